/*
 * Shows one match's two team names and flag images and requests its player list from the server,
 * taking the match from either a C_Multimatch or a C_MatchResultModel.AllMatch given to a
 * constructor. onCreateView binds the views, fills names and flags, and calls loadPlayers, whose
 * reply goes to PlayersCallback. showScorecard turns a player list into score rows for two
 * RecyclerViews. It reads rootView, so it only works after onCreateView has run.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BatsmanAdapter;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Model.C_PlayerScoreDetails;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchDetailsFragment extends BaseApiFragment {

    public View rootView;

    public TextView team1Name;
    public TextView team2Name;
    public ImageView teamFlag1;
    public ImageView teamFlag2;
    public TextView totalScore;

    /**
     * Rebuilt as a new list on every showScorecard call, so earlier rows are dropped rather than
     * added to.
     */
    public ArrayList<C_PlayerScoreDetails> batsmenTeam1;

    public ArrayList<C_PlayerScoreDetails> bowlersTeam1;

    public int selectedIndex = 0;

    public RecyclerView batsmenList;
    public RecyclerView bowlersList;

    public ArrayList<C_AllPlayers.Playerslist> teamA1Players = new ArrayList<>();
    public ArrayList<C_AllPlayers.Playerslist> teamA2Players = new ArrayList<>();
    public RelativeLayout teamAButton;
    public RelativeLayout teamBButton;


    /**
     * Requests the player list for the current match. It returns at once when getActivity() is null
     * and only shows a toast when offline. PlayersCallback receives the reply with this fragment.
     */
    public void loadPlayers() {

        try {
            if (getActivity() == null) {
                return;
            }
            if (isOnline()) {
                // The request body carries a single "MatchId" entry, and the id is sent as text,
                // not as a number.
                final HashMap<String, String> body = new HashMap<>();
                // multiMatch wins when both are set. If both are null, match.getMatchId() throws
                // and the empty catch below ends the call with no message.
                if (multiMatch != null) {
                    // Concatenating with "" gives the id's string form, so an id of 42 is sent as
                    // "42".
                    body.put("MatchId", "" + multiMatch.getMatchid());
                } else {
                    body.put("MatchId", "" + match.getMatchId());
                }
                // enqueue runs the request in the background, so loadPlayers returns before any
                // players arrive and the screen is filled later by the callback.
                createApi("http://api.scoreboard.example/api/values/").getAllPlayers(body)
                        .enqueue(new PlayersCallback(this));
            } else {
                Toast.makeText(appContext, "No internet! Please try again", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each non-empty constructor sets exactly one of these two fields, and onCreateView picks its
     * branch by which one is non-null.
     */
    public C_MatchResultModel.AllMatch match;
    public C_Multimatch multiMatch;

    public MatchDetailsFragment() {
    }

    public MatchDetailsFragment(C_Multimatch multiMatch) {
        super();
        this.multiMatch = multiMatch;
    }

    /**
     * Despite the parameter name, the value is stored in match, not multiMatch.
     */
    public MatchDetailsFragment(C_MatchResultModel.AllMatch multiMatch) {
        super();
        this.match = multiMatch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.match_score_details, container, false);
        team1Name = rootView.findViewById(R.id.tvTeam1Name);
        team2Name = rootView.findViewById(R.id.tvTeam2Name);

        teamFlag1 = rootView.findViewById(R.id.ivTeamFlag1);
        teamFlag2 = rootView.findViewById(R.id.ivTeamFlag2);

        totalScore = rootView.findViewById(R.id.cvTotalScore1);

        teamAButton = rootView.findViewById(R.id.teamAButton);
        teamBButton = rootView.findViewById(R.id.teamBButton);

        // Both branches do the same steps and differ only in which model's getters supply the id,
        // names and image names.
        if (multiMatch != null) {

            multiMatch.getMatchid();
            // The players are requested before the names are set, but the reply is handled
            // asynchronously, so the view returned below is filled in first.
            loadPlayers();
            team1Name.setText(multiMatch.getTeama());
            team2Name.setText(multiMatch.getTeamb());
            // Each flag URL is the fixed TeamImages path with the model's image name appended.
            // Glide.with(getActivity()) ties the load to the activity's lifecycle, and centerCrop
            // scales the image to fill the ImageView.
            Glide.with(getActivity())
                    .load("http://scoreboard.example/ManagePlaying/TeamImages/" + multiMatch.getTeamaimage())
                    .centerCrop()
                    .into(teamFlag1);
            Glide.with(getActivity())
                    .load("http://scoreboard.example/ManagePlaying/TeamImages/" + multiMatch.getTeambimage())
                    .centerCrop()
                    .into(teamFlag2);
        } else {
            String matchId = match.getMatchId() + "";
            loadPlayers();
            team1Name.setText(match.getTeamA());
            team2Name.setText(match.getTeamB());
            Glide.with(getActivity())
                    .load("http://scoreboard.example/ManagePlaying/TeamImages/" + match.getTeamAImage())
                    .centerCrop()
                    .into(teamFlag1);
            Glide.with(getActivity())
                    .load("http://scoreboard.example/ManagePlaying/TeamImages/" + match.getTeamBImage())
                    .centerCrop()
                    .into(teamFlag2);
        }
        return rootView;
    }

    /**
     * Expects batting to be non-null; an empty list leaves both RecyclerViews empty. Views are
     * looked up again from rootView on each call.
     */
    public void showScorecard(ArrayList<C_AllPlayers.Playerslist> batting) {
        batsmenList = rootView.findViewById(R.id.rvBatsmanTeam1);
        bowlersList = rootView.findViewById(R.id.rvBowlerTeam1);

        // ------ batsman details --start
        batsmenTeam1 = new ArrayList<>();
        bowlersTeam1 = new ArrayList<>();
        for (int i = 0; i < batting.size(); i++) {
            C_AllPlayers.Playerslist bat = batting.get(i);
            // seqno, runs and balls become strings by concatenation. Four and six use toString(),
            // so a null value there throws a NullPointerException. The seventh argument is always
            // passed as "".
            batsmenTeam1.add(new C_PlayerScoreDetails(bat.getSeqno()+"", bat.getPlayerName(), bat.getRuns()+"",
                    "" + bat.getBalls(), bat.getFour().toString(), bat.getSix().toString(), ""));
        }

        // ------ batsman details --end

        batsmenList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter content changes won't alter its own size, which lets it
        // skip some layout passes.
        batsmenList.setHasFixedSize(true);
        batsmenList.setAdapter(new BatsmanAdapter(batsmenTeam1, getActivity()));

        // ------ Team 1 Bowl --start
        bowlersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bowlersList.setHasFixedSize(true);
        bowlersList.setAdapter(new BatsmanAdapter(bowlersTeam1, getActivity()));
        // ------ Team 1 Bowl --end
    }
}
