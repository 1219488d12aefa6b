/*
 * Binds one row layout per entry of two parallel arrays, labels and picture resource ids, reusing
 * any row view the list hands back instead of inflating a new one. ArrayAdapter gets only the
 * labels and takes its row count from them, so imgid must be at least as long as itemname or
 * getView throws for the extra rows.
 */
package com.pelsafen.pelsafen;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the menus: row i shows itemname[i] beside the picture imgid[i].
 */
public class CustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] itemname;
    private final Integer[] imgid;

    public CustomListAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.mylist, itemname);
        this.context = context;
        this.itemname = itemname;
        this.imgid = imgid;
    }

    @Override
    public android.view.View getView(int position, android.view.View rowView, ViewGroup parent) {
        // A null rowView means the list has no recycled row to offer. Otherwise the old row's text
        // and picture are overwritten below, so every row must set both.
        if (rowView == null) {
            rowView = context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        }
        ((TextView) rowView.findViewById(R.id.item)).setText(itemname[position]);
        ((ImageView) rowView.findViewById(R.id.icon)).setImageResource(imgid[position]);
        return rowView;
    }
}
