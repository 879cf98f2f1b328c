/*
 * Builds the bowler ranking page. onCreateView inflates the bowler layout. onViewCreated records
 * the view in the static currentView, finds the three format buttons and the rvteam list, shows
 * nine fixed rows through a TeamRankAdapter, and attaches one tab listener per button. The
 * listeners read currentView, the button fields and the static rankList, so they depend on
 * onViewCreated having run first. The first rows live in a local list, and rankList stays empty
 * until a tab is clicked.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import androidx.fragment.app.Fragment;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

/**
 * Shows a fixed list of nine ranking rows. The Test button starts selected and the ODI and T20
 * buttons start unselected.
 */
public class BowlerRankFragment extends Fragment {

    /**
     * This field is static, so it keeps the most recently created view across instances until the
     * next onViewCreated call replaces it.
     */
    public static View currentView = null;

    /**
     * Assigned in onViewCreated and read by the tab listeners; like any unset reference field they
     * are null before that call.
     */
    public ImageView odiButton, t20Button, testButton;
    /**
     * Static and shared by every instance: the tab listeners clear and refill it, and
     * onViewCreated empties it.
     */
    public static ArrayList<C_RankType> rankList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getArguments() != null) {
            this.getArguments().getString("param1");
            this.getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the fragment framework adds the returned view to the container
        // itself.
        return layoutInflater.inflate(R.layout.bowler, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // This is stored before the lookups below because the list view is found through
        // currentView.
        currentView = view;
        odiButton = view.findViewById(R.id.btnOdi);
        t20Button = view.findViewById(R.id.btnT20);
        testButton = view.findViewById(R.id.btnTest);
        Context context = getContext();
        RecyclerView recyclerView = currentView.findViewById(R.id.rvteam);
        // A local list, not rankList, backs the first adapter, so clearing rankList further down
        // does not empty the rows shown at first.
        ArrayList<C_RankType> arr = new ArrayList<>();

        arr.add(new C_RankType("1", " Cummins", "18", "2,955", "164"));
        arr.add(new C_RankType("2", " Ashwin", "24", "24", "2,828"));
        arr.add(new C_RankType("3", " Southee", "17", "1,993", "117"));
        arr.add(new C_RankType("4", " Hazlewood ", "20", "2,226", "111"));
        arr.add(new C_RankType("5", " Wagner ", "21", "21", "1,947"));
        arr.add(new C_RankType("6", " Rabada ", "20", "12", "1,025"));
        arr.add(new C_RankType("7", " Broad ", "15", "1,101", "73"));
        arr.add(new C_RankType("8", " Anderson ", "5", "306", "61"));
        arr.add(new C_RankType("9", " Starc ", "5", "11", "519"));

        TeamRankAdapter sliderAdapter = new TeamRankAdapter(arr, context);
        recyclerView.setAdapter(sliderAdapter);
        // Vertical and not reversed, the same layout the tab listeners produce when they replace
        // the layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The initial button images must agree with the list shown on first display.
        testButton.setImageResource(R.drawable.test_select);
        t20Button.setImageResource(R.drawable.t20_unselect);
        odiButton.setImageResource(R.drawable.odi_unselect);

        // rankList is static and shared by all instances, so clearing it here also empties entries
        // left by any earlier instance.
        rankList.clear();

        // The listeners are attached last, once currentView and the three buttons are set and
        // rankList has been cleared, because each click reads them.
        odiButton.setOnClickListener(new BowlerOdiTabListener(this));
        t20Button.setOnClickListener(new BowlerT20TabListener(this));
        testButton.setOnClickListener(new BowlerTestTabListener(this));
    }


}
