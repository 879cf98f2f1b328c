/*
 * Drives the news screens end to end under Robolectric: the home screen's news button starts the
 * news list, whose two lists fill from http answers. A row opens the article's details, and the
 * details' read-more button asks the system to view the article's page. Each screen is built from
 * the intent the previous one started, so extras such as the article under "data" travel as they
 * would on a device. A second test binds both news adapters directly to a hand-made model, to
 * check the time text and what a row tap opens.
 */
package com.qualerel.livecricketscore.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualerel.livecricketscore.AppTestBase;
import com.qualerel.livecricketscore.Model.News.C_Article;
import com.qualerel.livecricketscore.Model.News.C_NewsModel;
import com.qualerel.livecricketscore.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import app.adapter.NewsAdapter;
import app.adapter.NewsCompactAdapter;

public class NewsTest extends AppTestBase {
    /**
     * Reads a TextView's text under the given root; it throws ClassCastException if the id names
     * another kind of view, and NullPointerException if the id is absent.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Only laid-out rows count, because getChildCount gives the attached children, not the
     * adapter's item count.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.news_title));
        }
        return titles;
    }

    @Test
    public void newsButtonListsTheArticlesAndOpensOneAndItsPage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ll_news).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CricketNewsActivity.class.getName(), intent.getComponent().getClassName());
        CricketNewsActivity news = Robolectric.buildActivity(CricketNewsActivity.class, intent).setup().get();
        // Both lists fill from separate http answers, so the test waits until each has at least
        // one row.
        waitFor(() -> news.headlinesList.getChildCount() > 0 && news.newsList.getChildCount() > 0);
        // The headline list shows two of the five articles in the main list: the first and the
        // fourth.
        assertEquals(Arrays.asList("India and Australia set up a T20 series decider", "Lakeside Test ends in a draw"),
                titles(news.headlinesList));
        assertEquals(Arrays.asList("India and Australia set up a T20 series decider",
                "England start the ODI Cup with a steady stand", "Australia's spinner returns from injury",
                "Lakeside Test ends in a draw", "Central Stadium gets new floodlights"), titles(news.newsList));
        // Index 1 is the second article in the main list, the England ODI Cup story.
        View row = news.newsList.getChildAt(1);
        assertEquals("Openers see off the new ball as England build in the cricket ODI Cup.", text(row, R.id.news_description));

        row.performClick();
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(C_NewsDetailsActivity.class.getName(), open.getComponent().getClassName());
        C_NewsDetailsActivity details = Robolectric.buildActivity(C_NewsDetailsActivity.class, open).setup().get();
        View screen = details.findViewById(android.R.id.content);
        // The details screen shows publishedAt as it arrived, so the expected time is taken from
        // the article that was passed.
        C_Article article = (C_Article) open.getSerializableExtra("data");
        assertEquals(Arrays.asList("England start the ODI Cup with a steady stand",
                "Openers see off the new ball as England build in the cricket ODI Cup.", article.getPublishedAt(),
                "England reached 143 for two after 24 overs against Pakistan at Harbour Ground."),
                Arrays.asList(text(screen, R.id.news_title), text(screen, R.id.news_description),
                        text(screen, R.id.news_time), text(screen, R.id.news_content)));

        // Read more starts an ACTION_VIEW intent whose data is the article's page address.
        details.findViewById(R.id.btn_read_more).performClick();
        Intent page = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://news.example/cricket/odi-cup-opener", page.getDataString());
    }

    @Test
    public void rowsShowTheTimeAndABadDateKeepsTheRowsOldTime() {
        // Six articles: the first has an ISO-8601 UTC time, and the five after it have a date text
        // that does not parse as one.
        StringBuilder json = new StringBuilder("{\"articles\":[{\"title\":\"A\",\"description\":\"a\",\"publishedAt\":\"2024-03-05T14:05:00Z\"}");
        for (int i = 0; i < 5; i++) {
            json.append(",{\"title\":\"B\",\"description\":\"b\",\"publishedAt\":\"5 March 2024\"}");
        }
        C_NewsModel model = new Gson().fromJson(json + "]}", C_NewsModel.class);
        // A device five and a half hours ahead of UTC shows the UTC time 14:05 as 7:35 PM.
        TimeZone zone = TimeZone.getDefault();
        // This changes the default zone for the whole JVM, so the old zone is put back at the end.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // The activity only lends a context, a parent for the rows and a place to record the
        // activities that are started.
        CricketNewsActivity news = Robolectric.buildActivity(CricketNewsActivity.class).setup().get();
        List<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapters = Arrays.asList(
                new NewsCompactAdapter(news, model), new NewsAdapter(news, model));
        // The compact adapter gives five items for the six articles, and the full adapter gives
        // all six.
        assertEquals(5, adapters.get(0).getItemCount());
        assertEquals(6, adapters.get(1).getItemCount());
        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : adapters) {
            // Each adapter makes one holder that is bound twice, so the second bind shows what
            // survives from the first.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(news.newsList, 0);
            adapter.onBindViewHolder(holder, 0);
            assertEquals("Mar 5, 7:35 PM", text(holder.itemView, R.id.latestTime));
            // Position 1 carries the bad date: the title changes to B, but the time text stays at
            // 7:35 PM from the previous bind.
            adapter.onBindViewHolder(holder, 1);
            assertEquals("B", text(holder.itemView, R.id.news_title));
            assertEquals("Mar 5, 7:35 PM", text(holder.itemView, R.id.latestTime));
            // The tap opens the article last bound to the holder, not the first one.
            holder.itemView.performClick();
            C_Article opened = (C_Article) shadowOf(news).getNextStartedActivity().getSerializableExtra("data");
            assertEquals("B", opened.getTitle());
        }
        TimeZone.setDefault(zone);
    }
}
