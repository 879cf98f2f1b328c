/*
 * Subclasses c_2 without overriding anything; its constructor keeps nothing.
 */
package app.ads;

import com.qualerel.livecricketscore.Activity.CricketNewsActivity;

/**
 * The Google banner's listener on the news screen. It reacts to no event, as GoogleBannerAdListener
 * on the home screen.
 */
public class CricketNewsBannerListener extends c.f.b.b.a.c_2 {

    public CricketNewsBannerListener(CricketNewsActivity activity) {
    }
}
