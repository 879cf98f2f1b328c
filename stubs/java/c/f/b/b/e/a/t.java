// Stand-in for Google Mobile Ads: an app-open ad manager. U(request) answers later through the
// load callback set by B2 (see b.s.a_2): a plain AppOpenAd when loads fill, otherwise a no-fill
// error.
package c.f.b.b.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class t {
    private fn2 listener;

    public void Z0(gt2 orientation) throws RemoteException {
    }

    public void B2(fn2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void U(j1 request) throws RemoteException {
        final AppOpenAd.AppOpenAdLoadCallback callback = listener.callback;
        b.s.a_2.answer(() -> callback.onAdLoaded(new AppOpenAd()), callback::onAdFailedToLoad);
    }
}
