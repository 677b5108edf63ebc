package com.calsanix.dilavarkmr.History_notes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the Part 1 notes. Tapping row n opens List0 with "story_key" = n.
 */
public class List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        showRows(this, R.array.part1_titles, List0.class);
    }

    /**
     * Fills the list's ListView with the titles. Row n starts the reader with "story_key" = n and
     * finishes the list, since every way out of the reader opens a fresh one.
     */
    static void showRows(AppCompatActivity list, int titles, Class<?> reader) {
        ListView listView = list.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(list, android.R.layout.simple_list_item_1,
                list.getResources().getStringArray(titles)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(list, reader);
            intent.putExtra("story_key", position);
            list.startActivity(intent);
            list.finish();
        });
    }
}
