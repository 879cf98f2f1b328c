/*
 * Handles a click on the T20 button of a TeamRankFragment. It switches the button images to the
 * T20 state, stores 2 in the static selectedIndex and refills rankings with ten fixed T20 team
 * rows. The rvteam list, found through the static rootView, then receives a new adapter and layout
 * manager over those rows.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On a T20 tab click, marks T20 as selected and replaces the team list with a fixed T20 list.
 */
public class TeamT20ClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; each click reads the fragment's buttons, rankings and context
     * through it.
     */
    public final TeamRankFragment fragment;

    public TeamT20ClickListener(TeamRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Setting every image on each click keeps exactly one button in its selected state.
        this.fragment.testButton.setImageResource(R.drawable.test_unselect);
        this.fragment.t20Button.setImageResource(R.drawable.t20_select);
        this.fragment.odiButton.setImageResource(R.drawable.odi_unselect);
        // T20 stores 2 in the shared selectedIndex, while the Test and ODI listeners store 0 and
        // 1, so the value matches the tab most recently clicked through these listeners.
        TeamRankFragment.selectedIndex = 2;
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankings.clear();
        // rootView is static and read when the click happens, so no view reference is kept in this
        // listener.
        RecyclerView rcteam = TeamRankFragment.rootView.findViewById(R.id.rvteam);
        // Values are passed as display text with thousands separators, for example "11,086", and
        // are not parsed.
        this.fragment.rankings.add(new C_RankType("1", "England", "39", "11,086", "284"));
        this.fragment.rankings.add(new C_RankType("2", "India", "46", "12,863", "280"));
        this.fragment.rankings.add(new C_RankType("3", "Pakistan", "45", "12,348", "274"));
        this.fragment.rankings.add(new C_RankType("4", "NewZealand", "37", "10,022", "271"));
        this.fragment.rankings.add(new C_RankType("5", "SouthAfrica", "34", "9,090", "267"));
        this.fragment.rankings.add(new C_RankType("6", "Australia", "36", "9,502", "264"));
        this.fragment.rankings.add(new C_RankType("7", "WestIndies", "41", "10,505", "256"));
        this.fragment.rankings.add(new C_RankType("8", "Afghanistan", "23", "5,649", "246"));
        this.fragment.rankings.add(new C_RankType("9", "SriLanka", "34", "8,075", "238"));
        this.fragment.rankings.add(new C_RankType("10", "Bangladesh", "36", "8,150", "226"));

        // Replacing the adapter and layout manager makes the view show only these ten rows.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankings, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
