/*
 * Listener that BannerAdListener.onError attaches to bannerAdView; every overridden callback is
 * empty, so it reacts to no event.
 */
package app.ads;

import com.qualerel.livecricketscore.Activity.MainActivity;

public class GoogleBannerAdListener extends c.f.b.b.a.c_2 {

    public GoogleBannerAdListener(MainActivity mainActivity) {
    }

    @Override
    public void c(c.f.b.b.a.m_2 loadAdError) {

    }
    @Override
    public void b() {

    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    @Override
    public void t() {
    }


}
