package com.calsanix.dilavarkmr.History_notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the first MCQ set. Tapping row n opens List33 with "story_key" = n.
 */
public class List3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list3);
        List.showRows(this, R.array.mcq1_titles, List33.class);
    }
}
