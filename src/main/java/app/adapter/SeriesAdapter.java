/*
 * Groups matches by trimmed title and shows one expandable row per distinct title, each holding a
 * nested list of that title's matches in input order. The grouping is built once in the
 * constructor, so later changes to the passed list do not regroup. Row order follows the HashMap's
 * key iteration order. Clicks on the collapse icon or on the row itself toggle the same open state
 * in the holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SeriesAdapter extends RecyclerView.Adapter {
    public ArrayList<C_Multimatch> matches;
    public Context context;
    public HashMap<String, ArrayList<C_Multimatch>> groupedMatches = new HashMap<>();

    public SeriesAdapter(Context context, ArrayList<C_Multimatch> array) {
        this.context = context;
        matches = array;

        // Example: titles "Cup A", "Cup A " and "Cup B" give two groups, "Cup A" with two matches
        // and "Cup B" with one, because titles are trimmed before they are used as keys.
        for (int i = 0; i < matches.size(); i++) {
            C_Multimatch match = matches.get(i);
            String title = match.getTitle().trim();
            if (groupedMatches.get(title) == null) {
                groupedMatches.put(title, new ArrayList<C_Multimatch>());
            }
            // A fresh list holding the old members plus this match replaces the stored one, which
            // keeps input order within each group.
            ArrayList<C_Multimatch> matchList = new ArrayList<>();
            matchList.addAll(groupedMatches.get(title));
            matchList.add(match);
            groupedMatches.put(title, matchList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.serieswise_itemnew,parent, false);
        return new SeriesAdapter.SeriesHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final SeriesAdapter.SeriesHolder seriesHolder = (SeriesAdapter.SeriesHolder) holder;
        // Position indexes the key set in iteration order. That order stays fixed while the map is
        // unchanged, so each position maps to the same title on every bind.
        final String key = (String) groupedMatches.keySet().toArray()[position];
        final HashMap<String, ArrayList<C_Multimatch>> seriesMatches = groupedMatches;

        final SeriesAdapter adapter = this;

        seriesHolder.title.setText(key);
        // A new nested adapter and layout manager are set on every bind, over that title's
        // matches.
        seriesHolder.matchList.setAdapter(new MultiMatchAdapter(adapter.context, seriesMatches.get(key)));
        seriesHolder.matchList.setLayoutManager(new LinearLayoutManager(context));
        seriesHolder.collapseIcon.setOnClickListener(new SeriesCollapseListener(seriesHolder));

        seriesHolder.seriesLayout.setOnClickListener(new SeriesExpandListener(seriesHolder));
    }

    @Override
    public int getItemCount() {
        // Counts distinct titles, not matches.
        return groupedMatches.size();
    }

    public class SeriesHolder extends RecyclerView.ViewHolder {
        /**
         * Open state as a View visibility constant, starting at GONE. Both series listeners flip
         * it and apply it to matchList.
         */
        public int expanded = View.GONE;
        public TextView title;
        public ImageView collapseIcon;
        public RecyclerView matchList;
        public LinearLayout seriesLayout;

        public SeriesHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            collapseIcon = itemView.findViewById(R.id.collapse);
            matchList = itemView.findViewById(R.id.recyclerView_serieswise_item);
            seriesLayout = itemView.findViewById(R.id.ll_series);
        }
    }
}
