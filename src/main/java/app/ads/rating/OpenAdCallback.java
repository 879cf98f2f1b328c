/*
 * Callback for C_OpenAd's ad. a() drops the static ad and loads a replacement, c() sets
 * isLoadingAd, and b() does nothing.
 */
package app.ads.rating;

import c.f.b.b.a.a_2;
import c.f.b.b.a.l_2;

import com.qualerel.livecricketscore.Utils.C_OpenAd;

public class OpenAdCallback extends l_2 {

    public final C_OpenAd openAd;

    public OpenAdCallback(C_OpenAd openAd) {
        this.openAd = openAd;
    }

    @Override
    public void a() {
        // The static reference and the loading flag are both cleared before loadAd fetches the
        // next ad.
        C_OpenAd.appOpenAd = null;
        C_OpenAd.isLoadingAd = false;
        openAd.loadAd();
    }

    @Override
    public void b(a_2 adError) {
        // Ad failed to show
    }

    @Override
    public void c() {
        C_OpenAd.isLoadingAd = true;
    }
}
