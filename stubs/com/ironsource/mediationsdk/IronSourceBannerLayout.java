// Stand-in for the IronSource mediation SDK, which is not served with this API: an empty banner.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }
}
