/*
 * Binds each ListItem to a list_item row, reusing the row the list hands back when there is one
 * and otherwise inflating a new one. It then fills the row's image, name and comment views from
 * the item's fields.
 */
package com.FA15;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each ListItem as a list_item row: its image, name and comment.
 */
public class ListItemAdapter extends ArrayAdapter<ListItem> {
  private LayoutInflater inflater;

  public ListItemAdapter(Context context, int textViewResourceId, List<ListItem> objects) {
    super(context, textViewResourceId, objects);
    // The inflater is fetched once here because getView needs it for every new row.
    inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    // A null convertView means the list has no spare row to reuse. A reused row keeps its old
    // views, but all three are overwritten below, so nothing from the previous item stays.
    if (view == null) {
      // Passing parent gives the row its layout params, and false leaves attaching the row to the
      // list.
      view = inflater.inflate(R.layout.list_item, parent, false);
    }
    ListItem item = getItem(position);
    ((ImageView)view.findViewById(R.id.image)).setImageBitmap(item.image);
    ((TextView)view.findViewById(R.id.name)).setText(item.name);
    ((TextView)view.findViewById(R.id.comment)).setText(item.comment);
    return view;
  }
}
