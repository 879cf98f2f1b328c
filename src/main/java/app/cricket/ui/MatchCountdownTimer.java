/*
 * Countdown that writes the remaining time into a MatchDetailsSheet's timerText as hours, minutes
 * and seconds, and ends on all zeros.
 */
package app.cricket.ui;

import android.os.CountDownTimer;

import java.text.DecimalFormat;

public class MatchCountdownTimer extends CountDownTimer {

    public final MatchDetailsSheet sheet;

    public MatchCountdownTimer(MatchDetailsSheet sheet, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.sheet = sheet;
    }

    @Override
    public void onFinish() {
        this.sheet.timerText.setText("00:00:00");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DecimalFormat f = new DecimalFormat("00");
        // Hours wrap at 24, so whole days are dropped. For example, 90061000 ms is 25 h 1 min 1 s
        // and shows "01:01:01".
        this.sheet.timerText.setText(f.format((millisUntilFinished / 3600000) % 24) + ":" + f.format((millisUntilFinished / 60000) % 60) + ":" + f.format((millisUntilFinished / 1000) % 60));
    }


}
