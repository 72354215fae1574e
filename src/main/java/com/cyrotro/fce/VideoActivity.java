/*
 * Shows one video tutorial screen: a thumbnail and HTML description chosen by rubric, under a
 * toolbar colored for the section. onCreate reads the section and tag extras, then indexes
 * VideoData's parallel arrays with rubric. startVideoActivity later uses the same rubric to hand
 * the video tag to an app for the vnd.youtube scheme. It shows a toast if no app can open it.
 */
package com.cyrotro.fce;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class VideoActivity extends AppCompatActivity{

    int section = 0;
    int rubric = 0;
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

    static String shortTitle = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity);

        ImageView thumbNailView = findViewById(R.id.thumbNailView);
        TextView textView = findViewById(R.id.video_text);


        // bring in extras
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            section = extras.getInt("SECTION");
            // Rubric comes from the "TAG" extra and indexes arrays of eight entries, so it must
            // lie in 0–7; section indexes the four-entry color arrays, so it must lie in 0–3.
            rubric = extras.getInt("TAG");
        }



        // set toolbar and status bar color
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(primaryColors[section]);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(darkPrimaryColors[section]);
        }

        // Rubric is zero-based, so rubric 0 gives a title ending in "Video Tutorial - 1".
        shortTitle = MetaData.sectionNames[section] + " Video Tutorial - " + (rubric+1);
        setTitle(shortTitle);



        thumbNailView.setImageResource(VideoData.thumbs[rubric]);
        // Html.fromHtml turns the markup into styled text, such as the larger colored heading and
        // italic words.
        textView.setText(Html.fromHtml(VideoData.videoTexts[rubric]));

    }


    public void startVideoActivity(View view)  {

        String url = VideoData.videoUrlTags[rubric];
        // The vnd.youtube scheme, with the tag as its body, is aimed at an app that handles that
        // scheme rather than at a web page.
        Intent videoIntent = new Intent (Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + url));
        videoIntent.putExtra("force_fullscreen", true);

        // If no app is registered for the scheme, startActivity throws ActivityNotFoundException,
        // which is caught here to show a long toast instead of crashing.
        try {
            startActivity(videoIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "You need to have the youTube app installed to watch the videos.", Toast.LENGTH_LONG).show();
        }

    }
}
