/*
 * Runs the entry screen that starts IronSource and moves to BaseData after a fixed delay. The ad
 * setup marks the app as child-directed and initializes the SDK with a key from a string resource.
 * When initialization completes, it installs a no-op interstitial listener and requests the first
 * ad. A 4200 ms timer then opens BaseData without waiting for the ad. The retry button reruns the
 * same steps, and back ends the process.
 */
package com.obvavex.tools;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class BaseDataDG extends AppCompatActivity implements View.OnClickListener{

    private Button retryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_data_dg);


        retryButton = findViewById(R.id.eireuryewu);retryButton.setOnClickListener(this::onClick);

        // Nothing in this class makes the button visible again.
        retryButton.setVisibility(View.GONE);

        initAdsAndOpenBaseData();



    }

    @Override
    public void onClick(View view)
    {
        // Each tap runs init again and schedules another delayed navigation to BaseData.
        if(view.getId()==R.id.eireuryewu)
        {initAdsAndOpenBaseData();}

    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The process ends as soon as back is pressed, rather than only this screen closing.
        System.exit(0);
    }

    // Connectivity is not checked; always reports online.
    private boolean connected() {
        return true;
    }

    private void initAdsAndOpenBaseData()
    {
        if(connected())
        {
            // The metadata is set before init so it is in place when the SDK starts.
            IronSource.setMetaData("is_child_directed","true");
            // The app key comes from the brand5ban300 string resource, and the listener runs
            // asynchronously after init returns.
            IronSource.init(this, getResources().getString(R.string.brand5ban300), new InitializationListener() {
                @Override
                public void onInitializationComplete() {
                    // Callbacks here are empty because the ad is shown later from BaseData, which
                    // installs its own listener before showing.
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
            });
        }
        // The 4200 ms navigation runs whether init succeeds, fails or is still pending, so the
        // first ad may not be ready on BaseData. A screen destroyed meanwhile (recreated, say)
        // leaves it to its new instance.
        new Handler().postDelayed(
                () -> { if (!isDestroyed()) { startActivity(new Intent(this, BaseData.class));finish(); } }, 4200);
    }
}
