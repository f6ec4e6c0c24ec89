/*
 * Adapter that DragNDropListView uses to show dialing-sequence items. It keeps the caller's list
 * without copying it, so reordering or removing items in that list shows up once
 * notifyDataSetChanged is called.
 */
package com.rennovex.dialex.and.ui.draglist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennovex.dialex.and.models.DialingSequenceItem;

import java.util.ArrayList;

// Shows each sequence item as "LABEL value" in a row of the drag-and-drop list.
public class DragNDropAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layout;
    private final int textId;
    private final ArrayList<DialingSequenceItem> content;

    public DragNDropAdapter(Context context, int[] itemLayouts, int[] itemIDs, ArrayList<DialingSequenceItem> content) {
        inflater = LayoutInflater.from(context);
        // Only the first layout and the first text id are used; every row shares one layout.
        layout = itemLayouts[0];
        textId = itemIDs[0];
        this.content = content;
    }

    @Override
    public int getCount() {
        return content.size();
    }

    @Override
    public Object getItem(int position) {
        return content.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a row's id changes whenever it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView works because all rows share the same layout.
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        DialingSequenceItem item = content.get(position);
        // An empty value shows the label alone; otherwise the label is followed by a space and the
        // value, for example "PAUSE 2".
        String value = item.getItemValue();
        ((TextView) view.findViewById(textId)).setText(value.length() == 0
                ? item.getItemLabel() : item.getItemLabel() + " " + value);
        return view;
    }
}
