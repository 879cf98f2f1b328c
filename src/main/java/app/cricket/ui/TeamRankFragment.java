/*
 * Builds the team ranking screen. The team_ranking layout holds a vertical RecyclerView with ten
 * hard-coded team rows fed through TeamRankAdapter, and the Test tab image starts as selected.
 * Each time the view is created, the code resets the static selectedIndex to 0, stores the view in
 * the static rootView, empties the shared rankings list, and attaches one click listener per tab,
 * each built with this fragment.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class TeamRankFragment extends Fragment {
    /**
     * Static and reset to 0 on every onViewCreated, at the same point the Test image is set as
     * selected.
     */
    public static int selectedIndex = 0;
    public ImageView testButton,t20Button,odiButton;
    public static View rootView;
    /**
     * Shared by every instance; emptied in onViewCreated before the tab listeners are set.
     */
    public static ArrayList<C_RankType> rankings= new ArrayList<>();
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        rootView = view;
        odiButton = rootView.findViewById(R.id.btnOdi);
        t20Button = rootView.findViewById(R.id.btnT20);
        testButton = rootView.findViewById(R.id.btnTest);

        Context con = getContext();

        ArrayList<C_RankType> rankList = new ArrayList<>();
        selectedIndex = 0;
        final RecyclerView rcteam = rootView.findViewById(R.id.rvteam);

        // Rows are added in rank order, "1" through "10"; every value is a display string and is
        // never parsed as a number.
        rankList.add(new C_RankType("1", "NewZealand", "21", "2,593", "123"));

        rankList.add(new C_RankType("2", "India", "24", "2,914", "121"));
        rankList.add(new C_RankType("3", "Australia", "17", "1,844", "108"));
        rankList.add(new C_RankType("4", "England", "35", "3,753", "107"));
        rankList.add(new C_RankType("5", "Pakistan", "24", "2,247", "94"));
        rankList.add(new C_RankType("6", "WestIndies", "24", "2,024", "84"));
        rankList.add(new C_RankType("7", "SouthAfrica", "16", "1,273", "80"));
        rankList.add(new C_RankType("8", "SriLanka", "27", "2,095", "78"));
        rankList.add(new C_RankType("9", "Bangladesh", "15", "694", "46"));
        rankList.add(new C_RankType("10", "Zimbabwe", "10", "346", "35"));


        TeamRankAdapter customAdapter = new TeamRankAdapter(rankList, con);

        rcteam.setAdapter(customAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(con, LinearLayoutManager.VERTICAL, false);
        rcteam.setLayoutManager(layoutManager);

        testButton.setImageResource(R.drawable.test_select);
        t20Button.setImageResource(R.drawable.t20_unselect);
        odiButton.setImageResource(R.drawable.odi_unselect);

        final ArrayList<C_RankType> rankingList = this.rankings;
        rankingList.clear();;
        odiButton.setOnClickListener(new TeamOdiClickListener(this));
        t20Button.setOnClickListener(new TeamT20ClickListener(this));
        testButton.setOnClickListener(new TeamTestClickListener(this));

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false, since the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.team_ranking, container, false);

        return rootView;
    }


}
