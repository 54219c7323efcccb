/*
 * Turns two parallel arrays into list rows: for each position, getView inflates R.layout.listview
 * and fills its text view and image view from text[position] and image[position].
 */
package com.dorrirel.guide_pubg_mobile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class listview extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] text;
    private final Integer[] image;
    /**
     * Only text goes to the base ArrayAdapter, so text sets the row count. image must have at
     * least as many entries, or getView throws for the higher positions.
     */
    public listview(Activity context,String[] text,Integer[] image){
        super(context,R.layout.listview,text);
        this.context = context;
        this.text = text;
        this.image = image;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, whatever view is passed in.
        View listrow = inflater.inflate(R.layout.listview, null, true);
        TextView textlabel = listrow.findViewById(R.id.text);
        ImageView imageviewer = listrow.findViewById(R.id.image);
        textlabel.setText(text[position]);
        imageviewer.setImageResource(image[position]);
        return listrow;
    }
}
