/*
 * Builds one progress_row per ProgressItem, showing a unit label, two percentage scores and
 * matching star ratings. The static section picks the layout. Sections 0–3 number the units and
 * tint the stars with that section's color, and section 3 also hides the preview row. Section 4 is
 * the sample-exam mode, which keeps only a relabelled test score with untinted stars. The value is
 * shared by all instances and is reset by each constructor.
 */
package com.cyrotro.fce;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

public class ProgressListAdapter extends BaseAdapter {

    private Context ctx;
    private List<ProgressItem> ProgressItemList;


    /**
     * Set by the constructor; values 0–3 index primaryColors, and 4 only takes branches that never
     * touch that array.
     */
    static int section;
    static int [] primaryColors =  {
            Color.parseColor("#f44336"),
            Color.parseColor("#ffc107"),
            Color.parseColor("#3f51b5"),
            Color.parseColor("#009688")
    };



    public ProgressListAdapter(Context ctx, List<ProgressItem> items, int section) {
        this.ctx = ctx;
        this.ProgressItemList = items;
        ProgressListAdapter.section = section;
    }


    @Override
    public int getCount() {
        return ProgressItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return ProgressItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.progress_row, parent, false);
        }

        ProgressItem item= ProgressItemList.get(position);

        TextView unitLabelTV = contentView.findViewById(R.id.unit_label);
        // Position is zero-based, so the first row reads "Unit 1. " followed by its title; sample
        // rows show the title alone.
        if (section != 4) {
            unitLabelTV.setText("Unit " + (1 + position) + ". " + item.unitTitle);
        }
        else {
            unitLabelTV.setText(item.unitTitle);
        }

        TextView previewScoreTV = contentView.findViewById(R.id.preview_score);
        TextView practiceScoreTV = contentView.findViewById(R.id.practice_score);


        RatingBar previewRatingBar = contentView.findViewById(R.id.preview_rating);
        // Scores are percentages scaled down by ten for the stars, so a score of 75 becomes a
        // rating of 7.5.
        previewRatingBar.setRating(item.previewScore/10);
        RatingBar practiceRatingBar = contentView.findViewById(R.id.practice_rating);
        practiceRatingBar.setRating(item.practiceScore/10);


        if (section == 4) {
            // exam sample questions only show a test score
            TextView previewTV = contentView.findViewById(R.id.preview_label);
            previewTV.setText("Test Score");

            contentView.findViewById(R.id.practice_row).setVisibility(View.GONE);

            // no star tint (api level 23)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Color 0 is fully transparent, so with SRC_ATOP the filter leaves the stars in
                // their own drawable colors.
                previewRatingBar.getProgressDrawable().setColorFilter(0, PorterDuff.Mode.SRC_ATOP);
                practiceRatingBar.getProgressDrawable().setColorFilter(0, PorterDuff.Mode.SRC_ATOP);
            }


        }
        else {


            // use section color (for stars) if possible (api level 23)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The filter is applied on every bind, so a recycled row always takes the current
                // section's color.
                previewRatingBar.getProgressDrawable().setColorFilter(primaryColors[section], PorterDuff.Mode.SRC_ATOP);
                practiceRatingBar.getProgressDrawable().setColorFilter(primaryColors[section], PorterDuff.Mode.SRC_ATOP);
            }

            if (section == 3) {
                // section 3 has no preview scores -> hide preview row
                contentView.findViewById(R.id.preview_row).setVisibility(View.GONE);
            }
        }


        // Concatenating a float prints a decimal, so a score of 75 shows as "75.0%".
        previewScoreTV.setText(item.previewScore + "%");
        practiceScoreTV.setText(item.practiceScore + "%");




        return contentView;
    }



}
