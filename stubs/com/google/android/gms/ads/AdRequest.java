// Stand-in for the Google Mobile Ads SDK's AdRequest: an ad service is not rebuilt here.
// A request carries no targeting; it only marks that a load was asked for.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * This Builder has only build(), unlike the SDK's.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
