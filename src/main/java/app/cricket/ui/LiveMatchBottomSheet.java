/*
 * Shows one match in a bottom sheet, reading every value from the C_Multimatch given to the
 * constructor. onCreateView inflates the layout and binds its views to public fields. It sets the
 * names and title, then parses the match's JSON text with Gson to fill overs, scores, run rate and
 * a six-slot recent-ball strip whose cards are coloured by outcome. The speaker card flips a muted
 * flag and swaps its icon, and two taps hand the match to click-listener helpers and then close
 * the sheet. The host activity must be a BaseActivity, because the team image URL comes from its
 * teamURL().
 */
package app.cricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.qualerel.livecricketscore.Model.JsonData.C_Jsondata;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonRuns;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.qualerel.livecricketscore.moreapp.BaseActivity;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;

import soup.neumorphism.NeumorphCardView;

/**
 * Bottom sheet for a single match. It shows both team names, the title, overs and scores, a strip
 * of up to six recent balls, and a speaker toggle. It also offers two taps that open Load_AllFActivity.
 * Everything shown is read from the match passed to the constructor.
 */
public class LiveMatchBottomSheet extends BottomSheetDialogFragment {

    /**
     * Root of the inflated livematch_b layout; every view field below is looked up from it in
     * onCreateView, so they are all null until that method has run.
     */
    public View rootView;

    public TextView team1NameText;

    public TextView team2NameText;

    public ImageView speakerImage;
    /**
     * Shows a single ball token, the last one the strip processes, not the whole sequence.
     */
    public TextView ballUpdateText;
    public TextView team1ScoreText;
    public TextView team2ScoreText;
    public TextView team1OverText;
    public TextView team2OverText;
    public TextView matchTitleText;
    public ImageView team1Image;
    /**
     * over1Text to over6Text pair with over1Card to over6Card by number: slot n shows the nth
     * token of the recent-balls string, and its card is coloured from that same token.
     */
    public TextView over1Text;
    public NeumorphCardView over1Card;
    public TextView over2Text;
    public NeumorphCardView over2Card;
    public TextView over3Text;
    public NeumorphCardView over3Card;
    public TextView over4Text;
    public NeumorphCardView over4Card;
    public TextView over5Text;
    public NeumorphCardView over5Card;
    public TextView over6Text;
    public NeumorphCardView over6Card;
    public NeumorphCardView speakerCard;
    public TextView oversText;
    public TextView nextText;

    public LottieAnimationView animationView;

    /**
     * Gate for the speaker toggle; the click handler ignores taps while it is false. It starts
     * true and nothing in this class sets it false.
     */
    public boolean isSpeakerEnabled = true;

    /**
     * Muted state drawn by the speaker icon; it starts true, so the first tap sets it false and
     * shows ic_speaker_enabled. Within this class the flag only drives the icon.
     */
    public boolean isSpeakerMuted = true;
    /**
     * Source of every value the sheet shows; set once by the constructor and read in onCreateView
     * and in both tap handlers.
     */
    public C_Multimatch match;
    public TextView runRateText;

