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
 * Same screen layout as List0 but for the part2 pages. Shows one HTML asset chosen by "story_key",
 * with a banner and a back-press interstitial. Every exit leads to List2.
 */
public class List22 extends AppCompatActivity {

    /**
     * Created in onCreate and destroyed both on back press and in onDestroy.
     */
    IronSourceBannerLayout bannerLayout;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list22);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Load banner ad
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Set after init and before any ad load, so the first banner and interstitial requests
        // carry it.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        FrameLayout frameLayout = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Index 0 puts the banner first among the container's children, drawn under any others.
        frameLayout.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        // Load interstitial ad
        IronSource.loadInterstitial();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // Get the value of the "story_key" extra from the Intent
        int key = intent.getIntExtra("story_key", 0);

        // The listener is set after loadInterstitial has been called. Only the close and failure
        // paths do any work here.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            // Each failed load immediately requests another, and no attempt count is kept.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Reload the interstitial ad
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            // Closed and show-failed both lead to List2, so the screen is always left after
            // showInterstitial.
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



        // A missing "story_key" gives 0 and opens part2.1.html. Key n maps to part2.(n+1).html, so
        // 10 opens part2.11.html. Values outside 0..10 load nothing.
        if (key == 0) {
            // Load the HTML file for the first story
            webView.loadUrl("file:///android_asset/part2.1.html");
        } else if (key == 1) {
            // Load the HTML file for the second story
            webView.loadUrl("file:///android_asset/part2.2.html");
        } else if (key == 2) {
            // Load the HTML file for the third story
            webView.loadUrl("file:///android_asset/part2.3.html");
        } else if (key == 3) {
            // Load the HTML file for the fourth story
            webView.loadUrl("file:///android_asset/part2.4.html");
        } else if (key == 4) {
            // Load the HTML file for the fifth story
            webView.loadUrl("file:///android_asset/part2.5.html");
        } else if (key == 5) {
            // Load the HTML file for the sixth story
            webView.loadUrl("file:///android_asset/part2.6.html");
        } else if (key == 6) {
            // Load the HTML file for the seventh story
            webView.loadUrl("file:///android_asset/part2.7.html");
        } else if (key == 7) {
            // Load the HTML file for the eighth story
            webView.loadUrl("file:///android_asset/part2.8.html");
        } else if (key == 8) {
            // Load the HTML file for the ninth story
            webView.loadUrl("file:///android_asset/part2.9.html");
        } else if (key == 9) {
            // Load the HTML file for the tenth story
            webView.loadUrl("file:///android_asset/part2.10.html");
        } else if (key == 10) {
            // Load the HTML file for the eleventh story
            webView.loadUrl("file:///android_asset/part2.11.html");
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
        // Consuming back with true stops the default finish. handleBackPress chooses the exit
        // path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();

            return true; // Consume the event

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The banner is destroyed before the interstitial shows or List2 opens. If no interstitial is
     * ready, the screen is left right away.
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
     * Reached from back press and from the close and show-failed callbacks. finish() removes this
     * screen, so backing out of List2 does not return here.
     */
    private void navigateToNextActivity() {
        // Start your next activity
        Intent intent = new Intent(List22.this, List2.class);
        startActivity(intent);
        finish(); // Close the current activity
    }
}
