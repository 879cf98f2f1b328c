/*
 * Shows per-innings odds for one match. It is built from either an AllMatch or a C_Multimatch.
 * When online, onViewCreated posts the match id to getMatchOdds, and OddsResponseCallback splits
 * the result into the two innings lists, fills the recycler and wires the innings buttons.
 * populateAdapter is the shared step that puts a list on screen.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BallOddsAdapter;

import com.qualerel.livecricketscore.Model.JsonData.C_MatchOddsModel;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.ApiHit;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class MatchOddsFragment extends BaseApiFragment {

    public RecyclerView teamRecycler;
    public RelativeLayout firstInningButton;
    public RelativeLayout secondInningButton;
    public TextView teamNameText;
    public ArrayList<C_MatchOddsModel.Matchst> firstInningPlayers;
    public ArrayList<C_MatchOddsModel.Matchst> secondInningPlayers;
    public C_MatchResultModel.AllMatch matchResult;
    public C_Multimatch multiMatch;
    /**
     * 0 until the first successful response has been drawn; OddsResponseCallback then sets it to
     * -1 so later responses leave the current view alone.
     */
    public int selectedInning = 0;

    /**
     * Each constructor sets only one of matchResult and multiMatch; the other stays null.
     */
    public MatchOddsFragment(C_MatchResultModel.AllMatch m) {
        this.matchResult = m;
    }

    public MatchOddsFragment(C_Multimatch multiMatch) {
        this.multiMatch = multiMatch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // The item_not_data layout supplies the recycler, team name and innings buttons that are
        // looked up below.
        return inflater.inflate(R.layout.item_not_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        teamRecycler = view.findViewById(R.id.RvTeamA);
        teamNameText = view.findViewById(R.id.tvSquadsTeam1Name);
        firstInningButton = view.findViewById(R.id.btn1stInning);
        secondInningButton = view.findViewById(R.id.btn2stInning);
        try {
            if (getActivity() != null) {
                if (isOnline()) {
                    HashMap<String, String> hashMap = new HashMap<>();

                    // multiMatch takes precedence; the id is turned into a string by
                    // concatenation.
                    if (multiMatch != null)
                        hashMap.put("MatchId", multiMatch.getMatchid() + "");
                    else
                        hashMap.put("MatchId", matchResult.getMatchId() + "");

                    // A new client is built per view creation; the base URL ends with "/" as
                    // createApi requires.
                    ApiHit apiHit = createApi("http://scores.example/api/values/");
                    Call<C_MatchOddsModel> call = apiHit.getMatchOdds(hashMap);

                    // Runs asynchronously, and the callback writes its results back into this
                    // fragment's fields.
                    call.enqueue(new OddsResponseCallback(this));
                } else {
                    // The offline toast uses appContext, which was set in onCreate.
                    Toast.makeText(appContext, "No internet! Please try again", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Installs a new adapter and layout manager on every call, replacing whatever list was shown.
     */
    public static void populateAdapter(MatchOddsFragment fragment, ArrayList<C_MatchOddsModel.Matchst> players) {
        fragment.teamRecycler.setAdapter(new BallOddsAdapter(fragment.getContext(), players));
        fragment.teamRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
    }
}
