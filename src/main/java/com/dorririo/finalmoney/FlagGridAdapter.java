/*
 * Feeds a grid one cell per name, each cell a custom_grid layout showing the flag drawable and the
 * name at the same position. names and flagImages are parallel arrays read by position, and
 * getCount uses names.length, so flagImages needs at least as many entries.
 */
package com.dorririo.finalmoney;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class FlagGridAdapter extends BaseAdapter {
	
	private Context context;
	private final String[] names;
	private final int[] flagImages;
	
	public FlagGridAdapter(Context context, String[] names, int[] flagImages){
		this.context = context;
		this.flagImages = flagImages;
		this.names = names;
	}


	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
        return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid;
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means no cell is available to reuse, so a new one is inflated;
        // otherwise the old cell is taken as it is.
        if(convertView==null){
            grid = inflater.inflate(R.layout.custom_grid, null);
        }else{
            grid = convertView;
        }
        // recycled cells must be refilled for the current position
        ImageView imageView = (ImageView)grid.findViewById(R.id.grid_image);
        imageView.setImageResource(flagImages[position]);
        TextView textView = (TextView)grid.findViewById(R.id.grid_text);
        textView.setText(names[position]);
		textView.setTextColor(Color.WHITE);
		// Padding is in pixels: 10 on the left, 5 on the right, none above or below.
		textView.setPadding(10, 0, 5, 0);
        return grid;
	}

}
