/*
 * Supplies rows for a practice list from a list of PracticeItem objects, inflating practice_row
 * only when no recycled view is passed in. Each row shows the sample text and shows or hides the
 * cue and frame lines depending on whether they are null. It also shows the points on a border
 * drawable picked by the static section. Because section is static, each constructor sets it for
 * every instance, so all adapters draw borders for the section of the one built last.
 */
package com.cyrotro.fce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class PracticeListAdapter extends BaseAdapter {


    private Context ctx;
    private List<PracticeItem> PracticeItemList;


    static int section;

    /**
     * One border per section; getView indexes this with section, so section must lie in 0–3.
     */
    int [] borders = {   R.drawable.round_border_cherry,
                            R.drawable.round_border_amber,
                            R.drawable.round_border_indigo,
                            R.drawable.round_border_teal
                     };







    public PracticeListAdapter(Context ctx, List<PracticeItem> items, int section) {
        this.ctx = ctx;
        this.PracticeItemList = items;
        PracticeListAdapter.section = section;
    }


    @Override
    public int getCount() {
        return PracticeItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return PracticeItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        // A recycled row is reused as it is; only a null contentView costs an inflate.
        if (contentView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.practice_row, parent, false);
        }

        PracticeItem item= PracticeItemList.get(position);
        TextView tv = contentView.findViewById(R.id.sample_text);
        tv.setText(item.sample);

        tv = contentView.findViewById(R.id.cue_text);
        // Null hides the line with GONE so it takes no space; a recycled row may arrive hidden,
        // which is why the other branch sets VISIBLE again.
        if (item.cue != null) {
            tv.setText(item.cue);
            tv.setVisibility(View.VISIBLE);
        }
        else {
            tv.setVisibility(View.GONE);
        }
        tv = contentView.findViewById(R.id.frame_text);
        if (item.frame != null) {
            tv.setText(item.frame);
            tv.setVisibility(View.VISIBLE);
        }
        else {
            tv.setVisibility(View.GONE);
        }
        tv = contentView.findViewById(R.id.points_text);
                tv.setBackgroundResource(borders[section]);
        // Joining with an empty string turns the number into text; setText with a bare int would
        // be read as a resource id.
        tv.setText("" + item.points);

        return contentView;
    }



}
