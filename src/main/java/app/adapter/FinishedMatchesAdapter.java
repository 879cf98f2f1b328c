/*
 * Shows a list of completed matches in a RecyclerView, one card per C_MatchResultModel.AllMatch.
 * onCreateViewHolder inflates item_top_matchs_new, and the holder looks up its views once.
 * onBindViewHolder then fills those views from the match at that position: it blanks both score
 * fields, puts the match result in the run-rate field and marks the card with the finished icon
 * and text. Team logos are fetched with Glide from the hosting activity's teamURL() plus each
 * team's image path, so the context must be a BaseActivity. Clicking a card hands the holder,
 * position and match to a FinishedMatchClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.rating.MatchAdapterListener;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import app.helper.ui.common.UiHelper;

import java.util.ArrayList;

public class FinishedMatchesAdapter extends RecyclerView.Adapter {
    /**
     * The adapter keeps the caller's own list object, not a copy, so binding and getItemCount
     * follow later changes to it, but rows only refresh after the caller calls a notify method.
     */
    public ArrayList<C_MatchResultModel.AllMatch> matches;
    public Context context;
    /**
     * Not called anywhere in the adapter; click handling reaches it from outside.
     */
    public MatchAdapterListener listener;

    public FinishedMatchesAdapter(ArrayList<C_MatchResultModel.AllMatch> matches, Context context, MatchAdapterListener listener) {
        this.matches = matches;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public FinishedMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = UiHelper.inflate(parent, R.layout.item_top_matchs_new, parent, false);
        return new FinishedMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns a FinishedMatchViewHolder for every
        // view type.
        FinishedMatchViewHolder holder = (FinishedMatchViewHolder) viewHolder;
        C_MatchResultModel.AllMatch match = matches.get(position);
        holder.team1Name.setText(match.getTeamA());
        holder.team2Name.setText(match.getTeamB());
        holder.matchTitle.setText(match.getTitle());


        // Holders are reused across rows, so each bind resets these fields; a finished match shows
        // no scores here, and its result text takes the run-rate slot.
        holder.team1Score.setText("");
        holder.team2Score.setText("");
        holder.runRate.setText(match.getResult());

        // Visibility is set on every bind rather than assumed, since a recycled holder may carry
        // another row's state; the live icon stays hidden for a finished match.
        holder.statusText.setVisibility(View.VISIBLE);
        holder.statusIcon.setVisibility(View.VISIBLE);
        holder.liveIcon.setVisibility(View.GONE);

        holder.statusIcon.setImageResource(R.drawable.ic_finished);
        holder.statusText.setText("Finished");
        UiHelper.setTextColor(context, R.color.finish, holder.statusText);


        // The logo URL is the teamURL() prefix with the team's image path appended, e.g. prefix
        // "base/" and path "a.png" give "base/a.png"; a context that is not a BaseActivity throws
        // ClassCastException here, and the placeholder shows until the image arrives.
        Glide.with(context)
                .load(((BaseActivity) context).teamURL() + matches.get(position).getTeamAImage())
                .placeholder(R.drawable.ic_player_placeholder_dark)

                .centerCrop()
                .into(holder.team1Image);

        // Same load for team B into the second logo view.
        Glide.with(context)
                .load(((BaseActivity) context).teamURL() + matches.get(position).getTeamBImage())
                .placeholder(R.drawable.ic_player_placeholder_dark)

                .centerCrop()
                .into(holder.team2Image);

        // The position and match are captured when the row is bound, so a click reports the values
        // from this holder's latest bind.
        C_MatchResultModel.AllMatch match1 = matches.get(position);
        holder.card.setOnClickListener(new FinishedMatchClickListener(holder, position, match1));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Holds the views of one card, so id lookups happen once per created holder instead of on
     * every bind.
     */
    public class FinishedMatchViewHolder extends RecyclerView.ViewHolder {
        public TextView team1Name;
        public TextView team2Name;
        public TextView team1Score;
        public TextView team2Score;
        public TextView statusText;
        public TextView matchTitle;
        public ImageView team1Image;
        public ImageView team2Image;
        public TextView runRate;
        public RelativeLayout card;
        public ImageView statusIcon, liveIcon;
        public View itemView;

        public FinishedMatchViewHolder(@NonNull View itemView) {
            super(itemView);
            ImageView playerImage = itemView.findViewById(R.id.ivPlayerImage);
            team1Name = itemView.findViewById(R.id.tvTeam1Name);
            team2Name = itemView.findViewById(R.id.tvTeam2Name);
            team1Score = itemView.findViewById(R.id.tvTeam1Score);
            runRate = itemView.findViewById(R.id.tvRR);
            team2Score = itemView.findViewById(R.id.tvTeam2Score);
            TextView team1Over = itemView.findViewById(R.id.tvTeam1Over);
            TextView team2Over = itemView.findViewById(R.id.tvTeam2Over);
            statusText = itemView.findViewById(R.id.statusIV);
            matchTitle = itemView.findViewById(R.id.tvMatchTitle);
            team1Image = itemView.findViewById(R.id.ivTeam1Image);
            team2Image = itemView.findViewById(R.id.ivTeam2Image);
            card = itemView.findViewById(R.id.cvMatch);
            statusIcon = itemView.findViewById(R.id.img_icon);
            liveIcon = itemView.findViewById(R.id.img_livee);
            this.itemView = itemView;

        }

        // The adapter that created this holder
        public FinishedMatchesAdapter getAdapter() {
            // Needs the inner class's outer reference. FinishedMatchClickListener uses it to reach
            // the listener.
            return FinishedMatchesAdapter.this;
        }
    }
}
