/*
 * Fills each row of the home-style lists from three parallel arrays indexed by position, and
 * inflates R.layout.mylist only when no recycled row is offered. The row count comes from
 * maintitle alone, so subtitle and imgid must be at least as long, or getView throws for the extra
 * positions.
 */
package com.example.listviewwithimage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the main list: one row per title, with its subtitle and icon at the same index. Text
 * is black in light mode (darkmode 0) and white in dark mode (darkmode 1), as the toolbar's titles.
 */
public class MyListView extends ArrayAdapter<String> {

    private final String[] maintitle;
    private final String[] subtitle;
    private final Integer[] imgid;
    private final Integer darkmode;

    public MyListView(Context context, String[] maintitle, String[] subtitle, Integer[] imgid, Integer darkmode) {
        super(context, R.layout.mylist, maintitle);
        this.maintitle = maintitle;
        this.subtitle = subtitle;
        this.imgid = imgid;
        this.darkmode = darkmode;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row keeps its child views, and every field is set again on each call, so no
        // earlier row's text, colour or icon carries over.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.mylist, parent, false);
        }
        TextView titleText = view.findViewById(R.id.title);
        TextView subtitleText = view.findViewById(R.id.subtitle);
        ImageView imageView = view.findViewById(R.id.icon);

        // Any darkmode other than 1, including 0, gives black; a null darkmode throws when it is
        // unboxed.
        int color = darkmode == 1 ? Color.WHITE : Color.BLACK;
        titleText.setText(maintitle[position]);
        titleText.setTextColor(color);
        subtitleText.setText(subtitle[position]);
        subtitleText.setTextColor(color);
        imageView.setImageResource(imgid[position]);
        return view;
    }
}
