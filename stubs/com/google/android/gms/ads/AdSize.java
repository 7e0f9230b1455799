// Stand-in for Google Mobile Ads' banner sizes, which are not rebuilt here.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Holds no size here, unlike the library's BANNER, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
