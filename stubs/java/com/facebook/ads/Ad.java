// Stand-in for Facebook Audience Network: the common type of the ads (AdView, NativeAd,
// NativeBannerAd) that listeners receive.
package com.facebook.ads;

public interface Ad {
}
