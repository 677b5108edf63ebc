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
 * Shows one mcq2 HTML asset chosen by "story_key", with a banner and a back-press interstitial.
 * Every way out opens List4.
 */
public class List44 extends AppCompatActivity {

        /**
         * Assigned in onCreate and destroyed both in handleBackPress and in onDestroy.
         */
        IronSourceBannerLayout bannerLayout;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list44);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Load banner ad
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Set after init and before any ad request, so the first loads already use it.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        FrameLayout frameLayout = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // Index 0 inserts the banner as the first child of the container, beneath any later-drawn
        // views.
        frameLayout.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        // Load interstitial ad
        IronSource.loadInterstitial();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // Get the value of the "story_key" extra from the Intent
        int key = intent.getIntExtra("story_key", 0);

        // Set after loadInterstitial has been called. Only the close and failure callbacks act.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            // No retry limit: each failed load at once requests another.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Reload the interstitial ad
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            // Close and show-failure both lead to List4, so the screen is left whether or not the
            // ad displays.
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


        // A missing "story_key" falls back to 0, which opens mcq2.1.html. Key n loads
        // mcq2.(n+1).html, so 9 opens mcq2.10.html. Values outside 0..10 load nothing.
        if (key == 0) {
            // Load the HTML file for the first story
            webView.loadUrl("file:///android_asset/mcq2.1.html");
        } else if (key == 1) {
            // Load the HTML file for the second story
            webView.loadUrl("file:///android_asset/mcq2.2.html");
        } else if (key == 2) {
            // Load the HTML file for the third story
            webView.loadUrl("file:///android_asset/mcq2.3.html");
        } else if (key == 3) {
            // Load the HTML file for the fourth story
            webView.loadUrl("file:///android_asset/mcq2.4.html");
        } else if (key == 4) {
            // Load the HTML file for the fifth story
            webView.loadUrl("file:///android_asset/mcq2.5.html");
        } else if (key == 5) {
            // Load the HTML file for the sixth story
            webView.loadUrl("file:///android_asset/mcq2.6.html");
        } else if (key == 6) {
            // Load the HTML file for the seventh story
            webView.loadUrl("file:///android_asset/mcq2.7.html");
        } else if (key == 7) {
            // Load the HTML file for the eighth story
            webView.loadUrl("file:///android_asset/mcq2.8.html");
        } else if (key == 8) {
            // Load the HTML file for the ninth story
            webView.loadUrl("file:///android_asset/mcq2.9.html");
        } else if (key == 9) {
            // Load the HTML file for the tenth story
            webView.loadUrl("file:///android_asset/mcq2.10.html");
        } else if (key == 10) {
            // Load the HTML file for the eleventh story
            webView.loadUrl("file:///android_asset/mcq2.11.html");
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
     * The banner is released before super.onDestroy runs.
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
        // Returning true blocks the default back finish, leaving the exit to handleBackPress.
        // Other keys pass to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();

            return true; // Consume the event

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The banner is removed before the interstitial or List4 appears. Without a ready
     * interstitial, navigation is immediate.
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
     * Called from back press and from the close and show-failed callbacks. finish() keeps this
     * screen off the back stack behind List4.
     */
    private void navigateToNextActivity() {
        // Start your next activity
        Intent intent = new Intent(List44.this, List4.class);
        startActivity(intent);
        finish(); // Close the current activity
    }
}
