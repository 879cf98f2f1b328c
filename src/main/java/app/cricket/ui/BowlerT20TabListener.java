/*
 * Handles a click on the T20 button of a BowlerRankFragment. The button images switch to the T20
 * state and the shared static rankList is emptied and refilled with seventeen fixed rows. The
 * rvteam list inside currentView then gets a new TeamRankAdapter over that list. The Test and ODI
 * listeners of this page add nine rows ranked one to nine. This one adds two groups: ranks one to
 * nine, then twelve to nineteen.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On a T20 tab click, marks T20 as selected and replaces the fragment's list with a fixed T20
 * list.
 */
public class BowlerT20TabListener implements View.OnClickListener {

    /**
     * Used to reach the button fields, the static rankList and the context; the list view itself
     * comes from currentView.
     */
    public final BowlerRankFragment fragment;

    public BowlerT20TabListener(BowlerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // All three images are reset together, so only T20 shows as selected, whatever tab was
        // active before.
        this.fragment.testButton.setImageResource(R.drawable.test_unselect);
        this.fragment.t20Button.setImageResource(R.drawable.t20_select);
        this.fragment.odiButton.setImageResource(R.drawable.odi_unselect);
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankList.clear();
        // Looked up through the static currentView, the most recently created view, not through
        // the clicked view v.
        RecyclerView rcteam = BowlerRankFragment.currentView.findViewById(R.id.rvteam);
        // Every field is a display string, shown as given and never parsed.
        this.fragment.rankList.add(new C_RankType("1", " Dawid Malan", "18", "2,955", "164"));
        // Rows go into rankList in the same order as their rank strings, one to nine in this first
        // group.
        this.fragment.rankList.add(new C_RankType("2", " Aaron Finch", "17", "24", "2,828"));
        this.fragment.rankList.add(new C_RankType("3", " Babar Azam", "17", "1,993", "117"));
        this.fragment.rankList.add(new C_RankType("4", " Devon Conway", "20", "2,226", "111"));
        this.fragment.rankList.add(new C_RankType("5", " Virat Kohli", "18", "21", "1,947"));
        this.fragment.rankList.add(new C_RankType("6", " Rishabh Pant", "17", "12", "1,025"));
        this.fragment.rankList.add(new C_RankType("7", " Rohit Sharma", "15", "1,101", "73"));
        this.fragment.rankList.add(new C_RankType("8", " Henry Nicholls", "5", "306", "61"));


        this.fragment.rankList.add(new C_RankType("9", " David Warner", "5", "11", "519"));
        // Rank strings are shown as given and never renumbered.
        this.fragment.rankList.add(new C_RankType("12", " Ireland", "21", "897", "43"));
        // From twelve the rank strings rise by one per row up to nineteen, so the second group
        // adds eight rows and the list ends with seventeen.
        this.fragment.rankList.add(new C_RankType("13", " Zimbabwe", "15", "588", "39"));
        this.fragment.rankList.add(new C_RankType("14", " Scotland", "7", "258", "37"));
        this.fragment.rankList.add(new C_RankType("15", " Oman", "7", "240", "34"));
        this.fragment.rankList.add(new C_RankType("16", " Nepal", "5", "119", "24"));
        this.fragment.rankList.add(new C_RankType("17", " UAE", "9", "190", "21"));
        this.fragment.rankList.add(new C_RankType("18", " Namibia", "6", "97", "16"));
        this.fragment.rankList.add(new C_RankType("19", " UnitedStates", "8", "93", "12"));

        // A new adapter and layout manager are set on every click. The one-argument
        // LinearLayoutManager is vertical and not reversed.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankList, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
