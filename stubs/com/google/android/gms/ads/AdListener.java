// Stand-in for Google Mobile Ads' listener, which is not rebuilt here: no ad loads, so nothing
// calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
