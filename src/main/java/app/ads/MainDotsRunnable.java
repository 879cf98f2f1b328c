/*
 * Rebuilds the home screen's page dots from MainActivity's shared fields and writes dotCount and
 * dots back into the activity. MatchesCallback posts it after installing a new topAdapter, so the
 * dots follow the latest slider.
 */
package app.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.qualerel.livecricketscore.Activity.MainActivity;
import com.qualerel.livecricketscore.R;

/**
 * Puts one dot per top slider page into the home screen's dot row, the current page's dot active.
 */
public class MainDotsRunnable implements Runnable {
    public final MainActivity activity;

    public MainDotsRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Cleared first, so repeated runs replace the dots instead of stacking them.
        activity.sliderDots.removeAllViews();
        // A null adapter gives zero dots: an empty array, and the loop is skipped.
        activity.dotCount = activity.topAdapter == null ? 0 : activity.topAdapter.getCount();
        activity.dots = new ImageView[activity.dotCount];
        for (int i = 0; i < activity.dotCount; i++) {
            activity.dots[i] = new ImageView(activity);
            activity.dots[i].setImageDrawable(ContextCompat.getDrawable(activity,
                    i == activity.topPager.getCurrentItem() ? R.drawable.active_dot : R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, not dp.
            params.setMargins(8, 0, 8, 0);
            activity.sliderDots.addView(activity.dots[i], params);
        }
    }
}
