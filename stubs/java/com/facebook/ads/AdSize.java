// Stand-in for Facebook Audience Network: the banner size passed to AdView.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
