/*
 * Handles a click on the ODI button of a BatsmanRankFragment. It switches the three format buttons
 * to the ODI state and refills the fragment's rankings list with nine fixed rows. The list view is
 * found through the static BatsmanRankFragment.rootView. A fresh TeamRankAdapter and
 * LinearLayoutManager are attached on every click, so whatever the view showed before is replaced.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On an ODI tab click, marks ODI as selected and replaces the batsman list with a fixed ODI list.
 */
public class BatsmanOdiTabListener implements View.OnClickListener {

    /**
     * The fragment whose buttons and rankings list this listener rewrites; it is set once in the
     * constructor and read on every click.
     */
    public final BatsmanRankFragment fragment;

    public BatsmanOdiTabListener(BatsmanRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // All three images are set on each click, so exactly one button shows its selected image
        // however many clicks came before.
        this.fragment.testButton.setImageResource(R.drawable.test_unselect);
        this.fragment.t20Button.setImageResource(R.drawable.t20_unselect);
        this.fragment.odiButton.setImageResource(R.drawable.odi_select);
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankings.clear();
        // Found through the static rootView rather than the clicked view v, so the list updated is
        // the one inside whatever view rootView holds when the click happens.
        RecyclerView rcteam = BatsmanRankFragment.rootView.findViewById(R.id.rvteam);
        this.fragment.rankings.add(new C_RankType("1", " Babar ", "14", "873", "865"));
        this.fragment.rankings.add(new C_RankType("2", " Virat ", "25", "857", "1,313"));
        this.fragment.rankings.add(new C_RankType("3", " Rohit ", "19", "825", "1,009"));
        this.fragment.rankings.add(new C_RankType("4", " Ross ", "12", "801", "588"));
        this.fragment.rankings.add(new C_RankType("5", " Aaron ", "18", "791", "807"));
        this.fragment.rankings.add(new C_RankType("6", " Jonny ", "16", "775", "712"));
        this.fragment.rankings.add(new C_RankType("7", " Fakhar ", "14", "768", "651"));
        this.fragment.rankings.add(new C_RankType("8", " Quinton ", "13", "764", "629"));
        this.fragment.rankings.add(new C_RankType("9", " Shai ", "21", "758", "844"));

        // The adapter is built over the same rankings list object that was just refilled, and the
        // layout manager is replaced along with it.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankings, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
