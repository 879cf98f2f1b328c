/*
 * Checks the player-rank screen that the home screen's rank button opens. It has four tab pages:
 * each of the first three lists one ranking per format and switches between Test, ODI and T20 with
 * three image buttons, and the tab bar's custom views mark the selected tab. The helpers read a
 * page's state as one string, "first name/row count" plus the selected format, so each step is a
 * single comparison. The looper is advanced by hand after every tap, because pages and lists
 * settle through posted work.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PlayerRankActivityTest extends AppTestBase {

    /**
     * Builds the rank activity from the very intent that home started, so whatever home put in it
     * reaches the screen.
     */
    private static PlayerRankActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_rank).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayerRankActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PlayerRankActivity.class, started).setup().get();
    }

    /** Selects the page's tab and returns the page's view. */
    private static View page(PlayerRankActivity rank, int position) {
        // The second of waiting lets the pager's page change and the fragment's view creation run.
        // The view comes straight from the adapter's fragment list, so position must be below its
        // size.
        rank.tabLayout.getTabAt(position).select();
        advance(1000);
        return ((PlayerRankActivity.TabPagerAdapter) rank.viewPager.getAdapter()).mFragmentList.get(position).getView();
    }

    /** The first row's name and the row count, e.g. "Kane/9". */
    private static String list(View page) {
        RecyclerView rows = page.findViewById(R.id.rvteam);
        // Lets the list lay out, so that its first child exists.
        advance(100);
        TextView first = rows.getChildAt(0).findViewById(R.id.tvTeamName);
        // The count comes from the adapter, not from the laid-out children.
        return first.getText().toString().trim() + "/" + rows.getAdapter().getItemCount();
    }

    /** The format whose button shows its selected image, when exactly one does. */
    private static String selected(View page) {
        // The result is empty when no button shows its selected image, and joined, as in
        // "TestODI", when more than one does; either case fails the comparisons.
        String selected = "";
        // Compares the resource each drawable was created from, which Robolectric's shadow
        // records.
        if (shadowOf(((ImageView) page.findViewById(R.id.btnTest)).getDrawable()).getCreatedFromResId() == R.drawable.test_select) selected += "Test";
        if (shadowOf(((ImageView) page.findViewById(R.id.btnOdi)).getDrawable()).getCreatedFromResId() == R.drawable.odi_select) selected += "ODI";
        if (shadowOf(((ImageView) page.findViewById(R.id.btnT20)).getDrawable()).getCreatedFromResId() == R.drawable.t20_select) selected += "T20";
        return selected;
    }

    private static String click(View page, int button) {
        page.findViewById(button).performClick();
        return list(page) + " " + selected(page);
    }

    @Test
    public void rankButtonOpensFourPagesWhoseButtonsSwitchTheFormat() {
        PlayerRankActivity rank = openFromHome();
        // Rows are pages 0 to 2. The columns are the state after load, after ODI and after T20,
        // and the load state is expected again after Test; for example, page 1 starts on Test with
        // Kane first of nine rows.
        String[][] expected = {
                {"NewZealand/10 Test", "NewZealand/10 ODI", "England/10 T20"},
                {"Kane/9 Test", "Babar/9 ODI", "Dawid/9 T20"},
                {"Cummins/9 Test", "Boult/9 ODI", "Dawid Malan/10 T20"},
        };
        for (int i = 0; i < 3; i++) {
            View page = page(rank, i);
            assertEquals(expected[i][0], list(page) + " " + selected(page));
            assertEquals(expected[i][1], click(page, R.id.btnOdi));
            assertEquals(expected[i][2], click(page, R.id.btnT20));
            assertEquals(expected[i][0], click(page, R.id.btnTest));
        }
        // Only the fourth page's list is checked.
        assertEquals("Jadeja/9", list(page(rank, 3)));
    }

    @Test
    public void selectingATabBoldsAndWhitensOnlyItsLabelAndShowsOnlyItsMark() {
        PlayerRankActivity rank = openFromHome();
        int[] labels = {R.id.tvtab1, R.id.tvtab2, R.id.tvtab3, R.id.tvtab4};
        int[] marks = {R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4};
        int white = ContextCompat.getColor(rank, R.color.color_white);
        int grey = ContextCompat.getColor(rank, R.color.color_text_secondary);
        // The order moves off tab 0 first and ends back on it, so every selection is a real
        // change.
        for (int selected : new int[] {2, 3, 0}) {
            rank.tabLayout.getTabAt(selected).select();
            assertEquals(selected, rank.viewPager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                TabLayout.Tab tab = rank.tabLayout.getTabAt(i);
                TextView label = tab.getCustomView().findViewById(labels[i]);
                assertEquals(i == selected ? white : grey, label.getCurrentTextColor());
                // A label with no typeface set counts as normal.
                assertEquals(i == selected ? Typeface.BOLD : Typeface.NORMAL, label.getTypeface() == null ? Typeface.NORMAL : label.getTypeface().getStyle());
                assertEquals(i == selected ? View.VISIBLE : View.GONE, tab.getCustomView().findViewById(marks[i]).getVisibility());
                // Every tab's custom view must stay shown, whether it is selected or not.
                assertEquals(true, tab.getCustomView().isShown());
            }
        }
    }
}
