package com.calsanix.dilavarkmr.History_notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the second MCQ set. Tapping row n opens List44 with "story_key" = n.
 */
public class List4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list4);
        List.showRows(this, R.array.mcq2_titles, List44.class);
    }
}
