// Stand-in for the IronSource mediation SDK, which is not served with this API: it serves no ads.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
