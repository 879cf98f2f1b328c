/*
 * Shows a row of filter tabs built from C_MatchFilterData entries, using each entry's team-1 name
 * as the tab label. Each entry's texthold flag decides whether its label is drawn in the selected
 * colour or the secondary colour. selectedIndex marks the chosen tab, and while userInteracted is
 * false that tab also gets the underline background. Clicks go to TabClickListener, which changes
 * selectedIndex and the flags directly, then notifies the two affected rows.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.C_MatchFilterData;
import com.qualerel.livecricketscore.R;

import app.helper.ui.common.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class MatchTabAdapter extends RecyclerView.Adapter {
    /**
     * The same objects are changed by TabClickListener, so their texthold flags hold the selection
     * state that binding reads.
     */
    public   List<C_MatchFilterData> tabs;
    public Context context;
    /**
     * Starts at 0, so the first tab is previewed as selected until a click changes it.
     */
    public int selectedIndex;
    public boolean userInteracted = false;

    public MatchTabAdapter(Context context,ArrayList<C_MatchFilterData> tabs) {
        this.tabs = tabs;
        this.context = context;
        selectedIndex = 0;
    }



    @Override
    public @NonNull TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelper.inflate(parent, R.layout.matchs_custom_tab, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
    {
        TabViewHolder holder = (TabViewHolder) viewHolder;
        holder.title.setText(tabs.get(position).getTeam1Name());

        /* ----------------- APPLY COLORS ------------------ */

        if (tabs.get(position).isTexthold())
        {
            UiHelper.setTextColor(context, R.color.color_white, holder.title);
            UiHelper.setTextColor(context, R.color.white, holder.title);
        }
        else
        {
            // Clears any underline left on this recycled holder by an earlier bind.
            UiHelper.setTextColor(context, R.color.color_text_secondary, holder.title);
            holder.title.setBackgroundResource(0);
        }

        /* ----------------- INITIAL SELECTED PREVIEW ------------------ */

        if (!userInteracted && selectedIndex == position)
        {
            tabs.get(position).setTexthold(true);
            tabs.get(selectedIndex).setTexthold(false);

            // Applied after the colour branch above, so the selected styling overrides it for this
            // row.
            UiHelper.setTextColor(context, R.color.white, holder.title);
            holder.title.setBackgroundResource(R.drawable.ic_title_line);
        }

        // A new listener per bind captures this position; on click it moves the selection and asks
        // MatchesActivity to show the list named by this tab's label.
        holder.title.setOnClickListener(new TabClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvtab1);
        }
    }
}
