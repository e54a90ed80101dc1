/*
 * Sets FLAG_SECURE on a screen's window, so the system blocks screenshots and screen recording of
 * its content.
 */
package com.pelrorex.villa.livecrickethd;

import android.app.Activity;
import android.view.WindowManager;

public class IsScreenshot {

    /** Keeps the screen from being captured. */
    public static void ifSupported(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
}
