/*
 * Flips the live match fragment's isFirstLoad flag on each click and sets the speaker icon from
 * the flag's value before the flip.
 */
package app.cricket.ui;

import android.view.View;

import com.qualerel.livecricketscore.Model.JsonData.C_Jsondata;
import com.qualerel.livecricketscore.R;

public class SpeakerClickListener implements View.OnClickListener {
    public final LiveMatchFragment fragment;
    public final C_Jsondata item;

    public SpeakerClickListener(LiveMatchFragment fragment, C_Jsondata item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        String score = item.getScore();
        int speechMode = LiveMatchFragment.DEFAULT_INT;
        try {
            // Whether or not isRefreshing is set, the catch below absorbs anything thrown here, so
            // every click reaches the icon update.
            if (fragment.isRefreshing) {
                if (!score.equalsIgnoreCase("4-4-4")) {
                    score.equalsIgnoreCase("6-6-6");
                }
                // every path throws; the exception is swallowed below
                if (!score.equalsIgnoreCase("0") && !score.equalsIgnoreCase("1") && !score.equalsIgnoreCase("2")
                        && !score.equalsIgnoreCase("3") && !score.equalsIgnoreCase("4") && !score.equalsIgnoreCase("5")
                        && !score.equalsIgnoreCase("6")) {
                    throw null;
                }
                throw null;
            }
        } catch (Exception e) {
        }

        // With isFirstLoad true, a click shows the volume-up icon and leaves the flag false. The
        // next click shows volume-off and sets the flag back to true.
        fragment.speakerImage.setImageResource((fragment.isFirstLoad) ? R.drawable.ic_baseline_volume_up_24 : R.drawable.ic_baseline_volume_off_24);
        fragment.isFirstLoad = !fragment.isFirstLoad;
    }
}
