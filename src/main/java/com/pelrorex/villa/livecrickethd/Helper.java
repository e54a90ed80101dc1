/*
 * Static helpers that the screens share. One starts a custom tab and swallows the case where no
 * activity can take it. The other builds a whole list screen from resources looked up by name at
 * run time, so a new category or team needs a string and a string-array with the same name rather
 * than new code.
 */
package com.pelrorex.villa.livecrickethd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

public class Helper {

    /** Opens the uri in the custom tab; where no app can open it, nothing opens and the screen goes on. */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        try {
            customTabsIntent.launchUrl(activity, uri);
        } catch (ActivityNotFoundException e) {
            // nothing to open the address with
        }
    }

    /**
     * Fills a list screen: the title from the string and the rows from the string-array both called
     * name, under a bar whose back icon ends the screen.
     */
    public static void showList(final Activity activity, String name) {
        // The layout has to be set first, since every findViewById below searches it and would
        // return null before it is set.
        activity.setContentView(R.layout.activity_list);
        // getIdentifier returns 0 when no resource has that name and type, and setText(0) or
        // getStringArray(0) then throws; name "record_a1", for example, must exist both as
        // R.string.record_a1 and R.array.record_a1.
        int title = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
        int rows = activity.getResources().getIdentifier(name, "array", activity.getPackageName());
        ((TextView) activity.findViewById(R.id.title)).setText(title);
        ((ListView) activity.findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(activity,
                android.R.layout.simple_list_item_1, activity.getResources().getStringArray(rows)));
        activity.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends only this list screen, which leaves the menu screen that started it on top.
                activity.finish();
            }
        });
    }
}
