/*
 * Builds the batsman ranking screen. The view holds a vertical RecyclerView with nine hard-coded
 * rows fed through TeamRankAdapter, and starts with the Test tab image selected. Once the view
 * exists, onViewCreated stores it in the static rootView, empties the shared static rankings list,
 * and attaches one click listener per tab button, each built with this fragment so it can reach
 * the public button fields and static state.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

public class BatsmanRankFragment extends Fragment {
public ImageView testButton,t20Button,odiButton;
/**
 * Static, so every instance shares it; it always points at the view from the most recent
 * onViewCreated call.
 */
public static View rootView;
/**
 * One list shared by every instance; onViewCreated empties it before the tab listeners are
 * attached.
 */
public static ArrayList<C_RankType> rankings= new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager; true would add the view to the
        // container a second time.
        return inflater.inflate(R.layout.batsman, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState2) {
        // Set first because the lookups that follow read from this static field rather than from
        // the parameter.
        rootView = view;
        odiButton = rootView.findViewById(R.id.btnOdi);
        t20Button = rootView.findViewById(R.id.btnT20);
        testButton = rootView.findViewById(R.id.btnTest);

        Context con = getContext();
        final RecyclerView rcteam = rootView.findViewById(R.id.rvteam);

        // Each row is built from display strings, rank first; values such as "2,955" are shown as
        // written and never parsed as numbers.
        final ArrayList<C_RankType> rankList = new ArrayList<>();
        rankList.add(new C_RankType("1", " Kane ", "18", "2,955", "164"));

        rankList.add(new C_RankType("2", " Steven ", "24", "2,828", "3"));
        rankList.add(new C_RankType("3", " Marnus ", "17", "1,993", "117"));
        rankList.add(new C_RankType("4", " Joe Root", "20", "2,226", "111"));
        rankList.add(new C_RankType("5", " Virat ", "35", "1947", "147"));
        rankList.add(new C_RankType("6", " Rishabh ", "12", "1025", "1,67"));
        rankList.add(new C_RankType("7", " Rohit ", "15", "1,101", "73"));
        rankList.add(new C_RankType("8", " Henry ", "5", "306", "61"));


        rankList.add(new C_RankType("9", " David ", "5", "11", "519"));


        TeamRankAdapter customAdapter = new TeamRankAdapter(rankList, con);

        rcteam.setAdapter(customAdapter);

        // Vertical and not reversed, so list index 0, the row with rank "1", sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(con, LinearLayoutManager.VERTICAL, false);
        rcteam.setLayoutManager(layoutManager);

        testButton.setImageResource(R.drawable.test_select);
        t20Button.setImageResource(R.drawable.t20_unselect);
        odiButton.setImageResource(R.drawable.odi_unselect);

        // Reads the static list through the instance, so clearing it here also empties it for any
        // other instance.
        final ArrayList<C_RankType> rankingList = this.rankings;
        rankingList.clear();
        odiButton.setOnClickListener(new BatsmanOdiTabListener(this));
        t20Button.setOnClickListener(new BatsmanT20TabListener(this));
        testButton.setOnClickListener(new BatsmanTestTabListener(this));
    }



}
