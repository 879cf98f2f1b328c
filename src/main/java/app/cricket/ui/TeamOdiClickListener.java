/*
 * Handles a click on the ODI button of a TeamRankFragment. It marks ODI as selected, records the
 * choice in the static TeamRankFragment.selectedIndex and refills the fragment's rankings list
 * with ten fixed team rows. The rvteam list is found through the static rootView and given a fresh
 * TeamRankAdapter and LinearLayoutManager over that list.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On an ODI tab click, marks ODI as selected and replaces the team list with a fixed ODI list.
 */
public class TeamOdiClickListener implements View.OnClickListener {

    /**
     * The fragment whose buttons, rankings list and context every click uses; it is fixed at
     * construction.
     */
    public final TeamRankFragment fragment;

    public TeamOdiClickListener(TeamRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // All three images are set, so ODI alone appears selected whatever tab was shown before.
        this.fragment.testButton.setImageResource(R.drawable.test_unselect);
        this.fragment.t20Button.setImageResource(R.drawable.t20_unselect);
        this.fragment.odiButton.setImageResource(R.drawable.odi_select);
        // selectedIndex is static on TeamRankFragment; the three team listeners store 0 for Test,
        // 1 for ODI and 2 for T20, so it names the tab clicked last.
        TeamRankFragment.selectedIndex = 1;
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankings.clear();
        // The list view is looked up through the static rootView at click time, not through the
        // clicked view v.
        RecyclerView rcteam = TeamRankFragment.rootView.findViewById(R.id.rvteam);
        // Ten rows are added, ranks one to ten, each as five display strings.
        this.fragment.rankings.add(new C_RankType("1", "NewZealand", "17", "2,054", "121"));
        this.fragment.rankings.add(new C_RankType("2", "England", "32", "3,793", "119"));
        this.fragment.rankings.add(new C_RankType("3", "Australia", "28", "3,244", "116"));
        this.fragment.rankings.add(new C_RankType("4", "India", "32", "3,624", "113"));
        this.fragment.rankings.add(new C_RankType("5", "SouthAfrica", "25", "2,459", "98"));
        this.fragment.rankings.add(new C_RankType("6", "Pakistan", "27", "2,524", "93"));
        this.fragment.rankings.add(new C_RankType("7", "Bangladesh", "30", "2,740", "91"));
        this.fragment.rankings.add(new C_RankType("8", "WestIndies", "41", "3,357", "82"));
        this.fragment.rankings.add(new C_RankType("9", "SriLanka", "35", "2,656", "76"));
        this.fragment.rankings.add(new C_RankType("10", "Afghanistan", "17", "1,054", "62"));

        // The new adapter wraps the refilled rankings list, replacing whatever adapter the view
        // held.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankings, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
