/*
 * Builds nine fixed C_RankType rows and shows them in the allrounder layout's RecyclerView through
 * TeamRankAdapter, in a vertical list. onCreateView only inflates the layout. The rows are made in
 * onViewCreated because they need rvteam from the inflated view and a context.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamRankAdapter;

import com.qualerel.livecricketscore.Model.C_RankType;
import com.qualerel.livecricketscore.R;

import java.util.ArrayList;

/**
 * Shows a fixed all-rounder ranking list. The page has no Test / ODI / T20 buttons.
 */
public class AllRounderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.allrounder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Non-null here, since the fragment is attached while its view is being created.
        Context con = getContext();
        RecyclerView rcteam = view.findViewById(R.id.rvteam);

        ArrayList<C_RankType> rankList = new ArrayList<>();
        // Every value is a string, so "1,021" keeps its comma and the leading and trailing spaces
        // in the names stay as written; nothing is parsed.
        rankList.add(new C_RankType("1", " Jadeja ", "14", "385", "1,021"));
        rankList.add(new C_RankType("2", " Holder ", "17", "357", "1,254"));
        rankList.add(new C_RankType("3", " Ashwin ", "21", "341", "1,188"));
        rankList.add(new C_RankType("4", " Shakib ", "9", "338", "702"));
        rankList.add(new C_RankType("5", " Stokes ", "22", "320", "1,436"));
        rankList.add(new C_RankType("6", " Starc ", "19", "277", "631"));
        rankList.add(new C_RankType("7", " Jamieson ", "8", "260", "402"));
        rankList.add(new C_RankType("8", " Cummins ", "18", "247", "588"));
        rankList.add(new C_RankType("9", " Mehidy ", "12", "226", "517"));

        // The order here does not matter: RecyclerView lays out nothing until it has a layout
        // manager, and both are set before the first layout pass.
        TeamRankAdapter customAdapter = new TeamRankAdapter(rankList, con);
        rcteam.setAdapter(customAdapter);
        // reverseLayout false keeps the list order, so the row added first is drawn at the top.
        rcteam.setLayoutManager(new LinearLayoutManager(con, LinearLayoutManager.VERTICAL, false));
    }
}
