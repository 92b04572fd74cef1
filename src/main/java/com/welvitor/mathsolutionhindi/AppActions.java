/*
 * Holds two static actions that start other apps from an Activity. rateApp first tries the store's
 * app-scheme link and falls back to the store's web page through LinkOpener when nothing handles
 * it. shareApp needs the storage permission: without it, it only requests the permission and
 * returns, so a later call does the sharing. With it, it draws the window into a PNG in the app's
 * external files folder and offers that file, with the store link, through a chooser.
 */
package com.welvitor.mathsolutionhindi;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The toolbar's share action and the drawer's rate action.
 */
public final class AppActions {
    /**
     * Request code handed to requestPermissions; the result callback receives it back, which tells
     * this request apart from others.
     */
    static final int STORAGE_REQUEST = 1;
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private AppActions() {
    }

    /**
     * Opens the app's page in the store app, or its web page when no store app is there.
     */
    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            LinkOpener.open(activity, STORE_PAGE + activity.getPackageName());
        }
    }

    /**
     * Shares a screenshot of the screen with the app's store link. Without the storage permission
     * it asks for it; the answer comes back to MainActivity.onRequestPermissionsResult.
     */
    public static void shareApp(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
            return;
        }
        Bitmap bitmap = MainActivity.Companion.captureScreen(activity.getWindow().getDecorView());
        // A fixed file name, so each share overwrites the last screenshot rather than adding new
        // files.
        File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(AppActions.class.getName(), "screenshot not saved", e);
            // Returns so that no share starts with a file that may be partial or missing.
            return;
        }
        // A file Uri: ChapterListFragment's StrictMode VM policy lets it leave the app.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                .putExtra(Intent.EXTRA_TEXT, STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
