/*
 * Binds match cards from C_Multimatch entries: team names, title, status, overs, scores, rates and
 * team images. Each bind decodes the entry's jsondata and jsonruns strings with Gson. A non-blank
 * result marks the match Finished; otherwise it is Upcoming unless the decoded bowler shows it is
 * live. Team images load through Glide from the BaseActivity's teamURL() prefix, so the context
 * must be a BaseActivity. A tap on the card goes to MatchClickListener2, which reaches the host
 * through the holder's adapter reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.rating.MatchAdapterListener;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qualerel.livecricketscore.Model.JsonData.C_Jsondata;
import com.qualerel.livecricketscore.Model.JsonData.C_Jsonruns;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonRuns;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import java.util.ArrayList;

public class MultiMatchAdapter2 extends RecyclerView.Adapter {
    public ArrayList<C_Multimatch> matches;
    public Context context;
    /**
     * Reached from MatchClickListener2 through MultiMatchHolder.adapter and cast there to
     * MainActivity, so it must be one when a card is tapped.
     */
    public MatchAdapterListener matchHost;

    public MultiMatchAdapter2(ArrayList<C_Multimatch> array, Context context, MatchAdapterListener matchHost) {
        this.matches = array;
        this.context = context;
        this.matchHost = matchHost;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_matchs_new, parent, false);
        return new MultiMatchHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MultiMatchHolder multiMatchHolder = (MultiMatchHolder) holder;
        // The entry and its position are both captured here for the click listener set at the end
        // of this bind.
        final C_Multimatch multimatch = matches.get(position);

        multiMatchHolder.team1Name.setText(multimatch.getTeama());
        multiMatchHolder.team2Name.setText(multimatch.getTeamb());
        multiMatchHolder.matchTitle.setText(multimatch.getTitle());

        // Decoded only for the live check below. It stays null when jsondata is empty, which keeps
        // the match out of the live state.
        C_MainJsonData mainJsonRes = null;
        if (multimatch.getJsondata().length() > 0) {
            mainJsonRes = new Gson().fromJson(multimatch.getJsondata(), C_MainJsonData.class);
        }
        // Trimmed first, so a whitespace-only result still counts as no result and falls to the
        // Upcoming branch. Both branches set every status view, which clears the state a recycled
        // card carried.
        if (multimatch.getResult().trim().length() > 0) {
            multiMatchHolder.statusLabel.setVisibility(View.VISIBLE);
            multiMatchHolder.statusIcon.setImageResource(R.drawable.ic_finished);
            multiMatchHolder.matchResult.setText(multimatch.getResult());
            multiMatchHolder.statusLabel.setText("Finished");
            multiMatchHolder.statusLabel.setTextColor(context.getResources().getColor(R.color.finish));
            multiMatchHolder.statusIcon.setVisibility(View.VISIBLE);
            multiMatchHolder.liveIcon.setVisibility(View.GONE);
        } else {

            multiMatchHolder.statusIcon.setImageResource(R.drawable.ic_upcoming);
            multiMatchHolder.statusLabel.setTextColor(context.getResources().getColor(R.color.upcoming));
            multiMatchHolder.statusIcon.setVisibility(View.VISIBLE);
            multiMatchHolder.liveIcon.setVisibility(View.GONE);
            multiMatchHolder.statusLabel.setVisibility(View.VISIBLE);
            multiMatchHolder.statusLabel.setText("Upcoming");
            // Cleared so that a recycled card which showed a finished match loses its result text.
            multiMatchHolder.matchResult.setText("");
            // check if match is live
            if (mainJsonRes != null && !mainJsonRes.getJsondata().getBowler().equalsIgnoreCase("0")) {
                // Live means jsondata decoded and its bowler is not "0", with case ignored. Bowler
                // "0" keeps the Upcoming label; any other value hides the label and status icon
                // and shows liveIcon instead.
                multiMatchHolder.statusLabel.setVisibility(View.GONE);
                multiMatchHolder.liveIcon.setVisibility(View.VISIBLE);
                multiMatchHolder.statusIcon.setVisibility(View.GONE);
            }
        }
        // Overs, scores and rates are filled only for matches with JSON. Rows without it show them
        // empty, so a recycled card keeps nothing of its last match.
        for (TextView figure : new TextView[]{multiMatchHolder.team1Over, multiMatchHolder.team2Over,
                multiMatchHolder.team1Score, multiMatchHolder.team2Score, multiMatchHolder.oddsGreen, multiMatchHolder.oddsRed}) {
            figure.setText("");
        }
        if (multimatch.getJsondata().length() > 0) {
            // Decoded again from the same string. When Gson yields no object the null check skips
            // the block, and the cleared figures stay blank.
            C_MainJsonData mainjsondat = new Gson().fromJson(multimatch.getJsondata(), C_MainJsonData.class);
            if (mainjsondat != null) {
                C_Jsondata jsondata = mainjsondat.getJsondata();
                // Rates come from the separate jsonruns string, which is decoded whenever jsondata
                // is non-empty. An empty jsonruns string leaves the rates blank.
                C_MainJsonRuns mainRuns = new Gson().fromJson(multimatch.getJsonruns(), C_MainJsonRuns.class);
                C_Jsonruns jsonruns = mainRuns != null ? mainRuns.getJsonruns() : new C_Jsonruns();
                // Overs come from oversA/oversB and the score lines from wicketA/wicketB, with
                // team 1 as side A and team 2 as side B.
                multiMatchHolder.team1Over.setText(jsondata.getOversA());
                multiMatchHolder.team2Over.setText(jsondata.getOversB());
                multiMatchHolder.team1Score.setText(jsondata.getWicketA());
                multiMatchHolder.team2Score.setText(jsondata.getWicketB());
                // Green takes rate A and red takes rate B.
                multiMatchHolder.oddsGreen.setText(jsonruns.getRateA());
                multiMatchHolder.oddsRed.setText(jsonruns.getRateB());
            }
        }
        // The image file name is appended to teamURL() from the hosting BaseActivity, and the
        // placeholder shows until the load finishes.
        Glide.with(context)
                .load(((BaseActivity) context).teamURL() + multimatch.getTeamaimage())
                .placeholder(R.drawable.ic_player_placeholder_dark)
                .centerCrop()
                .into(multiMatchHolder.team1Image);
        Glide.with(context)
                .load(((BaseActivity) context).teamURL() + multimatch.getTeambimage())
                .placeholder(R.drawable.ic_player_placeholder_dark)
                .centerCrop()
                .into(multiMatchHolder.team2Image);

        // A new listener replaces the old one on every bind, so a recycled card opens the match it
        // now shows, not the one it showed before.
        multiMatchHolder.matchLayout.setOnClickListener(new MatchClickListener2(multiMatchHolder, position, multimatch));
    }

    @Override
    public int getItemCount() {
        // One card per entry in matches, read live from the stored list.
        return matches.size();
    }

    /**
     * Looks up the card's views once per inflated row. statusLabel, statusIcon and liveIcon
     * together carry the Finished, Upcoming or live state.
     */
    public class MultiMatchHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, reached by the click listener
        final MultiMatchAdapter2 adapter = MultiMatchAdapter2.this;
        /**
         * Set at the end of the constructor to the same row view that is passed to super.
         */
        public View itemView;
        public TextView team1Over, team2Over, team1Score, team2Score,
                team1Name, team2Name, matchResult, matchTitle, oddsRed, oddsGreen,statusLabel;
        public ImageView team1Image, team2Image, statusIcon,liveIcon;
        public RelativeLayout matchLayout;

        public MultiMatchHolder(View itemView) {
            super(itemView);
            statusIcon=itemView.findViewById(R.id.img_icon);
            liveIcon=itemView.findViewById(R.id.img_livee);

            team1Over = itemView.findViewById(R.id.tvTeam1Over);
            team1Name = itemView.findViewById(R.id.tvTeam1Name);
            team1Score = itemView.findViewById(R.id.tvTeam1Score);
            team1Image = itemView.findViewById(R.id.ivTeam1Image);

            team2Over = itemView.findViewById(R.id.tvTeam2Over);
            team2Name = itemView.findViewById(R.id.tvTeam2Name);
            team2Score = itemView.findViewById(R.id.tvTeam2Score);
            team2Image = itemView.findViewById(R.id.ivTeam2Image);
            oddsRed = itemView.findViewById(R.id.tvOddsRed);
            oddsGreen = itemView.findViewById(R.id.tvOddsGreen);
            statusLabel = itemView.findViewById(R.id.statusIV);
            matchTitle = itemView.findViewById(R.id.tvMatchTitle);
            matchLayout = itemView.findViewById(R.id.cvMatch);
            matchResult = itemView.findViewById(R.id.tvMatchResult);
            this.itemView = itemView;

        }
    }
}
