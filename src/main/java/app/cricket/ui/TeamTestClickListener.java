/*
 * Handles a click on the Test button of a TeamRankFragment. It restores the Test button state,
 * stores 0 in the static selectedIndex and refills rankings with ten fixed Test team rows. As in
 * the ODI and T20 listeners, the rvteam list is found through the static rootView and given a new
 * TeamRankAdapter and layout manager.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On a Test tab click, marks Test as selected and shows the team list the page starts with.
 */
public class TeamTestClickListener implements View.OnClickListener {

    /**
     * The fragment is held for its buttons, its rankings list and its context.
     */
    public final TeamRankFragment fragment;

    public TeamTestClickListener(TeamRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Test gets the selected image while T20 and ODI are reset to unselected, on every click.
        this.fragment.testButton.setImageResource(R.drawable.test_select);
        this.fragment.t20Button.setImageResource(R.drawable.t20_unselect);
        this.fragment.odiButton.setImageResource(R.drawable.odi_unselect);
        // 0 is the Test value of the shared static selectedIndex; the ODI and T20 listeners set it
        // to 1 and 2.
        TeamRankFragment.selectedIndex = 0;
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankings.clear();
        // The list view is looked up through the static rootView when the click happens.
        RecyclerView rcteam = TeamRankFragment.rootView.findViewById(R.id.rvteam);
        // Ten rows are added in rank order, one to ten, as display strings.
        this.fragment.rankings.add(new C_RankType("1", "NewZealand", "21", "2,593", "123"));
        this.fragment.rankings.add(new C_RankType("2", "India", "24", "2,914", "121"));
        this.fragment.rankings.add(new C_RankType("3", "Australia", "17", "1,844", "108"));
        this.fragment.rankings.add(new C_RankType("4", "England", "35", "3,753", "107"));
        this.fragment.rankings.add(new C_RankType("5", "Pakistan", "24", "2,247", "94"));
        this.fragment.rankings.add(new C_RankType("6", "WestIndies", "24", "2,024", "84"));
        this.fragment.rankings.add(new C_RankType("7", "SouthAfrica", "16", "1,273", "80"));
        this.fragment.rankings.add(new C_RankType("8", "SriLanka", "27", "2,095", "78"));
        this.fragment.rankings.add(new C_RankType("9", "Bangladesh", "15", "694", "46"));
        this.fragment.rankings.add(new C_RankType("10", "Zimbabwe", "10", "346", "35"));

        // The adapter is built over the list just refilled, so it shows these ten rows only.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankings, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
