/*
 * Bottom sheet for a match that has not started: team names, title, images and a live countdown to
 * the match date. onCreateView builds it from either a C_Multimatch or a
 * C_UpcomingMatches.AllMatch. Both paths parse a day-month-year string into a Calendar and start a
 * one-second timer for the gap between that instant and now. MatchCountdownTimer serves the
 * C_Multimatch path, and UpcomingCountdownTimer, which shows the match time when it finishes,
 * serves the other. Only the C_Multimatch path wires click listeners that open Load_AllFActivity.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonRuns;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MatchDetailsSheet extends BottomSheetDialogFragment {

    /**
     * timerText is public because both countdown timer classes write to it on every tick and on
     * finish.
     */
    public TextView timerText, team1NameText, team2NameText, titleText, nextText;
    public ImageView team1Image, team2Image;
    public LottieAnimationView animationView;
    public C_Multimatch multimatch;
    /**
     * Exactly one of match and multimatch is non-null, depending on which constructor was used.
     */
    public C_UpcomingMatches.AllMatch match;
    public View rootView;

    public MatchDetailsSheet(C_UpcomingMatches.AllMatch match) {
        this.match = match;
        this.multimatch = null;
    }

    public MatchDetailsSheet(C_Multimatch multimatch) {
        this.multimatch = multimatch;
        this.match = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
        rootView = inflater.inflate(R.layout.upcomingmatch_b, container, false);
        team1NameText = rootView.findViewById(R.id.tvTeam1Name);
        team2NameText = rootView.findViewById(R.id.tvTeam2Name);
        TextView team1ScoreText = rootView.findViewById(R.id.tvTeam1Score);
        TextView team2ScoreText = rootView.findViewById(R.id.tvTeam2Score);
        TextView team1OversText = rootView.findViewById(R.id.tvTeam1Over);
        TextView team2OversText = rootView.findViewById(R.id.tvTeam2Over);
        nextText = rootView.findViewById(R.id.tv_next);
        titleText = rootView.findViewById(R.id.tvMatchTitle);
        team1Image = rootView.findViewById(R.id.ivTeam1Image);
        team2Image = rootView.findViewById(R.id.ivTeam2Image);
        timerText = rootView.findViewById(R.id.timer);
        animationView = rootView.findViewById(R.id.lottie_animation_view_S);
        if (this.multimatch != null) {
            C_Multimatch current = this.multimatch;
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            team1NameText.setText(current.getTeama());
            team2NameText.setText(current.getTeamb());
            titleText.setText(current.getTitle());
            // getJsondata() must not be null, because length() is called on it.
            if (current.getJsondata().length() > 0) {
                C_MainJsonData cd = (C_MainJsonData) new Gson().fromJson(current.getJsondata(), C_MainJsonData.class);
                if (cd != null) {
                    cd.getJsondata();
                    C_MainJsonRuns cmr = new Gson().fromJson(current.getJsonruns(), C_MainJsonRuns.class);
                    if (cmr != null) {
                        cmr.getJsonruns();
                    }
                }
            }
            // Each image URL is the activity's teamURL() prefix plus the team image name. The
            // object returned by getActivity() must be a BaseActivity, or the cast throws
            // ClassCastException.
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + current.getTeamaimage()).centerCrop().into(team1Image);
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + current.getTeambimage()).centerCrop().into(team2Image);
            // The animation opens through MatchClickListener and the next label through
            // OpenMatchClickListener, both carrying this match.
            animationView.setOnClickListener(new MatchClickListener(this, current));
            nextText.setOnClickListener(new OpenMatchClickListener(this, current));
            Calendar calendar = Calendar.getInstance();
            // The pattern has no time part, so a successful parse yields midnight of that day in
            // the default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                // Prefixing "" turns a null date into the text "null", which fails to parse with
                // ParseException instead of throwing NullPointerException.
                calendar.setTime(simpleDateFormat.parse("" + current.getMatchdate()));
                timerText.setText("" + calendar.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
                // The toast shows the raw date string that could not be parsed.
                Toast.makeText(getContext(), current.getMatchdate(), Toast.LENGTH_SHORT).show();
                // After a parse failure the calendar still holds the current time, so the duration
                // computed below is about zero or negative. CountDownTimer.start then calls
                // onFinish at once, and "00:00:00" replaces this message.
                timerText.setText(e.getMessage());
            }
            // The duration is computed once, as the parsed date minus the current time. The first
            // tick overwrites whatever text was set above.
            new MatchCountdownTimer(this, calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000).start();
        } else {
            // Upcoming-match path: the layout is filled the same way but without click listeners,
            // and the countdown target comes from getMatchtime() parsed with the same
            // day-month-year pattern.
            C_UpcomingMatches.AllMatch m = this.match;
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            team1NameText.setText(m.getTeamA());
            team2NameText.setText(m.getTeamB());
            titleText.setText(m.getTitle());
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + m.getTeamAImage()).centerCrop().into(team1Image);
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + m.getTeamBImage()).centerCrop().into(team2Image);
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                // Same rule as above: a null or non-matching match time leaves the calendar at
                // now, so UpcomingCountdownTimer finishes at once and shows the raw match time.
                calendar.setTime(simpleDateFormat.parse("" + m.getMatchtime()));
                timerText.setText("" + calendar.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), m.getMatchtime(), Toast.LENGTH_SHORT).show();
                timerText.setText(e.getMessage());
            }

            new UpcomingCountdownTimer(this, calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis(), 1000, m).start();
        }
        return rootView;
    }
}
