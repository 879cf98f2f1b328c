// Stand-in for Google Mobile Ads: a native ad loader builder. U2 sets the native listener, E1 the
// ad listener, b() builds the loader.
package c.f.b.b.e.a;

import android.os.RemoteException;

public class p {
    private final y1 loader = new y1();

    public void U2(hg listener) throws RemoteException {
        loader.nativeListener = listener;
    }

    public void E1(rs2 listener) throws RemoteException {
        loader.adListener = listener;
    }

    public x1 b() throws RemoteException {
        return new x1(loader);
    }
}
