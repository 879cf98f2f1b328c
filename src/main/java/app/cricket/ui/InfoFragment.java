/*
 * Shows a match's details screen: team names, series, match type, date, venue and team flags,
 * followed by both squads and two cap lists. The screen is built from one of two match models, and
 * onCreateView reads whichever one the constructor set. onCreateView binds the views and then
 * calls loadPlayers, which queues a squad request carrying the match id and hands the response to
 * a PlayersCallback holding this fragment. showPlayerLists turns the fetched players into
 * C_PlayerDetails lists and attaches adapters, so it must run after onCreateView has set rootView.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.Model.C_PlayerDetails;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_AllPlayers;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.PlayerCapAdapter;
import app.adapter.PlayerImageAdapter;

public class InfoFragment extends BaseApiFragment {
    /**
     * Set only by the AllMatch constructor. The code reads it whenever multiMatch is null.
     */
    public C_MatchResultModel.AllMatch matchInfo;
    /**
     * Set only by the C_Multimatch constructor. Wherever it is checked, it wins over matchInfo.
     */
    public C_Multimatch multiMatch;
    /**
     * Kept so showPlayerLists can find the list views after inflation. It is null until
     * onCreateView runs.
     */
    public View rootView;
    public CircularProgressIndicator progressIndicator;
    public TextView team1NameText, team2NameText, seriesText, dateTimeText, venueText, squadTeam1NameText, squadTeam2NameText;
    public ImageView flagTeam1, flagTeam2, squadFlagTeam2, squadFlagTeam1;
    public ArrayList<C_AllPlayers.Playerslist> squadPlayersA = new ArrayList<>();
    public ArrayList<C_AllPlayers.Playerslist> squadPlayersB = new ArrayList<>();
    public RecyclerView playerList1, playerList2, orangeCapList, purpleCapList;
    /**
     * Both lists are rebuilt on every showPlayerLists call. Each is handed to an image adapter and
     * a cap adapter, so each pair of lists shares one backing list.
     */
    public ArrayList<C_PlayerDetails> teamBPlayers, teamAPlayers;

    public InfoFragment(C_Multimatch item) {
        multiMatch = item;
    }

    public InfoFragment(C_MatchResultModel.AllMatch item) {
        matchInfo = item;
    }

    /**
     * Requests the squad list for this match. Returns without doing anything when getActivity() is
     * null.
     * When offline, or on any exception, it only hides the spinner, so progressIndicator must
     * already be bound.
     */
    public void loadPlayers() {
        try {
            if (getActivity() == null) {
                return;
            }

            // Checked first so that offline use hides the spinner and shows a toast instead of
            // queuing a request.
            boolean networkAvailable = isOnline();

            if (networkAvailable) {

                HashMap<String, String> map = new HashMap<>();

                // The id comes from multiMatch when it is set, otherwise from matchInfo. Appending
                // "" turns whatever the getter returns into a string for the query map; an id of
                // 42 becomes "42".
                if (multiMatch != null) {
                    map.put("MatchId", multiMatch.getMatchid() + "");
                } else {
                    map.put("MatchId", matchInfo.getMatchId() + "");
                }

                // The request runs asynchronously. Its result goes to PlayersCallback, which is
                // given this fragment.
                createApi("http://api.scoreservice.example/api/values/").getAllPlayers(map)
                        .enqueue(new PlayersCallback(this));

            } else {
                progressIndicator.setVisibility(View.GONE);
                Toast.makeText(appContext, "No internet! Please try again", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            // Any exception while building or queuing the request ends here, and its only visible
            // effect is the hidden spinner.
            progressIndicator.setVisibility(View.GONE);
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.match_info, container, false);

        // Bound before loadPlayers is called below, because the offline and exception paths of
        // loadPlayers touch the spinner.
        progressIndicator = rootView.findViewById(R.id.progress);

        team1NameText = rootView.findViewById(R.id.tvTeam1Name);
        team2NameText = rootView.findViewById(R.id.tvTeam2Name);
        seriesText = rootView.findViewById(R.id.tvSeries);
        TextView matchText = rootView.findViewById(R.id.tvMatch);
        dateTimeText = rootView.findViewById(R.id.tvDateTime);
        venueText = rootView.findViewById(R.id.tvVenue);

        squadTeam1NameText = rootView.findViewById(R.id.tvSquadsTeam1Name);
        squadTeam2NameText = rootView.findViewById(R.id.tvSquadsTeam2Name);

        flagTeam1 = rootView.findViewById(R.id.ivFlagTeam1);
        flagTeam2 = rootView.findViewById(R.id.ivFlagTeam2);
        squadFlagTeam1 = rootView.findViewById(R.id.ivFlagTeam1Squads);
        squadFlagTeam2 = rootView.findViewById(R.id.ivFlagTeam2Squads);

        // Both branches queue the squad request. The matchInfo branch also hides the spinner at
        // once, so for that model the spinner does not wait for the response.
        if (multiMatch != null) {
            multiMatch.getMatchid();
            loadPlayers();
        } else {
            String matchId = matchInfo.getMatchId() + "";
            loadPlayers();
            progressIndicator.setVisibility(View.GONE);
        }

        // The header and the squad section show the same two team names, read from whichever model
        // is set.
        if (multiMatch != null) {
            team1NameText.setText(multiMatch.getTeama());
            team2NameText.setText(multiMatch.getTeamb());

            squadTeam1NameText.setText(multiMatch.getTeama());
            squadTeam2NameText.setText(multiMatch.getTeamb());

            seriesText.setText(multiMatch.getTitle());
            matchText.setText(multiMatch.getMatchtype());
            dateTimeText.setText(multiMatch.getMatchdate());
            venueText.setText(multiMatch.getVenue());
            // Each team image name is appended to the fixed base path. Team A's image fills both
            // squadFlagTeam1 and flagTeam1, and team B's image fills both team-2 flags.
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + multiMatch.getTeamaimage()).centerCrop().into(squadFlagTeam1);
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + multiMatch.getTeambimage()).centerCrop().into(squadFlagTeam2);
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + multiMatch.getTeamaimage()).centerCrop().into(flagTeam1);
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + multiMatch.getTeambimage()).centerCrop().into(flagTeam2);

        } else {
            // Same layout as the branch above, but read from matchInfo, whose getters have
            // different names and whose date comes from getMatchtime.
            team1NameText.setText(matchInfo.getTeamA());
            team2NameText.setText(matchInfo.getTeamB());

            squadTeam1NameText.setText(matchInfo.getTeamA());
            squadTeam2NameText.setText(matchInfo.getTeamB());

            seriesText.setText(matchInfo.getTitle());
            matchText.setText(matchInfo.getMatchtype());
            dateTimeText.setText(matchInfo.getMatchtime());
            venueText.setText(matchInfo.getVenue());
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + matchInfo.getTeamAImage()).centerCrop().into(squadFlagTeam1);
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + matchInfo.getTeamBImage()).centerCrop().into(squadFlagTeam2);
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + matchInfo.getTeamAImage()).centerCrop().into(flagTeam1);
            Glide.with(getActivity()).load("http://media.scoreservice.example/ManagePlaying/TeamImages/" + matchInfo.getTeamBImage()).centerCrop().into(flagTeam2);
        }

        return rootView;
    }

    /**
     * Fills the two squad grids and the two cap lists from the fetched players. It needs rootView
     * from onCreateView, and teamA and teamB must be non-null. Empty lists give empty views.
     */
    public void showPlayerLists(ArrayList<C_AllPlayers.Playerslist> teamA, ArrayList<C_AllPlayers.Playerslist> teamB) {
        // Hides the spinner first, so a response with empty squads still clears the loading state.
        progressIndicator.setVisibility(View.GONE);

        // The list views are looked up through rootView on each call, so a call made before
        // onCreateView fails on a null rootView.
        playerList1 = rootView.findViewById(R.id.rvPlayer1);
        playerList2 = rootView.findViewById(R.id.rvPlayer2);

        orangeCapList = rootView.findViewById(R.id.rvOrangeCap);
        purpleCapList = rootView.findViewById(R.id.rvPurpleCap);

        // Instantiate Your Array List
        teamBPlayers = new ArrayList<C_PlayerDetails>();
        teamAPlayers = new ArrayList<C_PlayerDetails>();


        // Each player is copied into a C_PlayerDetails, with seqno and runs turned into strings;
        // runs of 45 become "45".
        for (int i = 0; i < teamA.size(); i++) {
            C_AllPlayers.Playerslist m = teamA.get(i);
            teamAPlayers.add(new C_PlayerDetails(m.getSeqno() + "", m.getPlayerName(),
                    m.getPlayerImage(), m.getTeamName(), m.getRuns() + "", m.getOutby()));
        }

        for (int i = 0; i < teamB.size(); i++) {
            C_AllPlayers.Playerslist m = teamB.get(i);
            teamBPlayers.add(new C_PlayerDetails(m.getSeqno() + "", m.getPlayerName(),
                    m.getPlayerImage(), m.getTeamName(), m.getRuns() + "", m.getOutby()));
        }


        // The first grid and the orange cap list show teamB's players, while the second grid and
        // the purple cap list show teamA's. Squads are laid out four per row, so 11 players fill
        // three rows of 4, 4 and 3.
        playerList1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        playerList1.setHasFixedSize(true);
        playerList1.setAdapter(new PlayerImageAdapter(teamBPlayers, getActivity()));

        playerList2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        playerList2.setHasFixedSize(true);
        playerList2.setAdapter(new PlayerImageAdapter(teamAPlayers, getActivity()));

        // The cap lists use single-column linear layouts over the same lists as the grids.
        orangeCapList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orangeCapList.setHasFixedSize(true);
        orangeCapList.setAdapter(new PlayerCapAdapter(teamBPlayers, getActivity()));

        purpleCapList.setLayoutManager(new LinearLayoutManager(getActivity()));
        purpleCapList.setHasFixedSize(true);
        purpleCapList.setAdapter(new PlayerCapAdapter(teamAPlayers, getActivity()));
    }
}
