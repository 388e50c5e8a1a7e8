/*
 * Guides the user through obtaining three parts and then applying them, with interstitial ads
 * placed between some steps. onCreate loads branding from stored preferences and wires the
 * buttons. Each click sets the shared field step and then reaches advanceStep, either directly or
 * through showAdThenProceed, which holds back advanceStep until an interstitial closes. Dialog
 * buttons and delayed handlers read step again later, so step must be set before each advanceStep
 * call. The three progress flags exist only in memory, and the apply button opens FrestivityI only
 * once all three are true.
 */
package com.obvavex.tools.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvavex.tools.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Objects;

/**
 * The activity implements View.OnClickListener, but onCreate wires the four buttons with method
 * references to the same onClick instead of passing this.
 */
public class FrestivityD extends AppCompatActivity implements View.OnClickListener {

    /**
     * diaBut and diaProg point at views inside the latest partDialog and are rebound each time a
     * part dialog is built, so later handlers act on whichever dialog is current when they run.
     */
    private Button partOneButton, partTwoButton, partThreeButton, applyButton, diaBut;
    private ProgressBar diaProg;
    private TextView completionText, brandTitle, brandLabel;
    private SharedPreferences prefs;
    private ImageView brandLogo;
    /**
     * partDialog is rebuilt for every part, while rateDialog is built only when part three is
     * obtained.
     */
    private Dialog partDialog, rateDialog;

    /**
     * These flags gate the apply button in onClick.
     */
    private boolean partOneObtained = false;
    private boolean partTwoObtained = false;
    private boolean partThreeObtained = false;

