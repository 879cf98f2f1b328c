/*
 * Handles a click on the T20 button of a BatsmanRankFragment. The T20 image becomes the selected
 * one and the Test and ODI images the unselected ones. The fragment's rankings list is then
 * emptied and refilled with nine fixed T20 rows. Those rows go to a new TeamRankAdapter on the
 * rvteam list, found inside the static BatsmanRankFragment.rootView.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

/**
 * On a T20 tab click, marks T20 as selected and replaces the batsman list with a fixed T20 list.
 */
public class BatsmanT20TabListener implements View.OnClickListener {

    /**
     * Kept final, so every click updates the same fragment instance that was passed to the
     * constructor.
     */
    public final BatsmanRankFragment fragment;

    public BatsmanT20TabListener(BatsmanRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Setting all three images, not only the clicked one, is what clears a selection left by
        // the Test or ODI listener.
        this.fragment.testButton.setImageResource(R.drawable.test_unselect);
        this.fragment.t20Button.setImageResource(R.drawable.t20_select);
        this.fragment.odiButton.setImageResource(R.drawable.odi_unselect);
        // Cleared first, so repeated clicks do not append a second copy of the rows.
        this.fragment.rankings.clear();
        // rootView is read again at click time; this listener caches no reference to the list
        // view.
        RecyclerView rcteam = BatsmanRankFragment.rootView.findViewById(R.id.rvteam);
        // The five arguments are passed as text exactly as written, including the spaces around
        // each name, and none are parsed here.
        this.fragment.rankings.add(new C_RankType("1", " Dawid ", "18", "841", "678"));
        this.fragment.rankings.add(new C_RankType("2", " Babar ", "20", "819", "734"));
        this.fragment.rankings.add(new C_RankType("3", " Aaron ", "17", "807", "512"));
        this.fragment.rankings.add(new C_RankType("4", " Devon ", "10", "760", "395"));
        this.fragment.rankings.add(new C_RankType("5", " Virat ", "16", "745", "598"));
        this.fragment.rankings.add(new C_RankType("6", " Rizwan ", "24", "727", "832"));
        this.fragment.rankings.add(new C_RankType("7", " KL Rahul", "14", "699", "498"));
        this.fragment.rankings.add(new C_RankType("8", " Evin ", "15", "676", "455"));
        this.fragment.rankings.add(new C_RankType("9", " Glenn ", "19", "659", "521"));

        // Attaching a new adapter here replaces any adapter set earlier by the fragment or by
        // another tab listener.
        rcteam.setAdapter(new TeamRankAdapter(this.fragment.rankings, this.fragment.getContext()));
        rcteam.setLayoutManager(new LinearLayoutManager(this.fragment.getContext()));
    }
}
