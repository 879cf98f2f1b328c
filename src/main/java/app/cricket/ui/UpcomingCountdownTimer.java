/*
 * Countdown for MatchDetailsSheet's upcoming-match path. It writes the remaining hours, minutes
 * and seconds at text size 10 and, on finish, shows the entry's match time at size 30.
 */
package app.cricket.ui;

import android.os.CountDownTimer;

import com.qualerel.livecricketscore.Model.MultiMatch.C_UpcomingMatches;

import java.text.DecimalFormat;

/**
 * Countdown for an upcoming-match entry. It keeps the entry so the match time can be shown on
 * finish.
 */
public class UpcomingCountdownTimer extends CountDownTimer {

    public final MatchDetailsSheet sheet;
    public final C_UpcomingMatches.AllMatch match;

    public UpcomingCountdownTimer(MatchDetailsSheet sheet, long millisInFuture,
                                  long countDownInterval, C_UpcomingMatches.AllMatch match) {
        super(millisInFuture, countDownInterval);
        this.sheet = sheet;
        this.match = match;
    }

    @Override
    public void onFinish() {
        this.sheet.timerText.setText("00:00:00");
        sheet.timerText.setText(match.getMatchtime());
        // setTextSize(float) uses sp units, so the finished label is three times the size of the
        // tick text.
        sheet.timerText.setTextSize(30f);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DecimalFormat f = new DecimalFormat("00");
        // Hours wrap at 24, and a space follows the first colon: 3723000 ms shows "01: 02:03".
        sheet.timerText.setText(f.format((millisUntilFinished / 3600000) % 24) + ": " + f.format((millisUntilFinished / 60000) % 60) + ":" + f.format((millisUntilFinished / 1000) % 60));
        sheet.timerText.setTextSize(10f);
    }


}
