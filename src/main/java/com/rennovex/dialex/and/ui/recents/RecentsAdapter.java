/*
 * Binds rows of a recents cursor to list items, each showing an icon, a display name, a formatted
 * call time and a phone number. CursorAdapter calls newView to inflate a row and attach a
 * RecentsItemHolder of its child views, then bindView to fill that row from the cursor's current
 * position. bindView rebuilds the holder when the tag is missing, so a row not made by newView
 * still binds.
 */
package com.rennovex.dialex.and.ui.recents;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.util.FormatUtils;

import java.util.Date;

import unnamed.RecentsItemHolder;

public class RecentsAdapter extends CursorAdapter {

    public RecentsAdapter(Context context, Cursor cursor) {
        // Flags of 0 turn off the adapter's own auto-requery and content observer, so new data
        // arrives only when a cursor is swapped in.
        super(context, cursor, 0);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // newView normally sets this tag; the null check covers a view that reaches bindView
        // without one.
        RecentsItemHolder holder = (RecentsItemHolder) view.getTag();
        if (holder == null) {
            holder = new RecentsItemHolder();
            holder.icon = (ImageView) view.findViewById(R.id.callrecentitem_icon);
            holder.nameText = (TextView) view.findViewById(R.id.callrecentitem_name);
            holder.dateText = (TextView) view.findViewById(R.id.callrecentitem_date);
            holder.phoneText = (TextView) view.findViewById(R.id.callrecentitem_phone);

            view.setTag(holder);
        }

        // fetch content
        RecentsModule item = new RecentsModule();
        // ParseInput reads the row at the cursor's current position, which the adapter has already
        // moved to this item.
        item.ParseInput(cursor);
        // Null name parts become empty strings before joining, so a last name of Lee alone gives "
        // Lee", which trim turns into "Lee"; with neither part the result is empty.
        String name = (item.getFirstName() != null ? item.getFirstName() : "")
                + " " + (item.getLastName() != null ? item.getLastName() : "");
        name = name.trim();

        holder.icon.setImageResource(R.drawable.ic_launcher);
        // With no name the number moves into the name slot and the phone slot shows a dash, so no
        // row has a blank headline.
        if (name.length() == 0) {
            holder.nameText.setText(item.getPhoneNumber());
            holder.phoneText.setText("-");
        } else {
            holder.nameText.setText(name);
            holder.phoneText.setText(item.getPhoneNumber());
        }
        // The stored timestamp is taken as milliseconds since the epoch.
        Date recentDate = new Date(item.getCallTimeStamp());
        holder.dateText.setText(FormatUtils.getDateTime(recentDate));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, the layout params from the row's root are not resolved against the
        // list.
        View contactView = inflater.inflate(R.layout.recents_item, null);
        RecentsItemHolder holder = new RecentsItemHolder();
        holder.icon = (ImageView) contactView.findViewById(R.id.callrecentitem_icon);
        holder.nameText = (TextView) contactView.findViewById(R.id.callrecentitem_name);
        holder.dateText = (TextView) contactView.findViewById(R.id.callrecentitem_date);
        holder.phoneText = (TextView) contactView.findViewById(R.id.callrecentitem_phone);

        contactView.setTag(holder);
        return contactView;
    }
}
