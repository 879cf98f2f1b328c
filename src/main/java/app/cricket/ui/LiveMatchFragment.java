/*
 * Shows one cricket match on a single screen: flags, title and team names for every match, and for
 * a live match with a non-empty JSON payload also scores, overs, odds, session rates, the last six
 * deliveries as colored cards, batsman figures with computed strike rates and bowler text. The
 * constructor used decides which of these appear: one built from a live-match object fills
 * everything, one built from a result entry fills only the header. All binding and filling happen
 * once in onViewCreated, after onCreateView has inflated the layout, and nothing in this class
 * fills the views again later. The live data arrives as two JSON strings parsed with Gson, and
 * some batsman figures are then cut out of text delimited by pipes and commas.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualerel.livecricketscore.Model.JsonData.C_Jsondata;
import com.qualerel.livecricketscore.Model.JsonData.C_Jsonruns;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonData;
import com.qualerel.livecricketscore.Model.JsonData.C_MainJsonRuns;
import com.qualerel.livecricketscore.Model.JsonData.C_MatchResultModel;
import com.qualerel.livecricketscore.Model.MultiMatch.C_Multimatch;
import com.qualerel.livecricketscore.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import soup.neumorphism.NeumorphCardView;

/**
 * Keeps every bound view in a public field, so any code given this fragment can reach the views,
 * such as the speaker listener built below. These fields stay null until onViewCreated has run.
 */
public class LiveMatchFragment extends BaseApiFragment {
    /**
     * Receives the jsondata wicketA text as it stands; team2Score receives wicketB in the same
     * way.
     */
    public TextView team1Score;
    public TextView team2Score;
    public TextView matchTitle;
    public TextView team1Name;
    public TextView team2Name;
    /**
     * Gets oversA unchanged. team2Overs gets oversB, the same string that is later split on "|"
     * and "," for batsman runs and balls.
     */
    public TextView team1Overs;
    /**
     * The labels repeat the team names beside the odds rows, so each team name is written to two
     * views.
     */
    public TextView team1Label;
    public TextView team2Label;
    public TextView team2Overs;
    /**
     * The green view takes rateA and the red view takes rateB, both from the jsonruns object.
     */
    public TextView oddsGreen;
    public TextView oddsRed;
    public TextView session1;
    public TextView session2;
    public TextView runxBall1;
    public TextView runxBall2;
    /**
     * These four test-match rate views and the two draw views are filled from the six test*
     * getters of jsondata.
     */
    public TextView team1TestRate1;
    public TextView team2TestRate1;
    public TextView team1TestRate2;
    public TextView team2TestRate2;
    public TextView drawRate1;
    public TextView drawRate2;
    public TextView runRate;
    /**
     * Ends up showing the most recent filled entry of the last-six-balls list, because each filled
     * slot overwrites it in turn.
     */
    public TextView ballUpdateText;
    public TextView overText;
    /**
     * Set only by the C_Multimatch constructor. When it is non-null, onViewCreated takes the full
     * live path; otherwise it reads matchResult for the header alone.
     */
    public C_Multimatch multiMatch;
    public C_MatchResultModel.AllMatch matchResult;
    public ImageView teamFlag, team2Flag;
    /**
     * Cards 1 to 6 are recolored per delivery. Card n and its over-n text view show entry n of the
     * "-"-separated last-six-balls string.
     */
    public NeumorphCardView over1Card;
    public NeumorphCardView over2Card;
    public NeumorphCardView over3Card;
    public NeumorphCardView over4Card;
    public NeumorphCardView over5Card;
    public NeumorphCardView over6Card;
    /**
     * Gets its click listener only after a live payload has parsed, so on the other paths it
     * receives no listener from this class.
     */
    public NeumorphCardView speakerCard;

    public TextView over1Ball;
    public TextView over2Ball;
    public TextView over3Ball;
    public TextView over4Ball;
    public TextView over5Ball;
    public TextView over6Ball;
    public TextView strikerFours;
    public TextView strikerRuns;
    public TextView strikerBalls;
    public TextView nonStrikerRuns;
    /**
     * Receives the text before the first "|" of the batsman string; batsmanName receives the text
     * after it.
     */
    public TextView strikerName;

