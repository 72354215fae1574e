/*
 * Shows a progress screen for one section, or for the sample exam questions, using scores stored
 * in the PROGRESS_PREFS shared preferences. onCreate first takes section, rubric and the sample
 * flag from the launching intent. It then colors and titles the toolbar and loads the scores into
 * the static arrays. getDataForProgressList reads those arrays to build eight ProgressItem rows
 * for ProgressListAdapter. The order matters because the list builder reads the static state that
 * onCreate fills instead of taking it as arguments.
 */
package com.cyrotro.fce;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ProgressTrackerActivity extends AppCompatActivity{

    static int [] primaryColors =  {
            Color.parseColor("#f44336"),
            Color.parseColor("#ffc107"),
            Color.parseColor("#3f51b5"),
            Color.parseColor("#009688")
    };
    static int [] darkPrimaryColors =  {
            Color.parseColor("#d32f2f"),
            Color.parseColor("#ffa000"),
            Color.parseColor("#303f9f"),
            Color.parseColor("#00796b")
    };

    Toolbar toolbar;
    ListView progressListView;
    static SharedPreferences prefs;
    ListAdapter progressListAdapter;


    /**
     * These fields are static, so when there are no extras, the flag and section keep whatever an
     * earlier launch left in them.
     */
    static boolean sample = false;

    static int section = 0;
    static int rubric = 0;


    /**
     * Eight slots, one per unit, filled in onCreate before the adapter is built.
     */
    static float [] previewScores = {   0, 0, 0, 0, 0, 0, 0, 0};
    static float [] practiceScores = {  0, 0, 0, 0, 0, 0, 0, 0};
    static float [] sampleScores =   {  0, 0, 0, 0, 0, 0, 0, 0};



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_list);


        // bring in extras
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            section = extras.getInt("SECTION");
            rubric = extras.getInt("RUBRIC");

            sample = extras.getBoolean("SAMPLE", false);
            // Sample mode switches to section 4, which the adapter treats as the exam-sample
            // layout; it has no entry in the color arrays, so the toolbar coloring below runs only
            // when not in sample mode.
            if (sample) {
                section = 4;
            }
        }

        // set toolbar and status bar color
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        prefs = getSharedPreferences("PROGRESS_PREFS", MODE_PRIVATE);

        if (!sample) {

            toolbar.setBackgroundColor(primaryColors[section]);
            toolbar.setTitleTextColor(Color.WHITE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(darkPrimaryColors[section]);
            }

            setTitle("Progress Tracker" + " - " + MetaData.sectionNames[section]);

            for (int j = 0; j < 8; j++) {
                // Keys join the prefix, section and unit as text, so section 2, unit 5 reads
                // "PREVIEW_25"; a missing key yields 0.
                previewScores[j] = prefs.getFloat("PREVIEW_" + section + j, 0.f);
                practiceScores[j] = prefs.getFloat("PRACTICE_" + section + j, 0.f);
            }
        }
        else {

            setTitle("Progress Tracker" + " - Sample Exam Questions");

            // Walks the keys "SAMPLE_00", "SAMPLE_01", "SAMPLE_10" and so on up to "SAMPLE_31",
            // writing them to indexes 0 through 7 in that order.
            int index = 0;
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 2; j++) {
                    sampleScores[index++] = prefs.getFloat("SAMPLE_" + i + j, 0.f);
                }
            }
        }

        progressListView = findViewById(R.id.progress_list_view);


        // set footer and header
        LayoutInflater inflater = getLayoutInflater();
        View filler = inflater.inflate(R.layout.filler_layout, progressListView, false);

        // Passing false makes the filler header and footer unselectable spacers; both are added
        // before setAdapter, which older platform versions require.
        progressListView.addHeaderView(filler, null, false);
        progressListView.addFooterView(inflater.inflate(R.layout.filler_layout, progressListView, false), null, false);

        progressListAdapter = new ProgressListAdapter(this, getDataForProgressList(section), section);
        progressListView.setAdapter(progressListAdapter);

    }


    public static List<ProgressItem> getDataForProgressList(int section) {

        List<ProgressItem> progressList = new ArrayList<>();

        for (int i = 0; i < 8; i++) {

            ProgressItem item = new ProgressItem();
            // The branch reads the static sample flag and section field, while the title lookup
            // uses the parameter; onCreate passes the same section, so the two agree there.
            if (sample) {
                item.unitTitle = TestView.SampleTitles[i];
                item.previewScore = sampleScores[i];
            }
            else {
                // Rows for section 3 leave previewScore at 0, matching the adapter hiding the
                // preview row for that section.
                if (ProgressTrackerActivity.section != 3) {       // section 3 has no preview scores
                    item.unitTitle = MetaData.sectionTitles[section][0][i];
                    item.previewScore = previewScores[i];
                    item.practiceScore = practiceScores[i];
                } else {
                    item.unitTitle = MetaData.sectionTitles[section][0][i];
                    item.practiceScore = practiceScores[i];
                }
            }
            progressList.add(item);
        }

        return progressList;

    }



}
