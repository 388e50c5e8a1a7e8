/*
 * Runs the screen that follows the splash. The continue button is disabled and labelled
 * "Loading..." for 2000 ms, and the second button stays hidden until the same delayed step reveals
 * it. Pressing continue shows an IronSource interstitial if one is ready, then opens Frestivity
 * once the ad closes or fails to show. With no ad ready, it requests a load and opens Frestivity
 * right away. The second button opens an external store page, lifecycle calls are forwarded to
 * IronSource, and back ends the process.
 */
package com.obvavex.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.obvavex.tools.adapter.Frestivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class BaseData extends AppCompatActivity implements View.OnClickListener{

    /**
     * Both buttons dispatch to onClick, which tells them apart by view id.
     */
    private Button continueButton, moreAppsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_data);


        continueButton = findViewById(R.id.wttryyuuy);continueButton.setOnClickListener(this::onClick);
        moreAppsButton = findViewById(R.id.wttryyuuy2);moreAppsButton.setOnClickListener(this::onClick);

        // Both clickable and enabled are turned off, so taps are ignored until the delayed step
        // restores them.
        continueButton.setClickable(false);continueButton.setEnabled(false);continueButton.setText("Loading...");
        moreAppsButton.setVisibility(View.GONE);
        // A Handler built with no Looper argument uses the calling thread's Looper, here the main
        // thread, so the runnable may touch the views directly.
        new Handler().postDelayed(
                () -> {
                    continueButton.setText("Continue");
                    continueButton.setClickable(true);continueButton.setEnabled(true);
                    moreAppsButton.setVisibility(View.VISIBLE);

                }, 2000);

    }

    @Override
    public void onClick(View view)
    {
        if(view.getId()==R.id.wttryyuuy)
        {
            if(connected()) {
                // Showing only after this check lets the no-ad path below navigate at once instead
                // of waiting for an ad.
                if (IronSource.isInterstitialReady()) {
                    // This listener replaces whatever listener was set before; a failed show goes
                    // on as onAdClosed does.
                    IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                        @Override
                        public void onAdReady(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdLoadFailed(IronSourceError ironSourceError) {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowSucceeded(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                            onAdClosed(adInfo);
                        }

                        @Override
                        public void onAdClicked(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {
                            // This swaps in the no-op listener before navigating and requests the
                            // next ad, so Frestivity may find one ready.
                            loadInterstitialAd();
                            // Finishing removes this screen from the back stack, and Frestivity's
                            // back handler starts a fresh BaseData instead.
                            startActivity(new Intent(BaseData.this, Frestivity.class));finish();
                        }
                    });
                    IronSource.showInterstitial();
                } else {
                    // The load request does not block, so navigation happens at once and the
                    // requested ad may be ready on the next screen.
                    loadInterstitialAd();
                    startActivity(new Intent(this, Frestivity.class));finish();
                }

            }
        }
        else if(view.getId()==R.id.wttryyuuy2)
        {
            // ACTION_VIEW lets the system choose the app for the store link; if no app can handle
            // it, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // IronSource is told of each resume and pause so it tracks the foreground activity.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * Installs a listener whose callbacks all do nothing, then requests a load. Readiness is
     * polled later through isInterstitialReady, and showing code sets its own listener first.
     */
    private void loadInterstitialAd() {
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {

            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onAdOpened(AdInfo adInfo) {

            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {

            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdClosed(AdInfo adInfo) {

            }
        });
        IronSource.loadInterstitial();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super has already finished the activity; exit(0) then ends the whole process, including
        // any other activities still open.
        System.exit(0);

    }

    // Connectivity is not checked; always reports online.
    private boolean connected() {
        return true;
    }
}
