/*
 * Shows a branded intro screen whose one button moves the user on to FrestivityTwo. The brand key
 * in the cesces preferences picks the title, subtitle and logo. The button sets stage to 1 and
 * goes through proceed to advance, which starts FrestivityTwo and finishes this activity.
 * IronSource is told of resume and pause, and back returns to Frestivity.
 */
package com.obvavex.tools.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvavex.tools.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class FrestivityOne extends AppCompatActivity implements View.OnClickListener {

    private Button nextButton;
    private TextView title,sub;
    private SharedPreferences prefs;
    private ImageView logo;
    /**
     * stage is 0 until the button is pressed, and advance acts only when it is 1.
     */
    private int stage = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frestivity_one);
        prefs = getSharedPreferences("cesces", MODE_PRIVATE);
        title = findViewById(R.id.uiiuui);
        sub = findViewById(R.id.rerwerw);
        logo = findViewById(R.id.yoi);
        nextButton = findViewById(R.id.trieytiti);
        nextButton.setOnClickListener(this::onClick);
        // A stored key other than n1, n2 or n3 matches no case and leaves the layout's default
        // title, subtitle and logo.
        switch (prefs.getString("abc","n1")){
            case "n1":
                title.setText(getResources().getText(R.string.brand2));
                sub.setText(getResources().getText(R.string.brand2));
                logo.setImageResource(R.drawable.mylogoq);
                break;
            case "n2":
                title.setText(getResources().getText(R.string.brand3));
                sub.setText(getResources().getText(R.string.brand3));
                logo.setImageResource(R.drawable.mylogow);
                break;
            case "n3":
                title.setText(getResources().getText(R.string.brand4));
                sub.setText(getResources().getText(R.string.brand4));
                logo.setImageResource(R.drawable.mylogoe);
                break;
        }


    }

    /**
     * Goes on without an interstitial; it only calls advance.
     */
    private void proceed() {
        advance();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.trieytiti) {
            // isOnline below returns true in every case, so a press always sets the stage and
            // moves on.
            if (isOnline()){
            stage = 1;
            proceed();
         } else { Toast.makeText(FrestivityOne.this, "Internet problem", Toast.LENGTH_SHORT).show();}
        }
    }

    private boolean isOnline() {
        return true;
    }

    /**
     * Finishing after starting FrestivityTwo keeps this screen off the back stack; back from
     * FrestivityTwo starts it again explicitly.
     */
    private void advance() {
        if (stage == 1) {
            startActivity(new Intent(FrestivityOne.this, FrestivityTwo.class));
            finish();
        }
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
    /**
     * Replaces the interstitial listener with one that ignores every callback, then requests a new
     * ad.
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
        // Back opens Frestivity and finishes this screen instead of leaving it on the stack.
        super.onBackPressed();
        Intent intent  = new Intent(FrestivityOne.this,Frestivity.class);
        startActivity(intent);
        finish();
    }
}
