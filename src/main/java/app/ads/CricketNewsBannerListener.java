package app.ads;

import com.qualerel.livecricketscore.Activity.CricketNewsActivity;

/**
 * The Google banner's listener on the news screen. Every override is empty, so its events change
 * nothing.
 */
public class CricketNewsBannerListener extends c.f.b.b.a.c_2 {

    public CricketNewsBannerListener(CricketNewsActivity activity) {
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
