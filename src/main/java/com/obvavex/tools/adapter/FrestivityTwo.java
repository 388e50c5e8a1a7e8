/*
 * Shows a second branded screen whose button leads on to FrestivityD, with an IronSource
 * interstitial in between when one is loaded. The brand key from the cesces preferences picks the
 * title and subtitle texts, while all three cases set the same logo drawable. Forward navigation
 * happens from the ad's close or show-failed callback, or at once when no ad is ready. Each path
 * first requests the next ad, and back returns to FrestivityOne.
 */
package com.obvavex.tools.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvavex.tools.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class FrestivityTwo extends AppCompatActivity implements View.OnClickListener {

    private Button nextButton;
    private SharedPreferences prefs;
    private ImageView logo;
    private TextView title,sub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frestivity_two);
        prefs = getSharedPreferences("cesces", MODE_PRIVATE);
        nextButton = findViewById(R.id.fdigf38fgowe7uifgs);
        title = findViewById(R.id.dsgfiugwo8wfg289892892892);
        sub = findViewById(R.id.skajdd21g80s8h0);
        logo = findViewById(R.id.yoi);


        nextButton.setOnClickListener(this::onClick);

        // Any other stored value matches no case, so the layout's default title, subtitle and logo
        // stay.
        switch (prefs.getString("abc","n1")){
            case "n1":
                title.setText(getResources().getText(R.string.brand2));
                sub.setText(getResources().getText(R.string.brand2));
                logo.setImageResource(R.drawable.mylogor);
                break;
            case "n2":
                title.setText(getResources().getText(R.string.brand3));
                sub.setText(getResources().getText(R.string.brand3));
                logo.setImageResource(R.drawable.mylogor);
                break;
            case "n3":
                title.setText(getResources().getText(R.string.brand4));
                sub.setText(getResources().getText(R.string.brand4));
                logo.setImageResource(R.drawable.mylogor);
                break;
        }


    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fdigf38fgowe7uifgs) {
            // When no ad is loaded, a load is requested and FrestivityD starts at once, so the
            // user never waits for an ad.
            if (IronSource.isInterstitialReady()) {
                // This replaces any earlier listener, so navigation happens only after the ad is
                // closed, or at once if showing fails.
                IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                    @Override public void onAdReady(AdInfo adInfo) {}
                    @Override public void onAdLoadFailed(IronSourceError ironSourceError) {}
                    @Override public void onAdOpened(AdInfo adInfo) {}
                    @Override public void onAdShowSucceeded(AdInfo adInfo) {}
                    @Override public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) { onAdClosed(adInfo); }
                    @Override public void onAdClicked(AdInfo adInfo) {}
                    @Override public void onAdClosed(AdInfo adInfo) {
                        // loadAd swaps in a listener that ignores every callback before the next
                        // load, so this navigation runs once for each shown ad.
                        loadAd();
                        Intent intent = new Intent(FrestivityTwo.this, FrestivityD.class);
                        startActivity(intent);
                        // finish removes this screen, so it is not left on the back stack behind
                        // FrestivityD.
                        finish();
                    }
                });
                IronSource.showInterstitial();
            } else {
                loadAd();
                startActivity(new Intent(FrestivityTwo.this, FrestivityD.class));
                finish();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are forwarded to IronSource, as on the other screens.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
    /**
     * Replaces the listener above with one that ignores every callback, then requests the next
     * interstitial for a later screen.
     */
    private void loadAd(){
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override public void onAdReady(AdInfo adInfo) {}
            @Override public void onAdLoadFailed(IronSourceError ironSourceError) {}
            @Override public void onAdOpened(AdInfo adInfo) {}
            @Override public void onAdShowSucceeded(AdInfo adInfo) {}
            @Override public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}
            @Override public void onAdClicked(AdInfo adInfo) {}
            @Override public void onAdClosed(AdInfo adInfo) {}
        });
        IronSource.loadInterstitial();
    }

    @Override
    public void onBackPressed() {
        // Back opens FrestivityOne again, because that activity finished itself when it started
        // this one.
        super.onBackPressed();
        Intent intent = new Intent(FrestivityTwo.this, FrestivityOne.class);
        startActivity(intent);
        finish();
    }
}
