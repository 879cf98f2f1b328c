/*
 * Opens the matches screen from the home screen's bottom bar and checks its three grouping tabs on
 * the served match list. The date tab lists every match. The series and team tabs show groups that
 * open to their own inner list and collapse again. The tab helper taps a tab header, waits for the
 * target list to lay out rows, and checks that the selected header changed styling while an
 * unselected one did not. Rows are found by title among the rows already laid out.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashSet;

public class MatchesActivityTest extends AppTestBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of a grouped list whose title is the given one. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.title).equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static RecyclerView showTab(MatchesActivity screen, int tab, int listId) {
        RecyclerView tabs = screen.findViewById(R.id.rv_match_tabs);
        tabs.getChildAt(tab).findViewById(R.id.tvtab1).performClick();
        // The list view may not exist until the tab's content is shown, so the wait checks that it
        // exists before checking that it has rows.
        waitFor(() -> screen.findViewById(listId) != null
                && ((RecyclerView) screen.findViewById(listId)).getChildCount() > 0);
        TextView old = tabs.getChildAt(0).findViewById(R.id.tvtab1);
        TextView selected = tabs.getChildAt(tab).findViewById(R.id.tvtab1);
        // Tab 0 is never the one tapped here, so it always serves as the unselected reference. An
        // unselected header has no background, and the selected one has a background and the other
        // text colour.
        assertEquals(0xFF8A8A8A, old.getCurrentTextColor());
        assertNull(old.getBackground());
        assertEquals(0xFFFFFFFF, selected.getCurrentTextColor());
        assertNotNull(selected.getBackground());
        return screen.findViewById(listId);
    }

    @Test
    public void matchesButtonListsTheLiveLineByDateSeriesAndTeam() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_matches).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MatchesActivity.class.getName(), intent.getComponent().getClassName());
        MatchesActivity screen = Robolectric.buildActivity(MatchesActivity.class, intent).setup().get();

        RecyclerView tabs = screen.findViewById(R.id.rv_match_tabs);
        assertEquals(Arrays.asList("Date wise", "Series wise", "Team wise"), Arrays.asList(
                text(tabs.getChildAt(0), R.id.tvtab1), text(tabs.getChildAt(1), R.id.tvtab1), text(tabs.getChildAt(2), R.id.tvtab1)));
        RecyclerView byDate = screen.findViewById(R.id.rvdatewise);
        waitFor(() -> byDate.getChildCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        // All 7 served matches appear by date. The first row's team names and series title come
        // from the first served match.
        assertEquals(7, byDate.getAdapter().getItemCount());
        View first = byDate.getChildAt(0);
        assertEquals("India vs Australia, T20 Tri-Series", text(first, R.id.tvTeam1Name) + " vs "
                + text(first, R.id.tvTeam2Name) + ", " + text(first, R.id.tvMatchTitle));

        RecyclerView bySeries = showTab(screen, 1, R.id.rvserisewise);
        // There are 3 series groups. The tri-series group starts collapsed, opens to its 3 matches
        // when its header is tapped, and closes again on collapse.
        assertEquals(3, bySeries.getAdapter().getItemCount());
        View series = row(bySeries, "T20 Tri-Series");
        RecyclerView seriesMatches = series.findViewById(R.id.recyclerView_serieswise_item);
        assertEquals(View.GONE, seriesMatches.getVisibility());
        series.findViewById(R.id.ll_series).performClick();
        assertEquals(View.VISIBLE, seriesMatches.getVisibility());
        assertEquals(3, seriesMatches.getAdapter().getItemCount());
        series.findViewById(R.id.collapse).performClick();
        assertEquals(View.GONE, seriesMatches.getVisibility());

        RecyclerView byTeam = showTab(screen, 2, R.id.rvteamwise);
        // There are 6 team groups, and India's group opens to 3 matches in the same way as the
        // series groups.
        assertEquals(6, byTeam.getAdapter().getItemCount());
        View team = row(byTeam, "India");
        RecyclerView teamMatches = team.findViewById(R.id.recyclerView_teamwise_item);
        assertEquals(View.GONE, teamMatches.getVisibility());
        team.findViewById(R.id.ll_date).performClick();
        assertEquals(View.VISIBLE, teamMatches.getVisibility());
        assertEquals(3, teamMatches.getAdapter().getItemCount());
        team.findViewById(R.id.collapse).performClick();
        assertEquals(View.GONE, teamMatches.getVisibility());
    }
}
