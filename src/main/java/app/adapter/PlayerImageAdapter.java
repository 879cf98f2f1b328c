/*
 * Shows player cards from item_player, each with a name and a photo loaded through Glide. The
 * photo address is a fixed base path followed by the entry's image name, and a dark placeholder
 * shows until the image arrives.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ui.BaseApiFragment;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Model.C_PlayerDetails;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class PlayerImageAdapter extends RecyclerView.Adapter {
    public ArrayList<C_PlayerDetails> items;
    /**
     * Needed by Glide.with in onBindViewHolder; the layout inflater uses the parent's context
     * instead.
     */
    public Context context;

    public PlayerImageAdapter(ArrayList<C_PlayerDetails> array, Context contexts) {
        items = array;
        context = contexts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false);
        return new PlayerImageHolder(v);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final PlayerImageHolder playerimageholder = (PlayerImageHolder) holder;
        int Default_code = BaseApiFragment.DEFAULT_CODE;
        // Each bind starts a fresh Glide load into the same ImageView, so a recycled card is
        // redrawn for its new player. The image name is appended unchanged to the base path.
        Glide.with(context).load("http://api.example/ManagePlaying/PlayerImage/"+items.get(position).getPlayerImage())
                .centerCrop()
                .placeholder(R.drawable.ic_player_placeholder_dark)
                .into(playerimageholder.playerImage);

        playerimageholder.playerName.setText(items.get(position).getPlayerName());
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Holds the photo and name views of one item_player row.
     */
    public class PlayerImageHolder extends RecyclerView.ViewHolder {
        public TextView playerName;
        public ImageView playerImage;
        public PlayerImageHolder(View itemView) {
            super(itemView);
            playerImage = itemView.findViewById(R.id.ivPlayerImage);
            playerName = itemView.findViewById(R.id.tvPlayerName);


        }
    }
}
