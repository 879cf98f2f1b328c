/*
 * Shows one batting scorecard row per C_PlayerScoreDetails entry: name, runs, balls faced, fours,
 * sixes and strike rate, each set as text from the matching getter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.C_PlayerScoreDetails;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class BatsmanAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, and getItemCount and onBindViewHolder read it directly, so the rows
     * reflect its current contents.
     */
    public ArrayList<C_PlayerScoreDetails> items;

    public BatsmanAdapter(ArrayList<C_PlayerScoreDetails> array, Context context) {
        items = array;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batsman, parent, false);
        return new BatsmanHolder(v);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final BatsmanHolder batsmanHolder = (BatsmanHolder) holder;

        // Every field is overwritten on every bind, so a recycled row keeps nothing from the
        // batsman it showed before.
        batsmanHolder.name.setText(items.get(position).getPlayerName());
        batsmanHolder.runs.setText(items.get(position).getPlayerRun());
        batsmanHolder.balls.setText(items.get(position).getPlayerBalls());
        batsmanHolder.fours.setText(items.get(position).getPlayer4());
        batsmanHolder.sixes.setText(items.get(position).getPlayer6());
        batsmanHolder.strikeRate.setText(items.get(position).getPlayerSR());

    }
    @Override
    public int getItemCount() { return items.size(); }
    /**
     * Finds the six columns of item_batsman once per inflated row.
     */
    public class BatsmanHolder extends RecyclerView.ViewHolder {
        public TextView name,sixes,strikeRate,runs,balls,fours;

        public BatsmanHolder(View itemView) {
            super(itemView);
        name=itemView.findViewById(R.id.tvBatsmanName);
		runs=itemView.findViewById(R.id.tvBatsman_R);
		balls=itemView.findViewById(R.id.tvBatsman_B);
		fours=itemView.findViewById(R.id.tvBatsman_4s);
		sixes=itemView.findViewById(R.id.tvBatsman_6s);
		strikeRate=itemView.findViewById(R.id.tvBatsman_SR);

        }
    }
}
