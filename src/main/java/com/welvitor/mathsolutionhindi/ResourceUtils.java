/*
 * Gathers static helpers that wrap Android calls with null handling, for text, colour,
 * connectivity and snackbar messages.
 */
package com.welvitor.mathsolutionhindi;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Text, colour, network and message helpers shared by the activities and adapters.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The text as shown in a list: any HTML markup in it is rendered; null shows as empty.
     */
    public static CharSequence getDisplayText(Context context, String text) {
        // Legacy mode renders tags such as <b> as styled spans, so the result is a Spanned rather
        // than a plain String.
        return text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * A toolbar title: the given title without surrounding spaces, or the app's name when there is
     * none.
     */
    public static String formatTitle(Context context, String title) {
        // For example "  Ex 1  " gives "Ex 1"; a title of only spaces is not empty here, so it
        // trims to an empty title.
        return TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title.trim();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both give false; only a network that
        // reports itself connected gives true.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showSnackbar(Activity activity, CoordinatorLayout layout, String message) {
        Snackbar.make(layout, message, Snackbar.LENGTH_LONG).show();
    }
}
