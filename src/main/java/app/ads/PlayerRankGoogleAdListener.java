/*
 * Overrides only c of its c_2 parent and resets the slot, so the placeholder card is shown again.
 * PlayerRankAdListener registers it on the Google loader.
 */
package app.ads;

import android.view.View;

import com.qualerel.livecricketscore.Activity.PlayerRankActivity;

/**
 * Google ad load failure: tempCardView is shown again and adPlaceholder is hidden, the reverse of
 * PlayerRankNativeAdLoader.
 */
public class PlayerRankGoogleAdListener extends c.f.b.b.a.c_2 {
    public final PlayerRankActivity activity;

    public PlayerRankGoogleAdListener(PlayerRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(c.f.b.b.a.m_2 loadAdError) {
        activity.tempCardView.setVisibility(View.VISIBLE);
        activity.adPlaceholder.setVisibility(View.GONE);
    }
}
