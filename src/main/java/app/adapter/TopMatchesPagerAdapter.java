/*
 * Pages through a list of matches with one swipeable card per match, showing both teams' names,
 * flags, overs and wickets, the match title and a live marker. instantiateItem inflates
 * item_top_matchs into the container, fills it from the match at that position, and returns the
 * page view itself as the page key. isViewFromObject and destroyItem rely on that key. Scores come
 * from the match's jsondata string, parsed with Gson into C_MainJsonData. Tapping a card reports
 * its position and match to the MatchAdapterListener given to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qualerel.livecricketscore.Model.JsonData.C_Jsondata;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonRuns;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import app.ads.rating.MatchAdapterListener;
import app.helper.ui.common.UiHelper;

import java.util.ArrayList;

public class TopMatchesPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<C_Multimatch> matches;
    public MatchAdapterListener listener;
    /**
     * Each instantiateItem call reassigns these view fields, so after the pager builds
     * neighbouring pages they point at the most recently created page.
     */
    public View rootView;
    public TextView statusText;
    public LottieAnimationView liveAnimation;
    public RelativeLayout cardView;

    public TextView team1Name;
    public TextView team2Name;
    public TextView team1Score;
    public TextView team2Score;
    public TextView team1Overs;
    public TextView team2Overs;
    public TextView matchTitle;
    public ImageView team1Image;
    public ImageView team2Image;

    public TopMatchesPagerAdapter(ArrayList<C_Multimatch> matches, Context context, MatchAdapterListener listener) {
        this.context = context;
        this.matches = matches;
        this.listener = listener;

    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so a view matches its key only
        // by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.item_top_matchs, container, false);

        // ViewPager expects instantiateItem to add the page to the container itself, and this
        // happens before the page is filled.
        container.addView(rootView);
        liveAnimation = (LottieAnimationView) rootView.findViewById(R.id.lottie_animation_view);
        cardView = (RelativeLayout) rootView.findViewById(R.id.cvMatch);
        team1Name = rootView.findViewById(R.id.tvTeam1Name);
        team2Name = rootView.findViewById(R.id.tvTeam2Name);
        team1Score = rootView.findViewById(R.id.tvTeam1Score);
        team2Score = rootView.findViewById(R.id.tvTeam2Score);
        team1Overs = rootView.findViewById(R.id.tvTeam1Over);
        team2Overs = rootView.findViewById(R.id.tvTeam2Over);
        matchTitle = rootView.findViewById(R.id.tvMatchTitle);
        this.team1Image = rootView.findViewById(R.id.ivTeam1Image);
        this.team2Image = rootView.findViewById(R.id.ivTeam2Image);
        this.statusText = rootView.findViewById(R.id.statusIV);

        this.cardView = rootView.findViewById(R.id.cvMatch);

        final C_Multimatch match = matches.get(position);

        team1Name.setText(match.getTeama());
        team2Name.setText(match.getTeamb());
        matchTitle.setText(match.getTitle());

        // An empty jsondata string skips parsing, so overs, scores and the live marker stay as the
        // layout defines them.
        if (match.getJsondata().length() > 0) {
            C_MainJsonData mainJsonData = new Gson().fromJson(match.getJsondata(), C_MainJsonData.class);
            // Gson returns null for input such as a JSON null, so this check comes before the
            // nested data is read.
            if (mainJsonData != null) {
                C_Jsondata data = mainJsonData.getJsondata();
                String jsonData = match.getJsonruns();

                C_MainJsonRuns runs = new Gson().fromJson(jsonData, C_MainJsonRuns.class);
                if (runs != null) {
                    runs.getJsonruns();
                }

                // The overs and wicket strings are shown exactly as parsed, with team A's values
                // in the team-1 fields and team B's in the team-2 fields.
                team1Overs.setText(data.getOversA());
                team2Overs.setText(data.getOversB());
                team1Score.setText(data.getWicketA());
                team2Score.setText(data.getWicketB());


                C_MainJsonData update = null;
                if (match.getJsondata().length() > 0) {
                    update = mainJsonData;

                }

                // No result yet and a bowler is set: the match is live
                if (match.getResult().trim().length() <= 0) {
                    // The bowler check ignores case, so any value other than "0" counts. Because
                    // every page is freshly inflated, a page that fails either test keeps the
                    // layout's status colour and animation visibility.
                    if (update != null && !update.getJsondata().getBowler().equalsIgnoreCase("0")) {

                        UiHelper.setTextColor(context, R.color.black, statusText);
                        liveAnimation.setVisibility(View.VISIBLE);
                    }


                }

            }
        }

        team1Name.setText(match.getTeama());
        team2Name.setText(match.getTeamb());

        // Each flag URL is the BaseActivity's teamURL() prefix plus the team's image name. The
        // cast throws if the context is not a BaseActivity.
        Glide.with(context).load(((BaseActivity) context).teamURL() + match.getTeamaimage()).placeholder(R.drawable.ic_flag_white).centerCrop().into(team1Image);
        Glide.with(context).load(((BaseActivity) context).teamURL() + match.getTeambimage()).placeholder(R.drawable.ic_flag_white).centerCrop().into(team2Image);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured for each page, so the listener always reports the match
                // that page was built for.
                listener.openMatchSheet(position, matches.get(position));
            }
        });


        return rootView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView((View) object);
    }
}
