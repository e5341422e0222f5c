package com.teldadex.android.utilities.helpers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.GoogleApiAvailability;

public class AppUtils {
    /**
     * A static method for checking Internet Connection from any part of the app
     *
     * @param context The current Context of the app
     * @return the connection status
     */
    public static boolean isNetworkConnectionAvailable(Context context) {
        // True whenever any active network exists, whether or not it actually reaches the
        // internet.
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null;
    }

    /**
     * A static method for checking Google Play Service Installation from any part of the app
     *
     * @param context The current Context of the app
     * @return the Google Play Service Installation status
     */
    public static boolean isGooglePlayServicesEnabled(Context context) {
        // a status of 0 means the services are available
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    /**
     * Does nothing below API 23. The light flag makes the status bar icons dark so they show on
     * the white background.
     */
    public static void setLightStatusBar(View view, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * This overload always adds the light flag. A null color throws when it is unboxed.
     */
    public static void setStatusBarColor(View view, Activity activity, Integer color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(color);
        }
    }


    /**
     * When toSetLightStatusBar is false, an existing light flag is left as it is and is never
     * cleared.
     */
    public static void setStatusBarColor(View view, Activity activity, Integer color, Boolean toSetLightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(toSetLightStatusBar){
                view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static void restoreStatusBar(View view, Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Here color goes through ContextHelper.getColor before use, whereas the other methods
            // pass the value straight to the window.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        }
    }

    public static String getDeviceId(Context context){
        return Installation.id(context);
    }

}
