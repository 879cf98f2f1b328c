/*
 * Handles a click on the Test button of a BatsmanRankFragment. It puts the three format buttons
 * back into the Test state and refills the rankings list with nine fixed Test rows. The steps run
 * in the same order as in the ODI and T20 listeners: images, clear, lookup of rvteam through the
 * static rootView, row adds, and finally a new adapter and layout manager.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On a Test tab click, marks Test as selected and shows the batsman list the page starts with.
 */
public class BatsmanTestTabListener implements View.OnClickListener {

    /**
     * The fragment is held for its three button fields, its rankings list and its context.
     */
    public final BatsmanRankFragment fragment;

    public BatsmanTestTabListener(BatsmanRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Test gets the selected image here, while T20 and ODI get their unselected ones.
        this.fragment.testButton.setImageResource(R.drawable.test_select);
        this.fragment.t20Button.setImageResource(R.drawable.t20_unselect);
        this.fragment.odiButton.setImageResource(R.drawable.odi_unselect);
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankings.clear();
        // The lookup does not touch rankings, so running it between the clear and the adds has no
        // effect on the rows; the adapter is only created after all nine are in.
        RecyclerView rcteam = BatsmanRankFragment.rootView.findViewById(R.id.rvteam);
        // Values go in as display text, commas included, and are not parsed or checked here.
        this.fragment.rankings.add(new C_RankType("1", " Kane ", "18", "2,955", "164"));
        this.fragment.rankings.add(new C_RankType("2", " Steven ", "24", "2,828", "3"));
        this.fragment.rankings.add(new C_RankType("3", " Marnus ", "17", "1,993", "117"));
        this.fragment.rankings.add(new C_RankType("4", " Joe Root", "20", "2,226", "111"));
        this.fragment.rankings.add(new C_RankType("5", " Virat ", "35", "1947", "147"));
        this.fragment.rankings.add(new C_RankType("6", " Rishabh ", "12", "1025", "1,67"));
        this.fragment.rankings.add(new C_RankType("7", " Rohit ", "15", "1,101", "73"));
        this.fragment.rankings.add(new C_RankType("8", " Henry ", "5", "306", "61"));
        this.fragment.rankings.add(new C_RankType("9", " David ", "5", "11", "519"));

        // The adapter receives the list just refilled, together with the fragment's context.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankings, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
