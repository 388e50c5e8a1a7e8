/*
 * Lists three entries, labelled from string resources, in a RecyclerView through ListAdapterr.
 * Tapping an entry stores its 1-based position in the "cesces" preferences under "abc", then leads
 * to FrestivityOne. If an interstitial is ready, it is shown first and navigation waits for it to
 * close or fail. Otherwise a load is requested and navigation happens at once. Back returns to a
 * new BaseData, and lifecycle calls are forwarded to IronSource.
 */
package com.obvavex.tools.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavex.tools.BaseData;
import com.obvavex.tools.GameEntity;
import com.obvavex.tools.ListAdapterr;
import com.obvavex.tools.OnClickListener;
import com.obvavex.tools.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.List;

public class Frestivity extends AppCompatActivity
{

    /**
     * This is the private "cesces" preferences file where the last tapped position is written.
     */
    private SharedPreferences prefs;
    private RecyclerView recyclerView;
    private ListAdapterr listAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frestivity);
        recyclerView = findViewById(R.id.ereyrweuii);
        prefs = getSharedPreferences("cesces", MODE_PRIVATE);


        // Each entry gets two equal ints and a label from brand2, brand3 or brand4, in that order.
        List<GameEntity> list = new ArrayList<>();
            list.add(new GameEntity(1, 1, getResources().getString(R.string.brand2)));
            list.add(new GameEntity(2,2, getResources().getString(R.string.brand3)));
            list.add(new GameEntity(3, 3, getResources().getString(R.string.brand4)));

            // The listener field is already set here, because field initializers run before
            // onCreate.
            listAdapter = new ListAdapterr(Frestivity.this, onClickListener);
            listAdapter.setList(list);
            recyclerView.setAdapter(listAdapter);

    }

    /**
     * The position is taken as zero-based, since the stored value adds one to it.
     */
    private OnClickListener onClickListener = (entity, position) -> {
        if (connected()) {
        // Position 0 stores "n1" and position 2 stores "n3". commit() writes synchronously, so the
        // value is saved before the screen changes.
        prefs.edit().putString("abc", "n" + (position + 1)).commit();

        if (IronSource.isInterstitialReady()) {
            // Replaces the current listener; onAdClosed navigates, and a failed show does the
            // same.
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
                    // A failed show goes the same way as a close, so the tap still reaches
                    // FrestivityOne.
                    onAdClosed(adInfo);
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {

                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    // This requests the next ad and swaps in the no-op listener before leaving.
                    loadInterstitialAd();
                    Intent ig = new Intent(Frestivity.this, FrestivityOne.class);
                    startActivity(ig);
                    finish();
                }
            });
            IronSource.showInterstitial();
        } else {
            // With no ad ready, it requests one without waiting and moves on at once.
            loadInterstitialAd();
            Intent ig = new Intent(Frestivity.this, FrestivityOne.class);
            startActivity(ig);
            finish();
        }
        }
            else{Toast.makeText(this, "Internet problem", Toast.LENGTH_SHORT).show();}


    };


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
     * Installs a listener whose callbacks are all empty, then starts a load; the showing code
     * replaces this listener before it calls showInterstitial.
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
        // super has already finished this activity; a new BaseData is started so back returns to
        // the continue screen.
        startActivity(new Intent(this, BaseData.class));finish();
    }

    // Connectivity is not checked; always reports online.
    private boolean connected() {
        return true;
    }
}
