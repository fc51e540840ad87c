/*
 * Shows one keyboard's screen, chosen by the "name" extra of the launching intent, and installs
 * that keyboard's APK from a zip bundled in the app's assets. onCreate sets the title, picture,
 * ads and buttons, and the install button runs installKeyApk, which maps the same name to a
 * numbered APK and calls installApk. installApk sends the file to the system installer at once
 * when the copy under unzipDir already matches the bundled entry byte for byte (isBundled).
 * Otherwise it extracts the zip on a worker thread through extractAssets and prompts afterwards.
 * When the storage permission is missing, extractAssets only asks for it, and
 * onRequestPermissionsResult restarts the install once it is granted.
 */
package com.fenranor.myanmarkeyboards;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class KeyActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Set once in onCreate and read by both showKeyImage and installKeyApk; their two switches
     * list the same strings in the same order, so the nth case shows keyN and installs n.apk.
     */
    String name;

    TextView nameText;
    ImageView keyImage;

    Button installButton, changeButton, switchButton, testButton;

    /**
     * Loaded from the assets font in onCreate; used for the title and for the test dialog's text
     * field, so typed text shows in that font.
     */
    Typeface typeface;

    AdView adView;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load.
     */
    AdRequest adRequest;
    InterstitialAd interstitial;

    /**
     * Name of the bundled archive in the assets, the name of its copy at the root of external
     * storage, and the archive isBundled compares against.
     */
    String zipName = "kb.zip";
    /**
     * Target directory of the unzip; it ends with a slash because entry names such as "3.apk" are
     * appended directly.
     */
    String unzipDir = Environment.getExternalStorageDirectory().getPath() + "/kbUnZip/";

    /**
     * kbApk is an entry name such as "2.apk"; the file checked and installed is unzipDir + kbApk.
     */
    public void installApk(final String kbApk){
        final File file = new File (unzipDir + kbApk );
        // Both checks are needed: a file left by an earlier extraction is only used when its bytes
        // match the bundled entry, otherwise the archive is extracted again.
        if(file.exists() && isBundled(file, kbApk)){
            // ACTION_VIEW with the package-archive MIME type hands the file to the system package
            // installer, which asks the user to confirm.
            Intent promptInstall = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(new File(unzipDir + kbApk)), "application/vnd.android.package-archive");
            startActivity(promptInstall);
        }
        else{
            // Created and shown on the UI thread here, then dismissed from the runnable posted
            // below.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();

            // extracts off the UI thread, then prompts on it only when the APK is the bundled one
            new Thread(new Runnable() {
                @Override
                public void run() {
                    extractAssets();
                    // Computed on the worker after extraction, so the UI runnable only reads a
                    // final boolean. It is false when the permission was missing, because
                    // extractAssets returned early, or when the copy failed. In that case the
                    // dialog just closes without a prompt.
                    final boolean extracted = file.exists() && isBundled(file, kbApk);

                    try {
                        // Keeps the dialog up 1.5 seconds beyond the extraction time before the UI
                        // step runs.
                        Thread.sleep(1500);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // a screen destroyed meanwhile (e.g. rotated) has lost the dialog's window
                                if (getSupportFragmentManager().isDestroyed()) return;
                                progressDialog.dismiss();

                                // After a permission grant the install restarts through
                                // onRequestPermissionsResult and installKeyApk, not through this
                                // branch.
                                if (extracted) {
                                    Intent promptInstall = new Intent(Intent.ACTION_VIEW)
                                            .setDataAndType(Uri.fromFile(new File(unzipDir + kbApk)), "application/vnd.android.package-archive");
                                    startActivity(promptInstall);
                                }
                            }
                        });
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    // tells whether the file holds the same bytes as the bundled zip's entry of that name
    boolean isBundled(File file, String kbApk){
        // The zip is opened anew from the assets on each call, and both streams are closed on
        // every exit, including the early returns. A missing file throws FileNotFoundException,
        // which is an IOException, so the result is then false.
        try (ZipInputStream zin = new ZipInputStream(getAssets().open(zipName));
             InputStream fin = new BufferedInputStream(new FileInputStream(file))) {
            ZipEntry entry;
            // Entries are scanned in order until one has exactly the requested name; if none does,
            // the result is false.
            while ((entry = zin.getNextEntry()) != null) {
                if (entry.getName().equals(kbApk)) {
                    // Reads through zin stop at the end of the current entry, so -1 here marks the
                    // entry's end, not the archive's.
                    InputStream bin = new BufferedInputStream(zin);
                    int read;
                    // Advances both streams one byte at a time while they agree. Example: entry
                    // 5,7 and file 5,7 give 5=5, 7=7, then -1=-1 and true. A file 5,7,9 gives -1
                    // against 9 and false, and a file 5 gives 7 against -1 and false.
                    while ((read = bin.read()) == fin.read()) {
                        if (read == -1) return true;
                    }
                    return false;
                }
            }
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return false;
    }

    /**
     * Picks the drawable for name, in the same case order as installKeyApk. A name matching no
     * case leaves the image the layout set.
     */
    public void showKeyImage(){
        switch (name){
            case "\u103b\u1015\u102c\u1014\u1000\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key1);
                break;

            case "\u101e\u1005\u1039\u101e\u102c\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key2);
                break;

            case "\u101c\u102d\u1031\u1019\u107c\u102c\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039":
                keyImage.setImageResource(R.drawable.key3);
                break;

            case "\u1019\u102e\u1038\u1001\u102d\u102f\u1038\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key4);
                break;

            case "\u1005\u102d\u1019\u1039\u1038\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key5);
                break;

            case "\u1001\u101b\u1019\u1039\u1038\u103b\u1015\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key6);
                break;

            case "\u1015\u1014\u1039\u1038\u103b\u1016\u1034\u1031\u101b\u102c\u1004\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key7);
                break;

            case "\u1002\u103a\u1004\u1039\u1038\u103b\u1016\u1034\u1031\u101b\u102c\u1004\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key8);
                break;

            case "\u107e\u1000\u1000\u1039\u1031\u101e\u103c\u1038\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key9);
                break;

            case "\u1014\u1000\u1039\u103b\u1015\u102c\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key10);
                break;

            case "\u1015\u1014\u1039\u1038\u1014\u1000\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key11);
                break;

            case "\u1031\u101b\u108a\u1021\u101e\u100a\u1039\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key12);
                break;

            case "\u1021\u101e\u100a\u1039\u1038\u1014\u102e\u1031\u101b\u102c\u1004\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key13);
                break;

            case "\u1019\u102f\u1014\u1039\u1010\u102d\u102f\u1004\u1039\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key14);
                break;

            case "\u1021\u102c\u1006\u1004\u1039\u1014\u101a\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key15);
                break;

            case "\u101c\u102e\u1017\u102c\u1015\u1030\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key16);
                break;

            case "\u1001\u103a\u101a\u1039\u101c\u1039\u1006\u102e\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key17);
                break;

            case "\u1019\u1014\u1039\u101a\u1030\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key18);
                break;

            case "\u1019\u1014\u1039\u1005\u102e\u1038\u1010\u102e\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key19);
                break;

            case "\u101b\u102e\u1038\u101b\u1032\u101c\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key20);
                break;

            case "\u1018\u102c\u1005\u102e\u101c\u102d\u102f\u1014\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                keyImage.setImageResource(R.drawable.key21);
                break;

            default: break;
        }
    }

    /**
     * Maps name to the APK entry: the nth case installs n.apk. A new keyboard therefore needs a
     * case here, one in showKeyImage and an entry in the bundled zip. An unmatched name does
     * nothing.
     */
    public void installKeyApk(){
        switch (name){
            case "\u103b\u1015\u102c\u1014\u1000\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("1.apk");
                break;

            case "\u101e\u1005\u1039\u101e\u102c\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("2.apk");
                break;

            case "\u101c\u102d\u1031\u1019\u107c\u102c\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039":
                installApk("3.apk");
                break;

            case "\u1019\u102e\u1038\u1001\u102d\u102f\u1038\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("4.apk");
                break;

            case "\u1005\u102d\u1019\u1039\u1038\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("5.apk");
                break;

            case "\u1001\u101b\u1019\u1039\u1038\u103b\u1015\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("6.apk");
                break;

            case "\u1015\u1014\u1039\u1038\u103b\u1016\u1034\u1031\u101b\u102c\u1004\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("7.apk");
                break;

            case "\u1002\u103a\u1004\u1039\u1038\u103b\u1016\u1034\u1031\u101b\u102c\u1004\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("8.apk");
                break;

            case "\u107e\u1000\u1000\u1039\u1031\u101e\u103c\u1038\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("9.apk");
                break;

            case "\u1014\u1000\u1039\u103b\u1015\u102c\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("10.apk");
                break;

            case "\u1015\u1014\u1039\u1038\u1014\u1000\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("11.apk");
                break;

            case "\u1031\u101b\u108a\u1021\u101e\u100a\u1039\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("12.apk");
                break;

            case "\u1021\u101e\u100a\u1039\u1038\u1014\u102e\u1031\u101b\u102c\u1004\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("13.apk");
                break;

            case "\u1019\u102f\u1014\u1039\u1010\u102d\u102f\u1004\u1039\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("14.apk");
                break;

            case "\u1021\u102c\u1006\u1004\u1039\u1014\u101a\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("15.apk");
                break;

            case "\u101c\u102e\u1017\u102c\u1015\u1030\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("16.apk");
                break;

            case "\u1001\u103a\u101a\u1039\u101c\u1039\u1006\u102e\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("17.apk");
                break;

            case "\u1019\u1014\u1039\u101a\u1030\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("18.apk");
                break;

            case "\u1019\u1014\u1039\u1005\u102e\u1038\u1010\u102e\u1038\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("19.apk");
                break;

            case "\u101b\u102e\u1038\u101b\u1032\u101c\u1039\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("20.apk");
                break;

            case "\u1018\u102c\u1005\u102e\u101c\u102d\u102f\u1014\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u1039" :
                installApk("21.apk");
                break;


            default: break;
        }
    }

    // copies the bundled zip to external storage and unzips it there, once the storage permission is granted;
    // runs off the UI thread
    public void extractAssets(){
        // Created up front; its unzip takes the copied archive's path and the target directory.
        Unzipper u = new Unzipper();

        // Without the write permission nothing is copied. The request is posted to the UI thread,
        // because this method runs on the worker, and the method returns, so installApk finds no
        // extracted file.
        if(ContextCompat.checkSelfPermission(KeyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Request code 102 is the one onRequestPermissionsResult checks before
                    // resuming the install.
                    ActivityCompat.requestPermissions(KeyActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                }
            });
            return;
        }

        AssetManager assetManager = getAssets();

        InputStream in = null;
        OutputStream out = null;
        // A failure to open the asset is only logged here.
        try {
            in = assetManager.open(zipName);
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }

        try {
            // The archive is copied to a plain file first because unzip is given a file path, not
            // the asset stream.
            out = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/" + zipName);

            // Copies in 1 KB chunks, writing only the count read returned, e.g. 300 bytes for a
            // short final chunk.
            byte[] bufin1 = new byte[1024];
            int read1 = 0;
            while ((read1 = in.read(bufin1)) != -1)
            {
                out.write(bufin1, 0, read1);
            }
            in.close();
            out.flush();
            out.close();
        }
        catch (FileNotFoundException fnfe1) {
            fnfe1.printStackTrace();
            // A failed copy returns before unzipping, so installApk then sees no matching file.
            return;
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
            return;
        }
        finally {
            // Runs on every path, so the streams are also closed when the copy fails part way.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            }
            catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }

        // Unpacks into unzipDir, where installApk looks for n.apk.
        u.unzip(Environment.getExternalStorageDirectory().getPath() + "/" + zipName, unzipDir);
    }




    // the install that asked for the storage permission goes on once it is granted
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission was requested, so only the first result is checked. A denial or
        // another request code leaves the install stopped until the button is pressed again.
        if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            installKeyApk();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_Install://for install keyboard from apk
                // The ad does not gate installation: a loaded interstitial is shown, otherwise a
                // new one is requested, and the install starts either way.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    interstitial.loadAd(adRequest);
                }

                installKeyApk();
                break;

            case R.id.btn_Change://for showing the open of enabling keyboard section in device setting
                // Opens the system input-method settings, where the installed keyboard can be
                // enabled; this class does not handle the result for request code 0.
                startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
                break;

            case R.id.btn_Switch://for showing the list of available input methods of device by which user can switch
                // Shows the system picker for switching among the enabled keyboards.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showInputMethodPicker();
                break;

            case R.id.btn_Test ://for show the dialog which contain edit text that enable font
                // Uses the same font as the title so text typed with the new keyboard can be
                // checked by eye.
                final EditText editText = new EditText(this);
                editText.setTypeface(typeface);
                editText.setHint("Enter Text Here");
                editText.setGravity(Gravity.CENTER);

                AlertDialog.Builder build = new AlertDialog.Builder(this);
                build.setTitle(" ");
                build.setView(editText);

                // The OK button only closes the dialog, which AlertDialog does for its buttons by
                // default.
                build.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                AlertDialog alert = build.create();
                alert.show();
                break;

            default: break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Read once here from the launching intent's extras; it drives the title, the picture and
        // the APK choice.
        name = getIntent().getExtras().getString("name");

        nameText = findViewById(R.id.kb_Text);
        nameText.setText(name);

        // The font from the assets is what renders the name and the test text.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/mm.ttf");
        nameText.setTypeface(typeface);

        adRequest = new AdRequest.Builder().build();

        //for banner ad----------------------
        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        //for interstitial ad--------
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first interstitial is requested at creation so it may be loaded by the time install
        // is pressed.
        interstitial.loadAd(adRequest);
        // Every listener event requests another ad: a failure retries, and opening, closing or
        // leaving the app starts loading a fresh ad for the next install press.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                interstitial.loadAd(adRequest);
            }

            @Override
            public void onAdClosed() {
                interstitial.loadAd(adRequest);
            }

            @Override
            public void onAdLeftApplication() {
                interstitial.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                interstitial.loadAd(adRequest);
            }
        });

        //for show keyboard image
        keyImage = findViewById(R.id.kb_Img);
        // Runs after keyImage is looked up, because showKeyImage writes to it.
        showKeyImage();


        installButton = findViewById(R.id.btn_Install);
        changeButton = findViewById(R.id.btn_Change);
        switchButton = findViewById(R.id.btn_Switch);
        testButton = findViewById(R.id.btn_Test);

        // All four buttons share onClick, which dispatches on the view id.
        installButton.setOnClickListener(this);
        changeButton.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        testButton.setOnClickListener(this);

        FloatingActionButton fab = findViewById(R.id.fab);
        // Opens a chooser to share a fixed text about the app, titled with the app name string
        // resource.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "\u103b\u1019\u1014\u1039\u1019\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u1039\u1021\u101c\u103d \u1042\u1040 \u1031\u1000\u103a\u102c\u1039\u1015\u102b\u101d\u1004\u1039\u1010\u1032\u1037 Myanmar Keyboards App \u1031\u101c\u1038\u1015\u102b\u104b\n" +
                        "\u1000\u102d\u102f\u101a\u1039\u1080\u1000\u102d\u1033\u1000\u1039\u1010\u1032\u1037\u1000\u102e\u1038\u1018\u102f\u1010\u1039\u1021\u101c\u1014\u1039\u1038\u1031\u101c\u1038\u1031\u1010\u103c\u1000\u102d\u102f \u1021\u101c\u103c\u101a\u1039\u1010\u1000\u1030\u1031\u103b\u1015\u102c\u1004\u1039\u1038\u101e\u102f\u1036\u1038\u108f\u102d\u102f\u1004\u1039\u1015\u102b\u1010\u101a\u1039\u104b\n" +
                        "Play Store \u1000\u1031\u1014\u1031\u1012\u102b\u1004\u1039\u1038\u101a\u1030\u101b\u1014\u1039 \u1012\u102e\u1019\u103d\u102c\u1015\u102b >> http://share.example/play\n" +
                        "APK \u1010\u102d\u102f\u1000\u1039\u1090\u102d\u102f\u1000\u1039\u1031\u1012\u102b\u1004\u1039\u1038\u101a\u1030\u101b\u1014\u1039 \u1012\u102e\u1019\u103d\u102c\u1015\u102b >> http://share.example/apk\n" +
                        "#MyanmarKeyboards"
                );
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
            }
        });
    }
}
