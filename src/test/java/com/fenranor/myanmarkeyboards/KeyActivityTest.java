/*
 * Runs KeyActivity under Robolectric and checks each button through what the activity starts or
 * shows. Every test opens a fresh activity through open with a keyboard name. The install test
 * depends on its order: the first click is made without the storage permission, and the permission
 * is granted only afterwards. Background work is waited on by polling the progress dialog while
 * draining the main looper. PickerShadow replaces InputMethodManager for the whole class and keeps
 * its flag in static state that a test must reset itself.
 */
package com.fenranor.myanmarkeyboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyActivityTest.PickerShadow.class)
public class KeyActivityTest {

    // the first keyboard's name, as KeyActivity's first case writes it
    static final String KEY1 = "\u103b\u1015\u102c\u1014\u1000\u1039\u103b\u1016\u1034\u1000\u102e\u1038\u1018\u102f\u1010\u1039";

    // records the picker call, which Robolectric's own InputMethodManager lets no test see
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * This is static because Robolectric creates the shadow itself, so tests read it through
         * the class. It stays true from one test to the next, which is why the switch test clears
         * it first.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    static KeyActivity open(String name) {
        Intent intent = new Intent().putExtra("name", name);
        // setup() drives the activity through its lifecycle until it is visible, so its views and
        // click listeners exist before the test clicks anything.
        return Robolectric.buildActivity(KeyActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheKeyboardsNameAndPicture() {
        KeyActivity activity = open(KEY1);
        assertEquals(KEY1, ((TextView) activity.findViewById(R.id.kb_Text)).getText().toString());
        ImageView image = activity.findViewById(R.id.kb_Img);
        // getCreatedFromResId ties the shown drawable to the resource it was loaded from, so a
        // different key picture would fail here.
        assertEquals(R.drawable.key1, shadowOf(image.getDrawable()).getCreatedFromResId());

        // A name that matches no keyboard leaves the ImageView with no drawable at all.
        ImageView none = open("none").findViewById(R.id.kb_Img);
        assertNull(none.getDrawable());
    }

    // lets the install's worker thread finish and runs what it hands to the UI thread
    static void awaitDismissed(Dialog progress) throws InterruptedException {
        // The loop gives up after about ten seconds (1000 × 10 ms) without failing itself, and the
        // asserts that follow catch a dialog that never closed. idle() runs whatever the worker
        // has posted to the main looper, including the dismissal.
        for (int i = 0; i < 1000 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void installUnpacksTheZipAndOpensTheKeyboardsApk() throws Exception {
        KeyActivity activity = open(KEY1);
        // unzipDir is joined straight to the file name, so it must end in a separator. The planted
        // file sits where keyboard 1's APK will be unpacked.
        File planted = new File(activity.unzipDir + "1.apk");
        planted.getParentFile().mkdirs();
        Files.write(planted.toPath(), "another app's package".getBytes());

        // without the storage permission: the UI thread stays free, the permission is asked, nothing is installed
        activity.findViewById(R.id.btn_Install).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        awaitDismissed(progress);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Drains every intent the activity has started; none of them may be an ACTION_VIEW
        // install.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, started.getAction());
        }

        // granted: the bundled APKs replace what lay there, then the install opens
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // grantPermissions only makes later permission checks pass and delivers no result, so the
        // test calls the callback itself with request code 102.
        activity.onRequestPermissionsResult(102, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        progress = ShadowDialog.getLatestDialog();
        awaitDismissed(progress);
        // Checks for 21 APKs, one for each of the 21 keyboards that MainActivityTest counts.
        for (int n = 1; n <= 21; n++) {
            assertTrue(new File(activity.unzipDir + n + ".apk").isFile());
        }
        // The archive's entry overwrote the planted bytes rather than being skipped because a file
        // already existed.
        assertTrue(new String(Files.readAllBytes(planted.toPath())).startsWith("Placeholder for keyboard 1"));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent points at the file URI of keyboard 1's APK.
        assertEquals(Uri.fromFile(planted), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // With the files already unpacked, a second click opens the same APK at once. No new
        // progress dialog appears, so the latest dialog is still the old one.
        activity.findViewById(R.id.btn_Install).performClick();
        assertEquals(install.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void changeOpensTheInputMethodSettings() {
        KeyActivity activity = open(KEY1);
        activity.findViewById(R.id.btn_Change).performClick();
        // The settings screen is started for a result, so it is read through
        // getNextStartedActivityForResult.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.intent.getAction());
    }

    @Test
    public void switchShowsTheInputMethodPicker() {
        PickerShadow.shown = false;
        open(KEY1).findViewById(R.id.btn_Switch).performClick();
        assertTrue(PickerShadow.shown);
    }

    @Test
    public void testShowsADialogWithAnEditText() {
        open(KEY1).findViewById(R.id.btn_Test).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // AppCompat's AlertDialog puts a custom view into its custom FrameLayout, and the EditText
        // is that frame's first child.
        FrameLayout custom = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        EditText editText = (EditText) custom.getChildAt(0);
        assertEquals("Enter Text Here", editText.getHint().toString());
    }

    @Test
    public void fabSharesTheApp() {
        KeyActivity activity = open(KEY1);
        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Myanmar Keyboards App") && text.endsWith("#MyanmarKeyboards"));
    }
}
