// Stand-in for Google Mobile Ads: a built native ad loader. U(request) answers later (see
// b.s.a_2): a plain ad (gg) to the native listener when loads fill, otherwise a no-fill error to
// the ad listener.
package c.f.b.b.e.a;

import android.os.RemoteException;

public class x1 {
    private final y1 loader;

    public x1(y1 loader) {
        this.loader = loader;
    }

    public void U(j1 request) throws RemoteException {
        final hg loaded = loader.nativeListener;
        final rs2 failed = loader.adListener;
        b.s.a_2.answer(() -> {
            if (loaded != null) {
                loaded.listener.a(new gg());
            }
        }, error -> {
            if (failed != null) {
                failed.listener.c(error);
            }
        });
    }
}
