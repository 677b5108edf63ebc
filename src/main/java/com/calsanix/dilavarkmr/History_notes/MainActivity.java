package com.calsanix.dilavarkmr.History_notes;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: one button per section. It stays on the back stack, so back from a list
 * returns here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.part1, List.class);
        opens(R.id.part2, List2.class);
        opens(R.id.mcq1, List3.class);
        opens(R.id.mcq2, List4.class);
    }

    private void opens(int button, Class<?> list) {
        findViewById(button).setOnClickListener(v -> startActivity(new Intent(this, list)));
    }
}
