/*
 * Lists saved scores in a vertical RecyclerView, with rows supplied by ScoreAdapter.
 */
package net.vellero.luckcatch.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ScoreAdapter;

import net.vellero.luckcatch.R;

public class PharaohPersonalRecordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_record);

        RecyclerView recyclerView = findViewById(R.id.rv_records);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context.
        recyclerView.setAdapter(new ScoreAdapter(this));
    }
}
