/*
 * Runs a three-part activation screen that, once all three parts are done, copies a bundled
 * .mcaddon asset into the cache and hands it to an outside viewer app. Each part button sets the
 * shared stage field and reaches advanceStage: part one does so directly, and parts two and three
 * go through showAdThenProceed. For stages 1 to 3, advanceStage opens a dialog; after another ad,
 * stages 5 to 7 finish the part and each sets one activation flag. The dialog views are kept in
 * fields, so stages 5 to 7 need the dialog built by an earlier stage 1 to 3 call. The install
 * button checks all three flags before it copies and launches the addon.
 */
package com.obvavex.tools.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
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
import androidx.core.content.FileProvider;

import com.obvavex.tools.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Objects;

public class FrestivityI extends AppCompatActivity implements View.OnClickListener {

    private Button partOneButton, partTwoButton, partThreeButton, installButton, home, dia_but;
    private TextView title,sub,completed;
    private SharedPreferences prefs;
    /**
     * Each flag is set true only when its stage finishes and is never cleared in this activity.
     * Pressing a completed part again repeats its dialog without undoing the completion, and the
     * install button needs all three flags.
     */
    private boolean partOneActivated = false;
    private boolean partTwoActivated = false;
    private boolean partThreeActivated = false;
    private ImageView logo;
    private Dialog dialog;
    private Dialog doneDialog;
    private ProgressBar progressBar;
    /**
     * Shared step code: 0 before any click, 1 to 3 while a part's activate dialog is open, and 5
     * to 7 once that dialog's button is pressed. Both advanceStage and the ad close callback read
     * it, so it must be set before either runs.
     */
    private int stage = 0;
    private Button moreAppsButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frestivity_oneb);

        prefs = getSharedPreferences("cesces", MODE_PRIVATE);

        partOneButton = findViewById(R.id.urryete1);
        partTwoButton = findViewById(R.id.yuyyuytu2);
        partThreeButton = findViewById(R.id.iiooo3);
        installButton = findViewById(R.id.itiywt4);
        home = findViewById(R.id.yterretryt);
        moreAppsButton = findViewById(R.id.uioqerre);
        title = findViewById(R.id.uiiuui);
        sub = findViewById(R.id.rerwerw);
        logo = findViewById(R.id.yoi);

        partOneButton.setOnClickListener(this::onClick);
        partTwoButton.setOnClickListener(this::onClick);
        partThreeButton.setOnClickListener(this::onClick);
        installButton.setOnClickListener(this::onClick);
        home.setOnClickListener(this::onClick);
        moreAppsButton.setOnClickListener(this::onClick);

        // The stored key picks the title, subtitle and logo. A value other than n1, n2 or n3
        // matches no case and leaves the layout's own text and image.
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
     * Copies src to dst with a single channel transfer of src's full size, starting at offset 0.
     * FileOutputStream creates dst or truncates it first. It is used to move the files-directory
     * copy of the asset into the cache folder.
     */
    public void copyFile(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inStream.close();
        outStream.close();
    }

    /**
     * When no interstitial is loaded, it requests one and advances at once, so a missing ad never
     * blocks a stage. Otherwise advancing waits for the ad's close or show-failed callback.
     */
    private void showAdThenProceed() {
        if (IronSource.isInterstitialReady()) {
            // This listener replaces any earlier one, so only this closed callback moves the stage
            // forward. A show failure goes on as a closed ad does.
            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {}
                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {}
                @Override
                public void onAdOpened(AdInfo adInfo) {}
                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {}
                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) { onAdClosed(adInfo); }
                @Override
                public void onAdClicked(AdInfo adInfo) {}
                @Override
                public void onAdClosed(AdInfo adInfo) {
                    // loadAd also replaces this listener with one that ignores every callback, so
                    // a later close cannot advance the stage a second time.
                    loadAd();
                    advanceStage();
                }
            });
            IronSource.showInterstitial();
        } else {
            loadAd();
            advanceStage();
        }
    }

    // Connectivity is not actually checked
    private boolean isOnline() {
        return true;
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        // Part one goes straight to its dialog without an ad, while parts two and three below show
        // an interstitial first.
        if (i == R.id.urryete1) {
            if(isOnline()){
                // stage must be set before advanceStage, which chooses its branch from this value.
                stage = 1;
                advanceStage();
            }else{
                Toast.makeText(FrestivityI.this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        }
        else if (i == R.id.yuyyuytu2) {
            if(isOnline()){
                stage = 2;
                showAdThenProceed();
            }else{
                Toast.makeText(FrestivityI.this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        }
        else if (i == R.id.iiooo3) {
            if(isOnline()){
                stage = 3;
                showAdThenProceed();
            }else{
                Toast.makeText(FrestivityI.this, "Internet problem", Toast.LENGTH_SHORT).show();
            }
        }
        else if (i == R.id.itiywt4) {
            if(isOnline()){
                // The three flags are set only in the 2900 ms callbacks of stages 5, 6 and 7.
                if (partOneActivated && partTwoActivated && partThreeActivated) {
                    Toast.makeText(FrestivityI.this, "Loading...", Toast.LENGTH_SHORT).show();
                    // The sharedtools folder in the cache directory holds the copy that the viewer
                    // app opens through FileProvider.
                    File addons = new File(getCacheDir(), "sharedtools");
                    // Clears the cache folder first (and, when it exists, the copy in the files
                    // dir), so the asset is always copied fresh.
                    clearDirectory(addons);
                    Handler handler = new Handler();
                    // The posted task runs on the main thread after this click handler returns.
                    handler.post(() -> {
                        File file = new File(addons+"/sharedtools.mcaddon");
                        // clearDirectory has just emptied the folder, so this branch normally
                        // runs: the asset is copied into the files directory, and from there into
                        // the cache folder.
                        if(file.exists() == false){
                            File f = new File(getFilesDir(), "sharedtools.mcaddon");
                            AssetManager assetManager = getAssets();
                            InputStream in = null;
                            OutputStream out = null;

                            try {
                                in = assetManager.open(f.getName());
                                // MODE_PRIVATE replaces an old file here, which clearDirectory
                                // leaves when the cache folder was gone.
                                out = openFileOutput(f.getName(), MODE_PRIVATE);
                                copyStream(in, out);
                                in.close();
                                out.flush();
                                out.close();
                            } catch (Exception e) {}

                            // The target is rebuilt in the cache folder, so the launch below uses
                            // the cache copy and not the files-directory one.
                            file = new File(addons + "/" + f.getName());

                            // If the asset copy failed, f does not exist and FileInputStream
                            // throws before dst is created. The trace is printed, and the exists
                            // check below then skips the launch.
                            try {
                                copyFile(f, file);
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }

                        }

                        if(file.exists()){
                            // The authority is the package name plus .provider, which must match
                            // this app's declared FileProvider. The read grant lets the receiving
                            // app open the content URI.
                            Intent mpeIntent = new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(FileProvider.getUriForFile(FrestivityI.this,
                                            getPackageName() + ".provider", file), "application/mcaddon")
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                // When no app handles this MIME type, startActivity throws
                                // ActivityNotFoundException, which is caught here to show the
                                // toast.
                                startActivity(mpeIntent);
                            } catch (Exception e) {
                                Toast.makeText(FrestivityI.this, "Minecraft Pocket Edition was not found installed", Toast.LENGTH_LONG).show();
                            }
                        }
                        // doneDialog is set only when stage 7 finishes, which the flag check above
                        // guarantees; dismissing an already closed dialog does nothing.
                        doneDialog.dismiss();
                    });
                }else{
                    Toast.makeText(FrestivityI.this, "Activate all the parts", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(FrestivityI.this, "Internet problem", Toast.LENGTH_SHORT).show();
            }

        }
        else if (i == R.id.yterretryt) {
            // Home starts Frestivity and finishes this activity, so this activity is not left on
            // the back stack.
            startActivity(new Intent(FrestivityI.this,Frestivity.class));
            finish();
        }
        else if (i == R.id.uioqerre) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio")));
        }
    }

    private void showProgressThenReady() {
        // Shows the spinner and hides the button, then switches to the ready state.
        progressBar.setVisibility(View.VISIBLE);
        dia_but.setVisibility(View.GONE);

        // After 900 ms the spinner hides and the button returns. While the button is GONE it
        // cannot be tapped, so activation cannot start before the delay ends.
        new Handler().postDelayed(() -> {
            progressBar.setVisibility(View.GONE);
            dia_but.setVisibility(View.VISIBLE);
        }, 900);
    }

    private void advanceStage() {
        // Stages 1 to 3: show the "activate" dialog, whose button goes through an ad to 5 to 7.
        if (stage == 1 || stage == 2 || stage == 3) {
            // Each call builds a new dialog, and its views replace the progressBar, dia_but and
            // completed fields that stages 5 to 7 later update.
            dialog = new Dialog(FrestivityI.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.frestivity_one_dialoga);
            // Because the dialog is not cancelable, back cannot close it. It is removed only by
            // the Close button set at stages 5 and 6, or by the dismiss at stage 7.
            dialog.setCancelable(false);
            progressBar = dialog.findViewById(R.id.diaProg);
            dia_but = dialog.findViewById(R.id.diaBut);
            completed = dialog.findViewById(R.id.commmmmmmmmmm);
            dia_but.setText("Activate Mod");
            completed.setVisibility(View.GONE);

            showProgressThenReady();

            // The listener reads stage when tapped and maps 1, 2 and 3 to 5, 6 and 7. Each case
            // goes through an interstitial before advanceStage runs the finishing branch.
            dia_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (stage == 1) {
                        stage = 5;
                        showAdThenProceed();
                    } else if (stage == 2) {
                        stage = 6;
                        showAdThenProceed();
                    } else if (stage == 3) {
                        stage = 7;
                        showAdThenProceed();
                    }
                }
            });

            dia_but.setText("Activate Mod");
            dia_but.setClickable(true);
            dialog.show();
            // requireNonNull throws at once if the dialog has no window, instead of failing at
            // setLayout below.
            Objects.requireNonNull(
                    dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog spans 94 percent of the screen width, truncated by the cast: a 1080-pixel
            // screen gives 1015 pixels.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.94);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            return;
        }

        // Stages 5 to 7: finish the activation.
        if (stage == 5 || stage == 6 || stage == 7) {
            // These fields come from the dialog of the preceding stage 1 to 3 call. Until such a
            // call has run, progressBar and dia_but are null.
            progressBar.setVisibility(View.VISIBLE);
            dia_but.setVisibility(View.GONE);
            // Steps finish after 2900 ms; stage is read when the timer fires, not when it is
            // posted.
            new Handler().postDelayed(() -> {
                progressBar.setVisibility(View.GONE);
                dia_but.setVisibility(View.VISIBLE);

                // Stages 5 and 6 keep the dialog open and turn its button into Close; the new
                // listener replaces the activate listener.
                if (stage == 5) {
                    progressBar.setVisibility(View.GONE);
                    dia_but.setVisibility(View.VISIBLE);
                    dia_but.setText("Close");
                    dia_but.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // The part button stays clickable; only its text and background change to mark
                    // completion.
                    partOneActivated = true;
                    partOneButton.setText("Completed");
                    partOneButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    completed.setVisibility(View.VISIBLE);
                } else if (stage == 6) {
                    progressBar.setVisibility(View.GONE);
                    dia_but.setVisibility(View.VISIBLE);
                    dia_but.setText("Close");
                    dia_but.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    partTwoActivated = true;
                    partTwoButton.setText("Completed");
                    partTwoButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    completed.setVisibility(View.VISIBLE);
                } else if (stage == 7) {
                    // Opens the third dialog with its Close button.
                    dialog.dismiss();
                    // doneDialog is kept in a field so that the install button's posted task can
                    // dismiss it later.
                    doneDialog = new Dialog(FrestivityI.this);
                    doneDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    doneDialog.setContentView(R.layout.frestivity_one_dialogc);
                    // Unlike the activate dialog, this one can be cancelled with back.
                    doneDialog.setCancelable(true);
                    doneDialog.findViewById(R.id.dsgfshkbjkhwohdsfiu38838932).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doneDialog.dismiss();
                        }
                    });
                    doneDialog.show();
                    // This second dismiss has no effect, because the dialog was already dismissed
                    // before doneDialog was shown.
                    dialog.dismiss();
                    partThreeActivated = true;
                    partThreeButton.setText("Completed");
                    partThreeButton.setBackgroundColor(Color.parseColor("#D8D8D8"));
                    completed.setVisibility(View.VISIBLE);
                }
            }, 2900);
        }
    }

    /**
     * Copies until read returns -1, writing only the bytes each read filled: a 2500-byte asset is
     * written as 1024, 1024 and 452 bytes. Neither stream is closed here; the caller closes both.
     */
    private void copyStream(InputStream src, OutputStream dst)
            throws IOException {
        byte[] buff = new byte[1024];
        while (true) {
            int x = src.read(buff);
            if (x == -1) {
                return;
            }
            dst.write(buff, 0, x);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are forwarded so the IronSource SDK follows this activity's lifecycle.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
    /**
     * Installs a listener that ignores every callback, replacing any listener that would advance a
     * stage. It then requests the next interstitial, so isInterstitialReady can be true on a later
     * click.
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

    /**
     * Empties an existing folder and also deletes the files-directory copy of the addon. When the
     * folder is missing, it is created instead, and any files-directory copy stays in place.
     */
    private void clearDirectory(File path) {
        //Check if the directory exists
        if (path.exists()) {
            //Get all the files inside the directory in an array
            if(Objects.requireNonNull(path.list()).length > 0) {
                // Delete all files and folders
                String[] content = path.list();
                for (int i = 0; i < content.length; i++)
                {
                    // Only direct entries of the folder are deleted, and the result of delete is
                    // not checked.
                    File file = new File(path, content[i]);
                    file.delete();
                }
            }
            File filesDirCopy = new File(getFilesDir(), "sharedtools.mcaddon");
            if(filesDirCopy.exists()){
                // Delete file in files directory
                filesDirCopy.delete();
            }
        }
        else{
            //Create the folder if it doesn't exist
            path.mkdirs();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens FrestivityD and finishes this activity.
        super.onBackPressed();
        Intent intent  = new Intent(FrestivityI.this,FrestivityD.class);
        startActivity(intent);
        finish();
    }
}
