// Stand-in for Google Mobile Ads: the error of a failed load; the stand-in reports code 3 (no
// fill).
package com.google.android.gms.ads;

import c.f.b.b.a.m_2;

public class LoadAdError extends m_2 {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
