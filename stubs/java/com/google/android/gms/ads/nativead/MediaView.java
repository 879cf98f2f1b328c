// Stand-in for Google Mobile Ads: the view group a native ad's media goes in; it stays empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    /**
     * This stays an empty frame, whereas the SDK's MediaView displays the ad's image or video.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
