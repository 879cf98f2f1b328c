// Stand-in for Google Mobile Ads: a banner view. a(request) answers later through the listener
// set by then (see b.s.a_2): f() when loads fill, otherwise c(no-fill error).
package c.f.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    /**
     * The id is ignored in this stub, while the library's banner view keeps it and refuses a load
     * without it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        b.s.a_2.answer(() -> {
            if (listener != null) {
                listener.f();
            }
        }, error -> {
            if (listener != null) {
                listener.c(error);
            }
        });
    }
}
