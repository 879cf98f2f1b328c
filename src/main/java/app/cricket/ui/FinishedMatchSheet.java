/*
 * Bottom sheet that shows a completed match: team names, title, result and team images, built in
 * onCreateView from whichever of two models it was constructed with. A C_Multimatch also supplies
 * overs and scores parsed from its embedded JSON string. It wires the animation and the next label
 * to listeners that open Load_AllFActivity. A C_MatchResultModel.AllMatch fills only names, title,
 * result and images, and sets no click handlers.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerel.livecricketscore.Model.JsonData.C_Jsondata;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonRuns;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FinishedMatchSheet extends BottomSheetDialogFragment {

    public TextView team1NameText, team1ScoreText, titleText, team1OversText, nextText;
    public TextView team2NameText, team2ScoreText, team2OversText, resultText;
    public ImageView team1Image, team2Image;
    public LottieAnimationView animationView;
    /**
     * Exactly one of multimatch and finishedMatch is non-null; each constructor sets the other to
     * null, and onCreateView branches on multimatch.
     */
    public C_Multimatch multimatch;
    public final C_MatchResultModel.AllMatch finishedMatch;
    public View rootView;

    public FinishedMatchSheet(C_MatchResultModel.AllMatch finishedMatch) {
        this.finishedMatch = finishedMatch;
        this.multimatch = null;
    }

    public FinishedMatchSheet(C_Multimatch multimatch) {
        this.multimatch = multimatch;
        this.finishedMatch = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; the custom theme styles the sheet's dialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to its container itself.
        rootView = inflater.inflate(R.layout.finishedmatch_b, container, false);
        team1NameText = rootView.findViewById(R.id.tvTeam1Name);
        team2NameText = rootView.findViewById(R.id.tvTeam2Name);
        team1ScoreText = rootView.findViewById(R.id.tvTeam1Score);
        team2ScoreText = rootView.findViewById(R.id.tvTeam2Score);
        nextText = rootView.findViewById(R.id.tv_next);
        team1OversText = rootView.findViewById(R.id.tvTeam1Over);
        team2OversText = rootView.findViewById(R.id.tvTeam2Over);
        titleText = rootView.findViewById(R.id.tvMatchTitle);
        team1Image = rootView.findViewById(R.id.ivTeam1Image);
        team2Image = rootView.findViewById(R.id.ivTeam2Image);
        resultText = rootView.findViewById(R.id.tvMatchResult);
        animationView = rootView.findViewById(R.id.lottie_animation_view_S);
        // The C_Multimatch path runs whenever one was passed in; otherwise finishedMatch is read,
        // and a null there throws on its first getter.
        if (multimatch != null) {
            C_Multimatch current = this.multimatch;
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            team1NameText.setText(current.getTeama());
            team2NameText.setText(current.getTeamb());
            titleText.setText(current.getTitle());
            resultText.setText(current.getResult());
            // getJsondata() must not be null, as length() is called on it. An empty string skips
            // this block and leaves overs and scores as the layout defines them.
            if (current.getJsondata().length() > 0) {
                // The JSON string is decoded into C_MainJsonData, whose inner C_Jsondata supplies
                // overs and wickets for both sides.
                C_MainJsonData cd = (C_MainJsonData) new Gson().fromJson(current.getJsondata(), C_MainJsonData.class);
                if (cd != null) {
                    C_Jsondata cj = cd.getJsondata();
                    C_MainJsonRuns cmr = new Gson().fromJson(current.getJsonruns(), C_MainJsonRuns.class);
                    if (cmr != null) {
                        cmr.getJsonruns();
                    }
                    // Team 1 maps to the A fields and team 2 to the B fields; the score labels
                    // take the wicket values as given.
                    team1OversText.setText(cj.getOversA());
                    team2OversText.setText(cj.getOversB());
                    team1ScoreText.setText(cj.getWicketA());
                    team2ScoreText.setText(cj.getWicketB());
                }
            }
            // Each image URL is the activity's teamURL() prefix plus the team image name. The
            // object returned by getActivity() must be a BaseActivity, or the cast throws
            // ClassCastException.
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + current.getTeamaimage()).centerCrop().into(team1Image);
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + current.getTeambimage()).centerCrop().into(team2Image);
            // The animation and the next label open the same activity with this match; the two
            // listener classes behave alike.
            animationView.setOnClickListener(new FinishedMatchOpenListener(this, current));
            nextText.setOnClickListener(new FinishedMatchNextListener(this, current));
        } else {
            // Result-model path: only text and images are filled, so the score and overs views
            // keep their layout content, and no click listeners are set here.
            C_MatchResultModel.AllMatch m = this.finishedMatch;
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            team1NameText.setText(m.getTeamA());
            team2NameText.setText(m.getTeamB());
            titleText.setText(m.getTitle());
            resultText.setText(m.getResult());
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + m.getTeamAImage()).centerCrop().into(team1Image);
            Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + m.getTeamBImage()).centerCrop().into(team2Image);
        }
        return rootView;
    }
}
