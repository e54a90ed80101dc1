/*
 * Holds no state of its own: layout, title, rows and back handling all come from Helper.showList.
 */
package com.pelrorex.villa.livecrickethd.sqadew.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrorex.villa.livecrickethd.Helper;

/**
 * One record category, chosen by the "ttl" code ("a1" to "a10") that Record_cornerActivity passes:
 * its name and its rows come from the string and the string-array named record_ and the code.
 */
public class Record_DataActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no "ttl" extra the concatenation gives "record_null", and unless resources have
        // that name both lookups in showList return 0.
        Helper.showList(this, "record_" + getIntent().getStringExtra("ttl"));
    }
}