    // Current step: 1-3 choose a part, 4 apply, 5-7 obtain the chosen part.
    private int step = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_frestivity_onea);
        // The private preferences file is read here only, under the key "abc", to choose branding.
        prefs = getSharedPreferences("cesces", MODE_PRIVATE);
        partOneButton = findViewById(R.id.rtetywrt1);
        partTwoButton = findViewById(R.id.uwueuurut2);
        partThreeButton = findViewById(R.id.uuyyouupp3);
        applyButton = findViewById(R.id.yterretryt);
        brandTitle = findViewById(R.id.uiiuui);
        brandLabel = findViewById(R.id.rerwerw);
        brandLogo = findViewById(R.id.yoi);

        partOneButton.setOnClickListener(this::onClick);
        partTwoButton.setOnClickListener(this::onClick);
        partThreeButton.setOnClickListener(this::onClick);
        applyButton.setOnClickListener(this::onClick);

        // When nothing is saved the default is "n1". The switch has no default case, so any other
        // stored value leaves the title, label and logo as the layout defines them.
        String brand = prefs.getString("abc", "n1");

        switch (brand) {
            case "n1":
                brandTitle.setText(getResources().getText(R.string.brand2));
                brandLabel.setText(getResources().getText(R.string.brand2));
                brandLogo.setImageResource(R.drawable.mylogoq);
                break;
            case "n2":
                brandTitle.setText(getResources().getText(R.string.brand3));
                brandLabel.setText(getResources().getText(R.string.brand3));
                brandLogo.setImageResource(R.drawable.mylogow);
                break;
            case "n3":
                brandTitle.setText(getResources().getText(R.string.brand4));
                brandLabel.setText(getResources().getText(R.string.brand4));
                brandLogo.setImageResource(R.drawable.mylogoe);
                break;
        }
    }

    /**
     * Shows an interstitial first when one is ready, and continues with advanceStep only after it
     * is closed. Otherwise it starts loading the next ad and continues at once, so the flow never
     * waits on a failed or missing ad.
     */
    private void showAdThenProceed() {
        // If no ad is ready, the else branch runs without waiting for one.
        if (IronSource.isInterstitialReady()) {
            // This listener replaces the one set in loadInterstitial. onAdClosed moves the flow
            // forward, as a failed show does; an ad that opens but never closes does not reach
            // advanceStep.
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
                    loadInterstitial();

                    advanceStep();
                }
            });
            // Control returns here at once, and the flow continues only through the listener
            // callbacks above.
            IronSource.showInterstitial();
        }else {
            // Requesting a load before advancing gives a later call a chance to find an ad ready.
            loadInterstitial();

            advanceStep();
        }
    }

    @Override
    public void onClick(View view) {
        // Part 1 goes straight to the dialog, while parts 2 and 3 go through showAdThenProceed
        // first.
        if (view.getId() == R.id.rtetywrt1) {
            if (hasInternet()) {
                // step must be assigned before advanceStep, because advanceStep branches on it.
                step = 1;
                advanceStep();
            } else {
                Toast.makeText(this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.uwueuurut2) {
            if (hasInternet()) {
                step = 2;
                showAdThenProceed();
            } else {
                Toast.makeText(this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.uuyyouupp3) {
            if (hasInternet()) {
                step = 3;
                showAdThenProceed();
            } else {
                Toast.makeText(this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.yterretryt) {
            if (hasInternet()) {
                // Apply continues only when all three parts are obtained. Otherwise it shows a
                // toast and leaves step unchanged.
                if (partOneObtained && partTwoObtained && partThreeObtained) {
                    step = 4;
                    advanceStep();
                } else {
                    Toast.makeText(this, "Obtain all the parts", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void advanceStep() {
        switch (step) {
            case 1 :case 2 : case 3:
                // A fresh dialog is built for each part, and the view fields below are rebound to
                // its views.
                partDialog = new Dialog(this);
                partDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                partDialog.setContentView(R.layout.frestivity_one_dialoga);
                // With cancelling disabled, back and outside taps do not close it, so the dialog
                // closes only through code: the Close listener for parts one and two, or the
                // step-7 branch for part three.
                partDialog.setCancelable(false);

                diaProg = partDialog.findViewById(R.id.diaProg);
                diaBut = partDialog.findViewById(R.id.diaBut);
                completionText = partDialog.findViewById(R.id.commmmmmmmmmm);

                diaBut.setText("Obtain Mod");
                // The completion text stays hidden until the step 5-7 handler marks this part
                // done.
                completionText.setVisibility(View.GONE);

                // The call must come after the view lookups above, because showProgressBriefly
                // uses diaProg and diaBut.
                showProgressBriefly();

                diaBut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Maps part 1-3 to its obtain step 5-7. Parts 1 and 2 pass through an
                        // interstitial; part 3 calls advanceStep directly.
                        switch (step) {
                            case 1:
                                step = 5;
                                showAdThenProceed();
                                break;
                            case 2:
                                step = 6;
                                showAdThenProceed();
                                break;
                            case 3:
                                step = 7;
                                advanceStep();
                                break;
                        }
                    }
                });

                diaBut.setText("Obtain Mod");
                diaBut.setClickable(true);

                // The window is resized after show. The width is 94% of the screen width,
                // truncated by the int cast: a 1080 px screen gives 1015.2, which becomes 1015.
                partDialog.show();
                Objects.requireNonNull(partDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                partDialog.getWindow().setLayout((int) (this.getResources().getDisplayMetrics().widthPixels * 0.94),
                        WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case 4:
                // finish() removes this activity, so going back from FrestivityI does not return
                // here.
                Intent intent = new Intent(FrestivityD.this,FrestivityI.class);
                startActivity(intent);
                finish();
                break;
            case 5 : case 6: case 7:
                // The progress bar replaces the button for 2900 ms before the result appears.
                diaProg.setVisibility(View.VISIBLE);
                diaBut.setVisibility(View.GONE);

                // The delayed body reads step when it fires, not when it was posted, so the branch
                // it takes follows the value of step at that moment.
                new Handler().postDelayed(() -> {
                    diaProg.setVisibility(View.GONE);
                    diaBut.setVisibility(View.VISIBLE);
                    // Only the matching branch marks its part as done. partOneObtained,
                    // partTwoObtained and partThreeObtained are set nowhere else, and only in
                    // memory, so they start as false again whenever the activity is created.
                    switch (step) {
                        case 5:
                            diaProg.setVisibility(View.GONE);
                            diaBut.setVisibility(View.VISIBLE);
                            // The listener is replaced along with the label, so the next tap only
                            // dismisses the dialog instead of starting the obtain step again.
                            diaBut.setText("Close");
                            diaBut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    partDialog.dismiss();
                                }
                            });
                            partOneObtained = true;
                            partOneButton.setText("Completed");
                            partOneButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                            completionText.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            diaProg.setVisibility(View.GONE);
                            diaBut.setVisibility(View.VISIBLE);
                            diaBut.setText("Close");
                            diaBut.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    partDialog.dismiss();
                                }
                            });
                            partTwoObtained = true;
                            partTwoButton.setText("Completed");
                            partTwoButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                            completionText.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            // For part three the part dialog is closed and a separate rating
                            // dialog is shown in its place.
                            partDialog.dismiss();

                            rateDialog = new Dialog(FrestivityD.this);
                            rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            rateDialog.setContentView(R.layout.frestivity_one_dialogb);
                            // Two of the rating dialog's three buttons only dismiss it.
                            rateDialog.findViewById(R.id.yiewtr).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rateDialog.dismiss();
                                }
                            });
                            // Like the part dialog, it can be closed only through its buttons.
                            rateDialog.setCancelable(false);
                            rateDialog.findViewById(R.id.iuyutytiuy).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    rateDialog.dismiss();
                                }
                            });
                            rateDialog.findViewById(R.id.ioppii).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    rateDialog.dismiss();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // The market scheme is handled by an installed store app. The
                                    // flags open it in its own task and keep it out of the
                                    // history.
                                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                    // If no activity can handle the market URI, startActivity
                                    // throws ActivityNotFoundException. The catch then opens the
                                    // store's web page for the same package.
                                    try {
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                    }
                                }
                            });
                            rateDialog.show();
                            // Part three counts as obtained as soon as the rating dialog is shown,
                            // whichever of its buttons the user later taps.
                            partThreeObtained = true;
                            partThreeButton.setText("Completed");
                            partThreeButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                            completionText.setVisibility(View.VISIBLE);
                            break;
                    }
                }, 2900);
                break;
        }
    }

    /**
     * Installs a listener whose callbacks all do nothing, replacing any listener set by
     * showAdThenProceed, and then requests a load. Readiness is checked later through
     * isInterstitialReady.
     */
    private void loadInterstitial() {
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
    protected void onResume() {
        super.onResume();
        // IronSource.onResume and IronSource.onPause pass the activity lifecycle to the ad SDK,
        // which its integration expects on every activity that shows ads.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }


    // Progress for 900 ms, then the button again.
    private void showProgressBriefly() {
        // Briefly hides the button of the freshly built dialog. The field set here is the one
        // advanceStep just assigned.
        diaProg.setVisibility(View.VISIBLE);
        diaBut.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            diaProg.setVisibility(View.GONE);
            diaBut.setVisibility(View.VISIBLE);
        }, 900);
    }

    // Connectivity is not checked; always reports online.
    private boolean hasInternet() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes this activity. The lines after it then open
        // FrestivityTwo, so back leads to that screen rather than to whatever came before.
        super.onBackPressed();

        Intent intent = new Intent(this,FrestivityTwo.class);
        startActivity(intent);
        finish();
    }
}
