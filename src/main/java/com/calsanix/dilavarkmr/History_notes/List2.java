package com.calsanix.dilavarkmr.History_notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the Part 2 notes. Tapping row n opens List22 with "story_key" = n.
 */
public class List2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list2);
        List.showRows(this, R.array.part2_titles, List22.class);
    }
}
