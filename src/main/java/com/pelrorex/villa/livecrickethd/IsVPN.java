/*
 * Checked once, when a screen calls it, for whether the active network carries VPN transport; if
 * it does, the screen is blocked behind a dialog whose only way out closes it.
 */
package com.pelrorex.villa.livecrickethd;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AlertDialog;

public class IsVPN {

    /** While the active network runs through a VPN, a dialog that can't be cancelled asks to turn it off; OK ends the screen. */
    public static void ifSupported(final Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // A null capabilities result counts as no VPN, so the screen goes on with no dialog; a VPN
        // switched on after this call is not noticed.
        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.vpn_title)
                    .setMessage(R.string.vpn_message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.finish();
                        }
                    })
                    .show();
        }
    }
}
