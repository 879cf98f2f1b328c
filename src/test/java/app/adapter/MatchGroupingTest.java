/*
 * Checks how SeriesAdapter and TeamwiseAdapter group matches: matches builds C_Multimatch objects
 * from id|teama|teamb|title strings through Gson, ids turns a group back into its match ids, and
 * each test compares the groups the adapter built at construction.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchGroupingTest extends AppTestBase {

    private static ArrayList<C_Multimatch> matches(String... idTeamaTeambTitle) {
        ArrayList<C_Multimatch> list = new ArrayList<>();
        for (String each : idTeamaTeambTitle) {
            // The bar is escaped because split takes a regex, where a bare | matches the empty
            // string and would split between every character.
            String[] f = each.split("\\|");
            // The id goes in unquoted so Gson fills the Integer; fields not named here stay null.
            list.add(new Gson().fromJson("{\"Matchid\":" + f[0] + ",\"Teama\":\"" + f[1] + "\",\"Teamb\":\""
                    + f[2] + "\",\"Title\":\"" + f[3] + "\"}", C_Multimatch.class));
        }
        return list;
    }

    private static List<Integer> ids(List<C_Multimatch> matches) {
        List<Integer> ids = new ArrayList<>();
        for (C_Multimatch match : matches) {
            ids.add(match.getMatchid());
        }
        return ids;
    }

    @Test
    public void seriesGroupsByTrimmedTitleInInputOrder() {
        // Titles "Cup " and " Cup" both trim to "Cup", so three matches make two groups, and Cup
        // keeps input order 1 then 3.
        SeriesAdapter adapter = new SeriesAdapter(RuntimeEnvironment.getApplication(),
                matches("1|A|B|Cup ", "2|C|D|Shield", "3|A|C| Cup"));
        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList(1, 3), ids(adapter.groupedMatches.get("Cup")));
        assertEquals(Arrays.asList(2), ids(adapter.groupedMatches.get("Shield")));
    }

    @Test
    public void teamwiseListsEachMatchUnderBothTeamsFirstSideFirst() {
        TeamwiseAdapter adapter = new TeamwiseAdapter(RuntimeEnvironment.getApplication(),
                matches("1|India|England|x", "2|Australia|India |x", "3|India|Australia|x"));
        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList(1, 3, 2), ids(adapter.teamMatches.get("India")));
        assertEquals(Arrays.asList(1), ids(adapter.teamMatches.get("England")));
        assertEquals(Arrays.asList(2, 3), ids(adapter.teamMatches.get("Australia")));
    }
}
