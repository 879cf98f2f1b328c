/*
 * Handles a click on the Test button of a BowlerRankFragment. It restores the Test button state
 * and refills the static rankList with nine fixed rows. It then gives the rvteam list inside the
 * static currentView a new TeamRankAdapter and layout manager over that list.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On a Test tab click, marks Test as selected and shows the bowler list the page starts with.
 */
public class BowlerTestTabListener implements View.OnClickListener {

    /**
     * The fragment provides the buttons, rankList and context; it is fixed at construction.
     */
    public final BowlerRankFragment fragment;

    public BowlerTestTabListener(BowlerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Test is set to its selected image and the other two to unselected, in one pass on every
        // click.
        this.fragment.testButton.setImageResource(R.drawable.test_select);
        this.fragment.t20Button.setImageResource(R.drawable.t20_unselect);
        this.fragment.odiButton.setImageResource(R.drawable.odi_unselect);
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankList.clear();
        RecyclerView rcteam = BowlerRankFragment.currentView.findViewById(R.id.rvteam);
        // These nine rows match the ones onViewCreated puts in its local list, so clicking Test
        // after another tab brings back the first view's content, now held in rankList.
        this.fragment.rankList.add(new C_RankType("1", " Cummins", "18", "2,955", "164"));
        this.fragment.rankList.add(new C_RankType("2", " Ashwin", "24", "24", "2,828"));
        this.fragment.rankList.add(new C_RankType("3", " Southee", "17", "1,993", "117"));
        this.fragment.rankList.add(new C_RankType("4", " Hazlewood ", "20", "2,226", "111"));
        this.fragment.rankList.add(new C_RankType("5", " Wagner ", "21", "21", "1,947"));
        this.fragment.rankList.add(new C_RankType("6", " Rabada ", "20", "12", "1,025"));
        this.fragment.rankList.add(new C_RankType("7", " Broad ", "15", "1,101", "73"));
        this.fragment.rankList.add(new C_RankType("8", " Anderson ", "5", "306", "61"));
        this.fragment.rankList.add(new C_RankType("9", " Starc ", "5", "11", "519"));

        // Both adapter and layout manager are replaced, so the view shows exactly the rows just
        // added.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankList, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
