/*
 * Sets up the matches screen: three tab entries built in onCreate feed a horizontal
 * MatchTabAdapter, and showFragment puts the list for a tab name into fl_matches, starting with
 * "Date wise". The tab names are plain strings carried in each C_MatchFilterData's team1 name, and
 * showFragment compares against the same strings, so a name changed in one place must change in
 * the other.
 */
package com.qualerel.livecricketscore.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MatchTabAdapter;
import app.cricket.ui.DateWiseFragment;
import app.cricket.ui.MatchListFragment;
import app.cricket.ui.SeriesFragment;

import com.qualerel.livecricketscore.Model.C_MatchFilterData;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import java.util.ArrayList;

/**
 * Matches screen: a strip of filter tabs over the date-wise, series-wise and team-wise lists of
 * the live line. Date wise shows first.
 */
public class MatchesActivity extends BaseActivity {
    public MatchTabAdapter tabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ArrayList<C_MatchFilterData> tabs = new ArrayList<>();
        // Array order is the left-to-right order on the strip, since the horizontal layout manager
        // is not reversed; only the team1 name is set on each entry.
        for (String name : new String[]{"Date wise", "Series wise", "Team wise"}) {
            C_MatchFilterData tab = new C_MatchFilterData();
            tab.setTeam1Name(name);
            tabs.add(tab);
        }
        RecyclerView tabList = findViewById(R.id.rv_match_tabs);
        tabList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabAdapter = new MatchTabAdapter(this, tabs);
        tabList.setAdapter(tabAdapter);
        showFragment("Date wise");
    }

    /** Shows the list of the tab with this name in the container. */
    public void showFragment(String tabName) {
        // Any name other than the two checked below, including "Date wise" or a misspelt name,
        // gets DateWiseFragment; for example "Team wise" gives MatchListFragment. replace drops
        // whatever list was in fl_matches, so only one list shows at a time.
        Fragment fragment = new DateWiseFragment();
        if (tabName.equals("Series wise")) {
            fragment = new SeriesFragment();
        } else if (tabName.equals("Team wise")) {
            fragment = new MatchListFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_matches, fragment).commit();
    }
}
