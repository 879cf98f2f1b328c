/*
 * Lists C_PlayerDetails entries as cap-table rows from item_player_cap, each showing serial
 * number, player name, team and runs as held by the entry. There is one row per entry, and each
 * bind overwrites all four fields, so recycled rows carry nothing over.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.C_PlayerDetails;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class PlayerCapAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and read on every bind and count, so its current contents decide what is
     * shown.
     */
    public ArrayList<C_PlayerDetails> items;

    public PlayerCapAdapter(ArrayList<C_PlayerDetails> array, Context contexts) {
        items = array;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_cap, parent, false);
        return new PlayerCapHolder(v);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final PlayerCapHolder playerCapHolder = (PlayerCapHolder) holder;

        // The serial number is taken from the entry itself, not from position, so rows show
        // whatever numbering the data carries.
        playerCapHolder.serialNo.setText(items.get(position).getPlayerSNo());
        playerCapHolder.playerName.setText(items.get(position).getPlayerName());
        playerCapHolder.team.setText(items.get(position).getPlayerTeam());
        playerCapHolder.runs.setText(items.get(position).getPlayerRun());
    }
    @Override
    public int getItemCount() { return items.size(); }
    /**
     * Finds the four text views of item_player_cap once per inflated row.
     */
    public class PlayerCapHolder extends RecyclerView.ViewHolder {
        public TextView serialNo;
        public TextView playerName,team,runs;
        public PlayerCapHolder(View itemView) {
            super(itemView);

            serialNo=itemView.findViewById(R.id.tvPlayerSno);
            playerName=itemView.findViewById(R.id.tvPlayerName);
            team=itemView.findViewById(R.id.tvPlayerTeam);
            runs=itemView.findViewById(R.id.tvPlayerRun);


        }
    }
}