    public TextView nonStrikerSixes;
    public TextView batsmanName;
    public TextView nonStrikerBalls;
    public TextView strikerSixes;
    public TextView nonStrikerFours;
    public TextView strikerStrikeRate;
    /**
     * Written only when the bowler value is present and is not the string "0". In those other
     * cases it keeps whatever text it already had.
     */
    public TextView bowlerStatus;
    public TextView otherStrikeRate;
   public ImageView speakerImage;
    /**
     * Made visible or hidden only while the runs part of oversB is processed. When that part is
     * empty, its visibility is left as it was.
     */
    public LinearLayout batsmanLayout;

    /**
     * The Android framework re-creates fragments through a public no-argument constructor, so this
     * one must stay.
     */
    public LiveMatchFragment() {
    }

    /**
     * Selects the live path: onViewCreated sees multiMatch set and fills scores, odds and ball
     * cards as well as the header.
     */
    public LiveMatchFragment(C_Multimatch multimatch) {
        multiMatch=multimatch;
    }

    /**
     * Selects the header-only path: only flags, title and team names are filled, taken from this
     * result entry.
     */
    public LiveMatchFragment(C_MatchResultModel.AllMatch match) {
        matchResult = match;
    }

    /**
     * Only inflates the layout. attachToRoot is false because the fragment manager adds the
     * returned view to the container itself. All binding waits for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_match, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each lookup casts straight to the expected type, so every id used here must exist in
        // live_match with that view type.
        overText = (TextView) view.findViewById(R.id.overstv);
        speakerImage=(ImageView) view.findViewById(R.id.Speakerimg);
        ballUpdateText = (TextView) view.findViewById(R.id.ballUpdate);
        batsmanLayout = (LinearLayout) view.findViewById(R.id.batsmandata);
        strikerFours = (TextView) view.findViewById(R.id.striker4s);
        nonStrikerFours = (TextView) view.findViewById(R.id.nonstriker4s);
        strikerSixes = (TextView) view.findViewById(R.id.strikerSix);
        nonStrikerSixes = (TextView) view.findViewById(R.id.nonstrikerSix);
        batsmanName = (TextView) view.findViewById(R.id.batsman);
        strikerRuns = (TextView) view.findViewById(R.id.strikerruns);
        strikerBalls = (TextView) view.findViewById(R.id.strikerballs);
        nonStrikerRuns = (TextView) view.findViewById(R.id.nonstrikerruns);
        strikerName = (TextView) view.findViewById(R.id.strikerbatsman);
        nonStrikerBalls = (TextView) view.findViewById(R.id.nonstrikerballs);
        strikerStrikeRate = (TextView) view.findViewById(R.id.srStriker);
        bowlerStatus = (TextView) view.findViewById(R.id.bowlerstatus);
        otherStrikeRate = (TextView) view.findViewById(R.id.srOther);
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) view.findViewById(R.id.progress);
        teamFlag = (ImageView) view.findViewById(R.id.teamFlag);
        team1Score = (TextView) view.findViewById(R.id.tvTeam1Score);
        team2Score = (TextView) view.findViewById(R.id.tvTeam2Score);
        matchTitle = (TextView) view.findViewById(R.id.tvMatchTitle);
        team1Overs = (TextView) view.findViewById(R.id.tvTeam1Over);
        team2Overs = (TextView) view.findViewById(R.id.tvTeam2Over);
        team2Flag = (ImageView) view.findViewById(R.id.ivTeamFlag2);
        team1Name = (TextView) view.findViewById(R.id.tvTeam1Name);
        team2Name = (TextView) view.findViewById(R.id.tvTeam2Name);
        oddsGreen = (TextView) view.findViewById(R.id.tvOddsGreen);
        oddsRed = (TextView) view.findViewById(R.id.tvOddsRed);
        session1 = (TextView) view.findViewById(R.id.tvSession1);
        session2 = (TextView) view.findViewById(R.id.tvSession2);
        runxBall1 = (TextView) view.findViewById(R.id.tvRunxBall1);
        runxBall2 = (TextView) view.findViewById(R.id.tvRunxBall2);
        runxBall2 = (TextView) view.findViewById(R.id.tvRunxBall2);
        team1TestRate1 = (TextView) view.findViewById(R.id.tvTeam1a);
        team2TestRate1 = (TextView) view.findViewById(R.id.tvTeam2a);
        drawRate1 = (TextView) view.findViewById(R.id.tvTeamDraw1);
        drawRate2 = (TextView) view.findViewById(R.id.tvTeamDraw2);
        team1TestRate2 = (TextView) view.findViewById(R.id.tvTeam1b);
        team2TestRate2 = (TextView) view.findViewById(R.id.tvTeam2b);
        team1Label = (TextView) view.findViewById(R.id.tvTeam1);
        team2Label = (TextView) view.findViewById(R.id.tvTeam2);
        over1Ball = (TextView) view.findViewById(R.id.over_1);
        over2Ball = (TextView) view.findViewById(R.id.over_2);
        over3Ball = (TextView) view.findViewById(R.id.over_3);
        over4Ball = (TextView) view.findViewById(R.id.over_4);
        over5Ball = (TextView) view.findViewById(R.id.over_5);
        over6Ball = (TextView) view.findViewById(R.id.over_6);
        over1Card = (NeumorphCardView) view.findViewById(R.id.over_1c);
        over2Card = (NeumorphCardView) view.findViewById(R.id.over_2c);
        over3Card = (NeumorphCardView) view.findViewById(R.id.over_3c);
        over4Card = (NeumorphCardView) view.findViewById(R.id.over_4c);
        over5Card = (NeumorphCardView) view.findViewById(R.id.over_5c);
        over6Card = (NeumorphCardView) view.findViewById(R.id.over_6c);
        speakerCard=(NeumorphCardView)view.findViewById(R.id.Speaker);
        runRate = (TextView) view.findViewById(R.id.tvRR);
        // The header is filled before any JSON is parsed, so names and flags still appear when
        // jsondata is empty or does not parse.
        if (multiMatch != null) {
            // Each flag address is a fixed image folder plus the image name from the match object.
            // Glide loads it without blocking and center-crops it into its ImageView.
            String teamA = "http://teamimages.example/ManagePlaying/TeamImages/" + multiMatch.getTeamaimage();
            String teamB = "http://teamimages.example/ManagePlaying/TeamImages/" + multiMatch.getTeambimage();
            Glide.with(getActivity()).load(teamA).centerCrop().into(teamFlag);
            Glide.with(getActivity()).load(teamB).centerCrop().into(team2Flag);
            matchTitle.setText(multiMatch.getTitle());
            team1Name.setText(multiMatch.getTeama());
            team1Label.setText(multiMatch.getTeama());
            team2Name.setText(multiMatch.getTeamb());
            team2Label.setText(multiMatch.getTeamb());
            matchTitle.setText(multiMatch.getTitle());
            // An empty jsondata string skips every score view, leaving each one at its layout
            // text.
            if(multiMatch.getJsondata().length() > 0) {
                // The null check covers input holding no JSON value, for which Gson returns null
                // instead of throwing.
                C_MainJsonData score = new Gson().fromJson(multiMatch.getJsondata(), C_MainJsonData.class);
                if (score != null) {
                    C_Jsondata data = score.getJsondata();
                    // Odds, session and run-per-ball values come from the separate jsonruns
                    // payload; everything else comes from jsondata. An empty payload leaves them
                    // blank.
                    C_MainJsonRuns mainRuns = new Gson().fromJson(multiMatch.getJsonruns(), C_MainJsonRuns.class);
                    C_Jsonruns runs = mainRuns != null ? mainRuns.getJsonruns() : new C_Jsonruns();
                    // Values are copied verbatim, with no formatting and no fallback text.
                    team1Overs.setText(data.getOversA());
                    team2Overs.setText(data.getOversB());
                    team1Score.setText(data.getWicketA());
                    team2Score.setText(data.getWicketB());
                    overText.setText(data.getScore());
                    runRate.setText(data.getRateA());
                    strikerFours.setText(data.getS4());
                    nonStrikerFours.setText(data.getNs4());
                    strikerSixes.setText(data.getS6());
                    nonStrikerSixes.setText(data.getNs6());
                    oddsGreen.setText(runs.getRateA());
                    oddsRed.setText(runs.getRateB());
                    session1.setText(runs.getSessionA());
                    session2.setText(runs.getSessionB());
                    runxBall1.setText(runs.getRunxa());
                    runxBall2.setText(runs.getRunxb());
                    team1TestRate1.setText(data.getTestTeamARate1());
                    team2TestRate1.setText(data.getTestTeamARate2());
                    team1TestRate2.setText(data.getTestTeamBRate1());
                    team2TestRate2.setText(data.getTestTeamBRate2());
                    drawRate1.setText(data.getTestdrawRate1());
                    drawRate2.setText(data.getTestdrawRate2());


                    // Example "1-4-w": slots 1 to 3 show "1", "4" and "w" colored black, green and
                    // red. Slots 4 to 6 keep their earlier content, and ballUpdateText ends on
                    // "w".
                    if(data.getLast6Balls() != null && !TextUtils.isEmpty(data.getLast6Balls())) {
                        // String.split drops trailing empty pieces, so "1-4-" yields two entries.
                        // A leading "-" yields an empty first entry, which falls to the default
                        // color. Entries past the sixth are ignored.
                        String[] ballresut = data.getLast6Balls().split("-");
                        if (ballresut.length > 0) {
                            ballUpdateText.setText(ballresut[0].toLowerCase());
                            over1Ball.setText(ballresut[0].toLowerCase());
                            // Color key: 0, 1 and 2 black; 4 green; 6 dark green; w red; lb
                            // orange; wd blue; anything else, such as 3 or nb, dark red. Matching
                            // runs on the lowercased text, so "W" and "WD" match too. The five
                            // switches below repeat this key for their own card.
                            switch (ballresut[0].toLowerCase()) {
                                case "0":
                                case "1":
                                case "2":
                                    over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                    break;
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
                                default:
                                    over1Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                    break;
                            }
                            // Each later slot is guarded by the array length, so a shorter list
                            // fills only the leading cards and leaves the rest untouched.
                            if(ballresut.length > 1) {
                                ballUpdateText.setText(ballresut[1].toLowerCase());
                                over2Ball.setText(ballresut[1].toLowerCase());
                                switch (ballresut[1].toLowerCase()) {
                                    case "0":
                                    case "1":
                                    case "2":
                                        over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                        break;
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
                                    default:
                                        over2Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                        break;
                                }
                            }
                            if(ballresut.length > 2) {
                                ballUpdateText.setText(ballresut[2].toLowerCase());
                                over3Ball.setText(ballresut[2].toLowerCase());
                                switch (ballresut[2].toLowerCase()) {
                                    case "0":
                                    case "1":
                                    case "2":
                                        over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                        break;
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
                                    default:
                                        over3Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                        break;
                                }
                            }
                            if(ballresut.length > 3) {
                                ballUpdateText.setText(ballresut[3].toLowerCase());
                                over4Ball.setText(ballresut[3].toLowerCase());
                                switch (ballresut[3].toLowerCase()) {
                                    case "0":
                                    case "1":
                                    case "2":
                                        over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                        break;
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
                                    default:
                                        over4Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                        break;
                                }
                            }
                            if(ballresut.length > 4) {
                                ballUpdateText.setText(ballresut[4].toLowerCase());
                                over5Ball.setText(ballresut[4].toLowerCase());
                                switch (ballresut[4].toLowerCase()) {
                                    case "0":
                                    case "1":
                                    case "2":
                                        over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                        break;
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
                                    default:
                                        over5Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                        break;
                                }
                            }
                            if(ballresut.length > 5) {
                                ballUpdateText.setText(ballresut[5].toLowerCase());
                                over6Ball.setText(ballresut[5].toLowerCase());
                                switch (ballresut[5].toLowerCase()) {
                                    case "0":
                                    case "1":
                                    case "2":
                                        over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_black));
                                        break;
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
                                    default:
                                        over6Card.setBackgroundColor(getContext().getResources().getColor(R.color.color_dark_red));
                                        break;
                                }
                            }

                        }
                    }
                    // Example "Alpha|Beta": strikerName shows "Alpha" and batsmanName shows
                    // "Beta". Only the first "|" splits the text, so any later "|" stays in
                    // batsmanName.
                    strikerName.setText(data.getBatsman().substring(0, data.getBatsman().indexOf("|")));
                    batsmanName.setText(data.getBatsman().substring(data.getBatsman().indexOf("|") + 1));
                    // The text before the "|" is a comma-separated pair: non-striker runs first,
                    // then striker runs. For "12,30|10,25", the non-striker gets 12 and the
                    // striker gets 30. A value without "|", such as plain overs, fills neither.
                    String runsText = data.getOversB().indexOf("|") < 0 ? "" : data.getOversB().substring(0, data.getOversB().indexOf("|"));
                    // The layout is hidden only when split returns no items, which happens for a
                    // string made only of commas, such as ",,". An empty runsText skips this block
                    // and leaves visibility unchanged.
                    if (runsText != null && runsText.length() > 0) {
                        String[] runsValues = runsText.split(",");
                        if (runsValues.length > 0) {
                            if (runsValues[0] != null) {
                                nonStrikerRuns.setText(runsValues[0]);
                            }
                            if (runsValues.length > 1 && runsValues[1] != null) {
                                strikerRuns.setText(runsValues[1]);
                            }
                            batsmanLayout.setVisibility(View.VISIBLE);
                        } else {
                            batsmanLayout.setVisibility(View.GONE);
                        }
                    }
                    // The text after the "|" is the matching ball-count pair, non-striker first.
                    // For "12,30|10,25", non-striker balls become 10 and striker balls 25.
                    String ballsText = data.getOversB().indexOf("|") < 0 ? "" : data.getOversB().substring(data.getOversB().indexOf("|") + 1);
                    if (ballsText != null && ballsText.length() > 0) {
                        String[] ballsValues = ballsText.split(",");
                        if (ballsValues.length > 0) {
                            if (ballsValues[0] != null) {
                                nonStrikerBalls.setText(ballsText.split(",")[0]);
                            }
                            if (ballsValues.length > 1 && ballsValues[1] != null) {
                                strikerBalls.setText(ballsText.split(",")[1]);
                            }
                        }
                    }
                    // Strike rates are read back from the views just filled, so a view not written
                    // above contributes whatever text it already holds. The rate is runs divided
                    // by balls times 100, cut to a whole number before it is shown as a double.
                    // For example, 11 runs off 14 balls gives 78.57, stored as 78 and shown as
                    // "78.0".
                    try {
                        if (!TextUtils.isEmpty(strikerRuns.getText()) && !TextUtils.isEmpty(strikerBalls.getText())) {
                            int r = Integer.parseInt(strikerRuns.getText().toString().trim());
                            int b = Integer.parseInt(strikerBalls.getText().toString().trim());
                            double sts = (int) ((double) r / (double) b * 100);
                            strikerStrikeRate.setText(sts + "");
                        }
                        // The non-striker rate uses the same formula. With 12 runs off 10 balls it
                        // shows "120.0".
                        if (!TextUtils.isEmpty(nonStrikerRuns.getText()) && !TextUtils.isEmpty(nonStrikerBalls.getText())) {
                            int otherRuns = Integer.parseInt(nonStrikerRuns.getText().toString().trim());
                            int otherBalls = Integer.parseInt(nonStrikerBalls.getText().toString().trim());
                            double ars = (int) ((double) otherRuns / (double) otherBalls * 100);
                            otherStrikeRate.setText(ars + "");
                        }
                    } catch (Exception e) {
                        otherStrikeRate.setText("0.0");
                        strikerStrikeRate.setText("0.0");
                    }
                    // The "0" check applies only after the null check, so a missing bowler and a
                    // "0" bowler both leave the view as it was.
                    if (data.getBowler() != null) {
                        if (!data.getBowler().equals("0")) {
                            bowlerStatus.setText(data.getBowler());
                        }
                    }
                    // The listener receives this fragment and the parsed jsondata object, and it
                    // is attached only on this path.
                    speakerCard.setOnClickListener(new SpeakerClickListener(this,data));
                }
            }
        } else {
            // Result entries fill only the header, using their own getters, and no score payload
            // is read.
            String teamA = "http://teamimages.example/ManagePlaying/TeamImages/" + matchResult.getTeamAImage();
            String teamB = "http://teamimages.example/ManagePlaying/TeamImages/" + matchResult.getTeamBImage();
            Glide.with(getActivity()).load(teamA).centerCrop().into(teamFlag);
            Glide.with(getActivity()).load(teamB).centerCrop().into(team2Flag);
            matchTitle.setText(matchResult.getTitle());
            team1Name.setText(matchResult.getTeamA());
            team1Label.setText(matchResult.getTeamA());
            team2Name.setText(matchResult.getTeamB());
            team2Label.setText(matchResult.getTeamB());
            matchTitle.setText(matchResult.getTitle());
        }
    }

    /**
     * Starts true for each new instance of the fragment.
     */
    public boolean isRefreshing = true;

    /**
     * Public shared constant holding zero.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Starts true for each new instance, like isRefreshing.
     */
    public boolean isFirstLoad = true;

}
