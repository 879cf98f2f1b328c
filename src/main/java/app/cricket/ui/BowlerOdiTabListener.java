/*
 * Handles a click on the ODI button of a BowlerRankFragment. It marks ODI as the selected button
 * and refills the fragment's static rankList with nine fixed rows. It then sets a new
 * TeamRankAdapter over that list on the rvteam view found inside the static currentView.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On an ODI tab click, marks ODI as selected and replaces the bowler list with a fixed ODI list.
 */
public class BowlerOdiTabListener implements View.OnClickListener {

    /**
     * The fragment supplies the three button fields, rankList and the context used for the adapter
     * and layout manager.
     */
    public final BowlerRankFragment fragment;

    public BowlerOdiTabListener(BowlerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every click sets all three images, so the Test or T20 selection left by another listener
        // is cleared.
        this.fragment.testButton.setImageResource(R.drawable.test_unselect);
        this.fragment.t20Button.setImageResource(R.drawable.t20_unselect);
        this.fragment.odiButton.setImageResource(R.drawable.odi_select);
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankList.clear();
        // currentView is static and assigned in BowlerRankFragment.onViewCreated before this
        // listener is attached, so it is already set when a click arrives.
        RecyclerView rcteam = BowlerRankFragment.currentView.findViewById(R.id.rvteam);
        // rankList is static on BowlerRankFragment, so these rows are seen through every instance,
        // not only through this listener's fragment.
        this.fragment.rankList.add(new C_RankType("1", " Boult", "15", "737", "31"));
        this.fragment.rankList.add(new C_RankType("2", " Hazlewood", "13", "709", "22"));
        this.fragment.rankList.add(new C_RankType("3", " Mujeeb", "16", "708", "27"));
        this.fragment.rankList.add(new C_RankType("4", " Bumrah", "17", "690", "25"));
        this.fragment.rankList.add(new C_RankType("5", " Mehidy", "18", "687", "24"));
        this.fragment.rankList.add(new C_RankType("6", " Rabada", "12", "666", "19"));
        this.fragment.rankList.add(new C_RankType("7", " Cummins", "14", "663", "23"));
        this.fragment.rankList.add(new C_RankType("8", " Woakes", "16", "660", "21"));
        this.fragment.rankList.add(new C_RankType("9", " Rashid", "15", "651", "28"));

        // The new adapter is given rankList itself, so a later clear by another listener empties
        // the same object this adapter holds.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankList, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
