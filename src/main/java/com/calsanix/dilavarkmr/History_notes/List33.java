package com.calsanix.dilavarkmr.History_notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Shows one mcq HTML asset chosen by "story_key", with a banner and a back-press interstitial.
 * Every exit goes to List3.
 */
public class List33 extends AppCompatActivity {
    /**
     * Set in onCreate. It is destroyed on back press and again in onDestroy.
     */
    IronSourceBannerLayout bannerLayout;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list33);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Load banner ad
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Applied after init and before the first banner and interstitial loads.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        FrameLayout frameLayout = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // Index 0 adds the banner as the container's first child, so existing children draw over
        // it.
        frameLayout.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        // Load interstitial ad
        IronSource.loadInterstitial();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // Get the value of the "story_key" extra from the Intent
        int key = intent.getIntExtra("story_key", 0);

        // Registered after loadInterstitial has been called. Readiness is not tracked here but
        // checked in handleBackPress.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            // Every failure starts a new load immediately, with no limit on attempts.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Reload the interstitial ad
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            // Both closing and failing to show the ad navigate, so showInterstitial always ends in
            // leaving.
            @Override
            public void onInterstitialAdClosed() {
                // Navigate to the next activity when the interstitial ad is closed
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // Navigate to the next activity when the interstitial ad show fails
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });


        // Keys here map to mcq(n+1).html with no part prefix, so 0 opens mcq1.html and 10 opens
        // mcq11.html. A missing extra gives 0. Values outside 0..10 leave the WebView blank.
        if (key == 0) {
            // Load the HTML file for the first story
            webView.loadUrl("file:///android_asset/mcq1.html");
        } else if (key == 1) {
            // Load the HTML file for the second story
            webView.loadUrl("file:///android_asset/mcq2.html");
        } else if (key == 2) {
            // Load the HTML file for the third story
            webView.loadUrl("file:///android_asset/mcq3.html");
        } else if (key == 3) {
            // Load the HTML file for the fourth story
            webView.loadUrl("file:///android_asset/mcq4.html");
        } else if (key == 4) {
            // Load the HTML file for the fifth story
            webView.loadUrl("file:///android_asset/mcq5.html");
        } else if (key == 5) {
            // Load the HTML file for the sixth story
            webView.loadUrl("file:///android_asset/mcq6.html");
        } else if (key == 6) {
            // Load the HTML file for the seventh story
            webView.loadUrl("file:///android_asset/mcq7.html");
        } else if (key == 7) {
            // Load the HTML file for the eighth story
            webView.loadUrl("file:///android_asset/mcq8.html");
        } else if (key == 8) {
            // Load the HTML file for the ninth story
            webView.loadUrl("file:///android_asset/mcq9.html");
        } else if (key == 9) {
            // Load the HTML file for the tenth story
            webView.loadUrl("file:///android_asset/mcq10.html");
        } else if (key == 10) {
            // Load the HTML file for the eleventh story
            webView.loadUrl("file:///android_asset/mcq11.html");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notify the IronSource SDK that the activity is resuming
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Notify the IronSource SDK that the activity is pausing
        IronSource.onPause(this);
    }

    /**
     * The banner is freed before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Destroy the banner layout and activity
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true keeps back from finishing the activity directly. handleBackPress takes
        // over. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();

            return true; // Consume the event

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The banner goes first, so none remains while the interstitial shows or List3 opens. With
     * nothing ready, navigation is immediate.
     */
    private void handleBackPress() {
        // Destroy the banner
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }

        // Show the interstitial ad if it is ready
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            // If the interstitial ad is not ready, navigate to the next activity
            navigateToNextActivity();
        }

    }

    /**
     * Used by back press and two ad callbacks. finish() drops this screen so that backing out of
     * List3 skips it.
     */
    private void navigateToNextActivity() {
        // Start your next activity
        Intent intent = new Intent(List33.this, List3.class);
        startActivity(intent);
        finish(); // Close the current activity
    }
}