    /**
     * Only stores the match; no view work can happen here, since the views exist only after
     * onCreateView inflates the layout.
     */
    public LiveMatchBottomSheet(C_Multimatch _match) {
        match = _match;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style 0 is DialogFragment.STYLE_NORMAL, so only the custom theme changes the sheet's
        // look.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        setStyle(0, R.style.CustomBottomSheetDialogTheme);

        // attachToRoot is false because the dialog fragment adds the returned view itself; passing
        // viewGroup still lets the layout's root parameters resolve.
        rootView = inflater.inflate(R.layout.livematch_b, viewGroup, false);

        team1NameText = rootView.findViewById(R.id.tvTeam1Name);
        team2NameText = rootView.findViewById(R.id.tvTeam2Name);
        speakerImage = rootView.findViewById(R.id.Speakerimg);
        ballUpdateText = rootView.findViewById(R.id.ballUpdate);
        team1ScoreText = rootView.findViewById(R.id.tvTeam1Score);
        team2ScoreText = rootView.findViewById(R.id.tvTeam2Score);
        team1OverText = rootView.findViewById(R.id.tvTeam1Over);
        team2OverText = rootView.findViewById(R.id.tvTeam2Over);
        matchTitleText = rootView.findViewById(R.id.tvMatchTitle);
        nextText=rootView.findViewById(R.id.tv_next);
        over1Text = rootView.findViewById(R.id.over_1);
        over2Text = rootView.findViewById(R.id.over_2);
        over3Text = rootView.findViewById(R.id.over_3);
        over4Text = rootView.findViewById(R.id.over_4);
        over5Text = rootView.findViewById(R.id.over_5);
        over6Text = rootView.findViewById(R.id.over_6);
        over1Card = rootView.findViewById(R.id.over_1c);
        over2Card = rootView.findViewById(R.id.over_2c);
        over3Card = rootView.findViewById(R.id.over_3c);
        over4Card = rootView.findViewById(R.id.over_4c);
        over5Card = rootView.findViewById(R.id.over_5c);
        speakerCard = rootView.findViewById(R.id.Speaker);
        over6Card = rootView.findViewById(R.id.over_6c);
        oversText = rootView.findViewById(R.id.overstv);
        animationView= rootView.findViewById(R.id.lottie_animation_view_S);
        team1Image = rootView.findViewById(R.id.ivTeam1Image);
        runRateText=rootView.findViewById(R.id.tvRR);

        // Names and title are set before any JSON parsing, so they appear even when the score data
        // is empty.
        team1NameText.setText(match.getTeama());
        team2NameText.setText(match.getTeamb());
        matchTitleText.setText(match.getTitle());


        // An empty jsondata string skips the score fields, the ball strip and the speaker
        // listener, so those views keep what the layout defines and the speaker card does nothing
        // on tap.
        if (match.getJsondata().length() > 0) {
            // Gson builds the nested C_MainJsonData from the text; a null result skips the same
            // block as an empty string.
            C_MainJsonData jsondata = new Gson().fromJson(match.getJsondata(), C_MainJsonData.class);

            if (jsondata != null) {
                C_Jsondata d = jsondata.getJsondata();
                C_MainJsonRuns runs = new Gson().fromJson(match.getJsonruns(), C_MainJsonRuns.class);
                if (runs != null) {
                    runs.getJsonruns();
                }

                // Team A's overs and wicket text go to the team-1 views and team B's to the team-2
                // views; oversText gets the score field, and the run rate shows team A's rate
                // only.
                team1OverText.setText(d.getOversA());
                team2OverText.setText(d.getOversB());
                team1ScoreText.setText(d.getWicketA());
                team2ScoreText.setText(d.getWicketB());
                oversText.setText(d.getScore());
                runRateText.setText(d.getRateA());

                // Each tap flips isSpeakerMuted and picks the icon from the new value; a tap while
                // isSpeakerEnabled is false changes neither the flag nor the icon.
                speakerCard.setOnClickListener(view -> {
                    if (isSpeakerEnabled) {
                        isSpeakerMuted = !isSpeakerMuted;

                        speakerImage.setImageResource(isSpeakerMuted ? R.drawable.ic_speaker_disabled : R.drawable.ic_speaker_enabled);
                    }
                });

                // TextUtils.isEmpty also returns true for null, so a null or empty string leaves
                // all six slots at their layout defaults.
                if (d.getLast6Balls() != null && !TextUtils.isEmpty(d.getLast6Balls())) {


                    // Tokens are split on "-"; for example "1-4-W-0-wd-6" gives six tokens. A
                    // string of only dashes, such as "--", yields an empty array because split
                    // drops trailing empty strings, which is why each slot checks the length
                    // first. Tokens are not trimmed, so "1 - 4" gives "1 " and " 4".
                    String s1[] = d.getLast6Balls().split("-");


                    // Slot 1 takes the first token. Each later slot overwrites ballUpdateText, so
                    // it ends on the sixth token, or on the last one when fewer than six exist.
                    if (s1.length > 0) {
                        over1Text.setText(s1[0].toLowerCase());
                        ballUpdateText.setText(s1[0].toLowerCase());


                        // Lowercasing lets "W" match case "w". Colours: "4" green, "6" dark green,
                        // "w" red, "lb" orange, "wd" blue, and "0", "1", "2" black. Anything else,
                        // such as "3", "nb" or a padded token like " 4", falls to dark red.
                        switch (s1[0].toLowerCase()) {
                            case "4":
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_green));
                                break;

                            case "6":
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_green));
                                break;

                            case "w":
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_red));
                                break;

