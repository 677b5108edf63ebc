// Stand-in for the Audience Network SDK, which is not served with this API: it serves no ads.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    /** With no ad server there is nothing to set up. */
    public static void initialize(Context context) {
    }
}
