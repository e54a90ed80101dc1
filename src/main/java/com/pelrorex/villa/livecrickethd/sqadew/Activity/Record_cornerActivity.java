/*
 * Shows a menu of ten record categories, each a tappable layout, and opens Record_DataActivity
 * with a short code in the "ttl" extra that names the chosen category. onCreate first checks a
 * stored preference that can open a Custom Tab. It then inflates the layout, fills two native ad
 * slots and a banner, looks up the views and sends every tap through AppManage.showInterstitialAd,
 * so the next screen opens only inside the callback that AppManage invokes. The back arrow and the
 * system back key both end in finish(). The only state kept is the view references set once in
 * onCreate.
 */
package com.pelrorex.villa.livecrickethd.sqadew.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.pesonal.adsdk.AppManage;
import com.pelrorex.villa.livecrickethd.Helper;
import com.pelrorex.villa.livecrickethd.IsScreenshot;
import com.pelrorex.villa.livecrickethd.IsVPN;
import com.pelrorex.villa.livecrickethd.R;

public class Record_cornerActivity extends AppCompatActivity {

    /**
     * Cached view for the back arrow, typed ImageView, so R.id.back must be an ImageView or a
     * subclass in activity_record_corner, or the assignment in onCreate throws a
     * ClassCastException.
     */
    public ImageView backButton;
    /**
     * Ten category rows, each paired in onCreate with one layout id and one "ttl" code, a1 to a10.
     * If a layout id is missing, findViewById leaves the field null and the later
     * setOnClickListener call throws.
     */
    public RelativeLayout runLayout,sixesLayout,scoresLayout,srateLayout,fiftiesLayout,centuriesLayout,
            ffiftiesLayout,fcenturiesLayout,wicketsLayout,economyLayout;

    @Override
    public void onResume() {
        // Only forwards to the superclass, so resuming this screen adds no behaviour of its own.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Calls finish() rather than super.onBackPressed(), so back closes this activity directly.
        // The back arrow's listener also routes here, which keeps both exits identical.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and before any layout exists, and reads the static
        // AppManage.mysharedpreferences, so that field must already be set or this line throws a
        // NullPointerException. A missing "extra_inter" key falls back to a default that never
        // equals "on", so the tab is skipped.
        if (AppManage.mysharedpreferences.getString("extra_inter","").equals("on")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Colours the Custom Tab toolbar with the app's colorPrimary resource. ContextCompat
            // resolves the colour against this activity's context.
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            // Passes the built intent and the URL stored under "extra_url" to
            // Helper.openCustomTab. Nothing here returns early, so the rest of onCreate still runs
            // and this activity is set up underneath.
            Helper.openCustomTab(this, builder.build(), Uri.parse(AppManage.mysharedpreferences.getString("extra_url", "")));
        }

        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because the ad containers, back arrow and
        // category rows all come from this layout.
        setContentView(R.layout.activity_record_corner);
        IsVPN.ifSupported(this);
        IsScreenshot.ifSupported(this);

        // Fills two native ad containers and one banner with element 0 of each AppManage id array.
        // The containers are passed straight from findViewById with no null check, so these ids
        // must exist in activity_record_corner.
        AppManage.getInstance(Record_cornerActivity.this).showNative(findViewById(R.id.native_container2), AppManage.ADMOB_N[0], AppManage.FACEBOOK_N[0]);
        AppManage.getInstance(Record_cornerActivity.this).showNative(findViewById(R.id.native_container), AppManage.ADMOB_N[0], AppManage.FACEBOOK_N[0]);
        AppManage.getInstance(Record_cornerActivity.this).showBanner(findViewById(R.id.llBanner), AppManage.ADMOB_B[0], AppManage.FACEBOOK_B[0]);

        // Each lookup is cast implicitly to its field type, so R.id.back must be an ImageView and
        // each row id a RelativeLayout. A wrong view type throws a ClassCastException at its
        // assignment.
        backButton = findViewById(R.id.back);
        runLayout = findViewById(R.id.run);
        sixesLayout = findViewById(R.id.sixes);
        scoresLayout = findViewById(R.id.scores);
        srateLayout = findViewById(R.id.srate);
        fiftiesLayout = findViewById(R.id.fifties);
        centuriesLayout = findViewById(R.id.centuries);
        ffiftiesLayout = findViewById(R.id.ffifties);
        fcenturiesLayout = findViewById(R.id.fcenturies);
        wicketsLayout = findViewById(R.id.wickets);
        economyLayout = findViewById(R.id.economy);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses onBackPressed, so the arrow and the system back key share one exit path.
                onBackPressed();
            }
        });

        runLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap does not start the next screen itself. It asks AppManage for an
                // interstitial, passing an empty string and the counter
                // AppManage.app_mainClickCntSwAd, and the Intent is built only when callbackCall
                // runs. Every row below repeats this exact pattern.
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        // Code "a1" belongs to runLayout, and each later row uses the next code in
                        // order. Record_DataActivity receives nothing but this code, so swapping
                        // two codes hands it the other category without any error.
                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a1");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        sixesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a2");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        scoresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a3");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        srateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a4");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        fiftiesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        // fiftiesLayout sends "a5". Its near-twin ffiftiesLayout sends "a7", so
                        // check both the field and the code when editing either row.
                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a5");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        centuriesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a6");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        ffiftiesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a7");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        fcenturiesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        // fcenturiesLayout pairs with "a8", while centuriesLayout uses "a6". The
                        // mapping lives only in these literals.
                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a8");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        wicketsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a9");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        economyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(Record_cornerActivity.this).showInterstitialAd(Record_cornerActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {

                        // The last code is the string "a10", not a number. Any reader of "ttl"
                        // must compare whole strings, because a prefix check for "a1" would also
                        // match "a10".
                        Intent in = new Intent(Record_cornerActivity.this,Record_DataActivity.class).putExtra("ttl","a10");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

    }

}
