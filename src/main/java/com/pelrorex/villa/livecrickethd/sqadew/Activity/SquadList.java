/*
 * Holds no state of its own: layout, title, players and back handling all come from
 * Helper.showList.
 */
package com.pelrorex.villa.livecrickethd.sqadew.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrorex.villa.livecrickethd.Helper;

/**
 * One team's squad, chosen by the "Team" code ("CSK" … "LK") that TeamsquadActivity passes:
 * the team's name and its players come from the string and the string-array named squad_ and the code.
 */
public class SquadList extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resource names are case-sensitive, so "CSK" maps to squad_CSK only if the resources use
        // that exact case; a missing extra gives "squad_null".
        Helper.showList(this, "squad_" + getIntent().getStringExtra("Team"));
    }
}
