/*
 * Shows ten team buttons and opens SquadList with a short team code in the "Team" extra for
 * whichever button is tapped. onCreate may first launch a Custom Tab from stored preferences. It
 * then inflates activity_teamsquad, loads two native ads and a banner, finds the buttons and
 * attaches listeners. Each listener requests an interstitial from AppManage and starts SquadList
 * only inside the callback that AppManage invokes. The back arrow and the system back key both
 * call finish(), and the view fields are set once in onCreate and afterwards only read by the
 * listeners.
 */
package com.pelrorex.villa.livecrickethd.sqadew.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.pesonal.adsdk.AppManage;
import com.pelrorex.villa.livecrickethd.Helper;
import com.pelrorex.villa.livecrickethd.IsScreenshot;
import com.pelrorex.villa.livecrickethd.IsVPN;
import com.pelrorex.villa.livecrickethd.R;

public class TeamsquadActivity extends AppCompatActivity {


    /**
     * Private, unlike backButton, so only this activity's own code touches them. Each field name
     * matches its layout id exactly, so renaming one means changing both the field lookup and the
     * layout.
     */
    private LinearLayout btn_chennai, btn_mumbhai, btn_kolkata, btn_hyder, btn_royal, btn_delhi, btn_kings;
    private LinearLayout btn_rajsthan, btn_gujrat, btn_lakh;
    public ImageView backButton;

    @Override
    public void onBackPressed() {
        // Replaces the default back handling with a plain finish(). backButton's listener calls
        // this method, so both exits behave the same.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so it cannot use any view. It needs
        // AppManage.mysharedpreferences to be non-null already, otherwise onCreate fails here with
        // a NullPointerException. A missing "extra_inter" key never equals "on", so the tab is
        // skipped.
        if (AppManage.mysharedpreferences.getString("extra_inter","").equals("on")) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            // Launches the tab with this activity as context and the URL string stored under
            // "extra_url". Setup continues below without waiting for the tab.
            Helper.openCustomTab(this, builder.build(), Uri.parse(AppManage.mysharedpreferences.getString("extra_url", "")));
        }

        super.onCreate(savedInstanceState);
        // Inflates the layout before the helper calls and all the lookups, which depend on its
        // ids.
        setContentView(R.layout.activity_teamsquad);
        IsVPN.ifSupported(this);
        IsScreenshot.ifSupported(this);

        // Each ad call indexes element 0 of an AppManage id array, so each array must hold at
        // least one entry or an ArrayIndexOutOfBoundsException follows.
        AppManage.getInstance(TeamsquadActivity.this).showNative(findViewById(R.id.native_container2), AppManage.ADMOB_N[0], AppManage.FACEBOOK_N[0]);
        AppManage.getInstance(TeamsquadActivity.this).showNative(findViewById(R.id.native_container), AppManage.ADMOB_N[0], AppManage.FACEBOOK_N[0]);
        AppManage.getInstance(TeamsquadActivity.this).showBanner(findViewById(R.id.llBanner), AppManage.ADMOB_B[0], AppManage.FACEBOOK_B[0]);

        // backButton is typed ImageView, so R.id.back must be an ImageView or a subclass in
        // activity_teamsquad.
        backButton = findViewById(R.id.back);
        // Each id must be a LinearLayout in activity_teamsquad, or a
        // ClassCastException is thrown. A missing id yields null and fails at its
        // setOnClickListener call below.
        btn_chennai = findViewById(R.id.btn_chennai);
        btn_mumbhai = findViewById(R.id.btn_mumbhai);
        btn_kolkata = findViewById(R.id.btn_kolkata);
        btn_hyder = findViewById(R.id.btn_hyder);
        btn_royal = findViewById(R.id.btn_royal);
        btn_delhi = findViewById(R.id.btn_delhi);
        btn_kings = findViewById(R.id.btn_kings);
        btn_rajsthan = findViewById(R.id.btn_rajsthan);
        btn_gujrat = findViewById(R.id.btn_gujrat);
        btn_lakh = findViewById(R.id.btn_lakh);

        btn_chennai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is deferred to callbackCall, so if AppManage never calls it, the tap
                // opens nothing. The empty string and app_mainClickCntSwAd are passed unchanged by
                // every team listener here.
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // The team code is the only data SquadList receives. Each button sends a
                        // fixed code, for example btn_chennai sends "CSK" and btn_lakh sends "LK",
                        // so a typo here changes what SquadList is given without any error.
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "CSK");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_mumbhai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "MI");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_kolkata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "KKR");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_hyder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "SRH");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_royal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "RCB");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_delhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "DC");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_kings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // Codes vary in length from two to four letters, "KXIP" being the longest.
                        // Anything reading "Team" must compare whole strings.
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "KXIP");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_rajsthan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "RR");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_gujrat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "GT");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        btn_lakh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(TeamsquadActivity.this).showInterstitialAd(TeamsquadActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // Last team button. Another team would need a new field, a layout id, a
                        // lookup, a listener and a code, all following this same pattern.
                        Intent in = new Intent(TeamsquadActivity.this, SquadList.class).putExtra("Team", "LK");
                        startActivity(in);

                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the same exit as the system back key by calling the overridden
                // onBackPressed.
                onBackPressed();
            }
        });
    }
}