                            case "lb":
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_text_orange));
                                break;

                            case "wd":
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_blue));
                                break;
                            // The three cases fall through to one black colour; "3" and "5" are
                            // not listed here and so get dark red from the default.
                            case "0":
                            case "1":
                            case "2":
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                break;
                            default:
                                over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                break;
                        }

                    }


                    // Slots 2 to 6 repeat slot 1's logic on the next index. Slots with no token
                    // keep their layout text and colour, and tokens after the sixth are never
                    // shown.
                    if (s1.length > 1) {


                        ballUpdateText.setText(s1[1].toLowerCase());
                        over2Text.setText(s1[1].toLowerCase());
                        switch (s1[1].toLowerCase()) {
                            case "4":
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_green));
                                break;

                            case "6":
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_green));
                                break;

                            case "w":
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_red));
                                break;

                            case "lb":
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_text_orange));
                                break;

                            case "wd":
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_blue));
                                break;
                            case "0":
                            case "1":
                            case "2":
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                break;
                            default:
                                over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                break;
                        }

                    }

                    if (s1.length > 2) {


                        ballUpdateText.setText(s1[2].toLowerCase());
                        over3Text.setText(s1[2].toLowerCase());
                        switch (s1[2].toLowerCase()) {
                            case "4":
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_green));
                                break;

                            case "6":
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_green));
                                break;

                            case "w":
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_red));
                                break;

                            case "lb":
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_text_orange));
                                break;

                            case "wd":
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_blue));
                                break;
                            case "0":
                            case "1":
                            case "2":
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                break;
                            default:
                                over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                break;
                        }

                    }

                    if (s1.length > 3) {


                        ballUpdateText.setText(s1[3].toLowerCase());
                        over4Text.setText(s1[3].toLowerCase());
                        switch (s1[3].toLowerCase()) {
                            case "4":
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_green));
                                break;

                            case "6":
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_green));
                                break;

                            case "w":
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_red));
                                break;

                            case "lb":
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_text_orange));
                                break;

                            case "wd":
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_blue));
                                break;
                            case "0":
                            case "1":
                            case "2":
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                break;
                            default:
                                over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                break;
                        }

                    }

                    if (s1.length > 4) {


                        ballUpdateText.setText(s1[4].toLowerCase());
                        over5Text.setText(s1[4].toLowerCase());
                        switch (s1[4].toLowerCase()) {
                            case "4":
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_green));
                                break;

                            case "6":
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_green));
                                break;

                            case "w":
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_red));
                                break;

                            case "lb":
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_text_orange));
                                break;

                            case "wd":
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_blue));
                                break;
                            case "0":
                            case "1":
                            case "2":
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                break;
                            default:
                                over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                break;
                        }

                    }
                    // The sixth token is the last one read; with "1-4-W-0-wd-6" it is "6", so card
                    // 6 turns dark green and ballUpdateText ends on "6".
                    if (s1.length > 5) {
                        ballUpdateText.setText(s1[5].toLowerCase());
                        over6Text.setText(s1[5].toLowerCase());
                        switch (s1[5].toLowerCase()) {
                            case "4":
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_green));
                                break;

                            case "6":
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_green));
                                break;

                            case "w":
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_red));
                                break;

                            case "lb":
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_text_orange));
                                break;

                            case "wd":
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_blue));
                                break;
                            case "0":
                            case "1":
                            case "2":
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                break;
                            default:
                                over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                break;
                        }

                    }

                }
            }

        }
        // The cast requires the host activity to be a BaseActivity, or a ClassCastException is
        // thrown here. The URL is teamURL() with team A's image name appended directly, with no
        // separator added. Only team A's image is loaded, since no team B image view is bound.
        Glide.with(getActivity()).load(((BaseActivity) getActivity()).teamURL() + match.getTeamaimage()).centerCrop().into(team1Image);

        // Opens Load_AllFActivity carrying the match under "data", then closes the sheet.
        // Passing the match as an extra relies on C_Multimatch being storable in an Intent. Any
        // reader in Load_AllFActivity must use the same key, "data".
        animationView.setOnClickListener(v -> {

            // The helper gets this fragment and the match. dismiss runs after its onClick returns,
            // so the sheet is still showing while the helper runs.
            new OpenMultiMatchClickListener(this, match).onClick(v);
            dismiss();
        });

        // Opens Load_AllFActivity the same way as the animation tap.
        nextText.setOnClickListener(v->{
            // Uses OpenMultiMatchDetailClickListener rather than the animation's
            // OpenMultiMatchClickListener, with the same fragment and match, and dismisses
            // afterwards in the same order.
            new OpenMultiMatchDetailClickListener(this, match).onClick(v);
            dismiss();
        });


        // Returned unattached; the dialog fragment places it inside its bottom sheet.
        return rootView;
    }

}
