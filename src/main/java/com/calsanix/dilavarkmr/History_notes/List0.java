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
 * Shows one HTML asset, picked by the "story_key" extra, in a WebView. A banner sits in its
 * container, and an interstitial is offered on back press. Every way out of this screen opens
 * List.
 */
public class List0 extends AppCompatActivity {

    /**
     * Assigned in onCreate. It is destroyed both in handleBackPress and again in onDestroy.
     */
    IronSourceBannerLayout bannerLayout;
        private WebView webView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_list0);

                    // Initialize the Audience Network SDK
            AudienceNetworkAds.initialize(this);

            // Init runs before createBanner and both load calls below, since those all go through
            // the SDK.
            IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
            // Set before any ad is requested, so it already applies to the first banner and
            // interstitial loads.
            IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
            FrameLayout frameLayout = findViewById(R.id.bannerContainer);
            bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );

            // Index 0 makes the banner the first child of the container, so it is drawn beneath
            // any views already inside it.
            frameLayout.addView(bannerLayout, 0, layoutParams);
            IronSource.loadBanner(bannerLayout, "DefaultBanner");

            // Load interstitial ad
            IronSource.loadInterstitial();

            // Set interstitial listener
                    IronSource.setInterstitialListener(new InterstitialListener() {
                // Left empty because readiness is polled with isInterstitialReady in
                // handleBackPress instead.
                @Override
                public void onInterstitialAdReady() {

                }

                // No retry count is kept. Each failed load starts another one at once.
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                    // Reload the interstitial ad
                    IronSource.loadInterstitial();
                }

                @Override
                public void onInterstitialAdOpened() {

                }

                // Both closing the ad and failing to show it navigate away, so once
                // showInterstitial is called the screen is left either way.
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

            webView = findViewById(R.id.webView);
            Intent intent = getIntent();
            // Get the value of the "story_key" extra from the Intent
            int key = intent.getIntExtra("story_key", 0);

                    // A missing "story_key" defaults to 0 and opens part1.1.html. Key n loads
                    // part1.(n+1).html, so 9 opens part1.10.html. Any value outside 0..10 loads
                    // nothing and the WebView stays empty.
                    if (key == 0) {
            // Load the HTML file for the first story
            webView.loadUrl("file:///android_asset/part1.1.html");
        } else if (key == 1) {
                // Load the HTML file for the second story
                webView.loadUrl("file:///android_asset/part1.2.html");
            } else if (key == 2) {
                // Load the HTML file for the third story
                webView.loadUrl("file:///android_asset/part1.3.html");
            } else if (key == 3) {
                // Load the HTML file for the fourth story
                webView.loadUrl("file:///android_asset/part1.4.html");
            } else if (key == 4) {
                // Load the HTML file for the fifth story
                webView.loadUrl("file:///android_asset/part1.5.html");
            } else if (key == 5) {
                // Load the HTML file for the sixth story
                webView.loadUrl("file:///android_asset/part1.6.html");
            } else if (key == 6) {
                // Load the HTML file for the seventh story
                webView.loadUrl("file:///android_asset/part1.7.html");
            } else if (key == 7) {
                // Load the HTML file for the eighth story
                webView.loadUrl("file:///android_asset/part1.8.html");
            } else if (key == 8) {
                // Load the HTML file for the ninth story
                webView.loadUrl("file:///android_asset/part1.9.html");
            } else if (key == 9) {
                // Load the HTML file for the tenth story
                webView.loadUrl("file:///android_asset/part1.10.html");
            } else if (key == 10) {
                // Load the HTML file for the eleventh story
                webView.loadUrl("file:///android_asset/part1.11.html");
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
         * The banner is released before super.onDestroy, while the activity is still alive.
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
            // Returning true stops the default back handling from finishing the activity.
            // handleBackPress decides when to leave. Other keys fall through to super.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackPress();

                return true; // Consume the event

            }

            return super.onKeyDown(keyCode, event);
        }

        /**
         * The banner is destroyed first, so it is gone before the interstitial covers the screen
         * or List opens. With no interstitial ready, navigation happens immediately.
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
         * Called from back press and from two ad callbacks. finish() takes this screen off the
         * back stack, so backing out of List does not return here.
         */
        private void navigateToNextActivity() {
            // Start your next activity
            Intent intent = new Intent(List0.this, List.class);
            startActivity(intent);
            finish(); // Close the current activity
        }
        }
