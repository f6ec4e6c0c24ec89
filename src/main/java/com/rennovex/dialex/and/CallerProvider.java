/*
 * Turns a provider's stored dialing sequence into the string to dial, then starts the call.
 * getSequenceArrayFromString splits the stored string into DialingSequenceItem steps, and
 * getSequenceStringFromArray joins them back. getDialString walks those steps, putting in the
 * provider's service number and the contact's number. makePhoneCall turns the result into a tel:
 * URI, starts the call activity, saves a recent row and broadcasts so the recents list can reload.
 * The singleton keeps no state of its own.
 */
package com.rennovex.dialex.and;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rennovex.dialex.and.database.DBHelper;
import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.database.RecentsModule;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.models.PhoneItem;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Composes a provider's dial string from its dialing sequence and places the call.
 */
public class CallerProvider {

    private static CallerProvider instance;

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static CallerProvider getInstance() {
        if (instance == null) {
            instance = new CallerProvider();
        }
        return instance;
    }

    /**
     * A null or empty sequence gives the least one that dials: the service number, then the
     * contact's number.
     */
    public static ArrayList<DialingSequenceItem> getSequenceArrayFromString(String sequence) {
        if (sequence == null || sequence.length() == 0) {
            // Each label is followed by the label-value separator with nothing after it, so both
            // default items parse with an empty value.
            sequence = Constants.DialSequenceItem_ServiceNumber + Constants.DialSequenceItemLabelValueSeperator
                    + Constants.DialSequenceItemsSeperator
                    + Constants.DialSequenceItem_ContactNumber + Constants.DialSequenceItemLabelValueSeperator;
        }
        ArrayList<DialingSequenceItem> items = new ArrayList<DialingSequenceItem>();
        // String.split takes a regex, so Pattern.quote makes the separator match literally.
        // Trailing empty pieces are dropped, but an empty piece in the middle still becomes an
        // item with an empty label.
        for (String item : sequence.split(Pattern.quote(Constants.DialSequenceItemsSeperator))) {
            items.add(new DialingSequenceItem(item));
        }
        return items;
    }

    /**
     * Inverse of getSequenceArrayFromString: it writes label, separator and value for each item
     * and puts the item separator only between items. An empty list gives "", which
     * getSequenceArrayFromString turns back into the default sequence.
     */
    public static String getSequenceStringFromArray(ArrayList<DialingSequenceItem> items) {
        StringBuilder sequence = new StringBuilder();
        for (DialingSequenceItem item : items) {
            if (sequence.length() > 0) {
                sequence.append(Constants.DialSequenceItemsSeperator);
            }
            sequence.append(item.getItemLabel()).append(Constants.DialSequenceItemLabelValueSeperator)
                    .append(item.getItemValue());
        }
        return sequence.toString();
    }

    /**
     * Each item in turn: the provider's service number, the contact's number, n pause tokens for
     * a PAUSE of n, and the item's own value for PIN, LANGUAGE, Custom and #.
     */
    static String getDialString(String contactNumber, ProviderModule provider) {
        StringBuilder dial = new StringBuilder();
        // The sequence is parsed again on every call, so a provider whose sequence is null or
        // empty dials the default steps.
        for (DialingSequenceItem item : getSequenceArrayFromString(provider.getDialingSequence())) {
            String label = item.getItemLabel();
            if (label.equals(Constants.DialSequenceItem_ServiceNumber)) {
                dial.append(provider.getServiceNumber());
            } else if (label.equals(Constants.DialSequenceItem_ContactNumber)) {
                dial.append(contactNumber);
            } else if (label.equals(Constants.DialSequenceItem_Pause)) {
                // The value must parse as an int or Integer.parseInt throws NumberFormatException;
                // zero or a negative count adds nothing. Example: a PAUSE value of "3" appends
                // PAUSE_TOKEN three times.
                for (int i = Integer.parseInt(item.getItemValue()); i > 0; i--) {
                    dial.append(Constants.PAUSE_TOKEN);
                }
            } else {
                // Any other label, including one this method does not know, adds its value
                // unchanged.
                dial.append(item.getItemValue());
            }
        }
        return dial.toString();
    }

    /**
     * Starts the call, records it as a recent and tells the recents tab.
     */
    public void makePhoneCall(ContactItem contact, ProviderModule provider) {
        Context context = Globals.application;
        PhoneItem phone = contact.getPhoneItem();
        // The contact's number goes into the dial string as stored; its type is used only for the
        // recent.
        String dial = getDialString(phone.getPhoneNumber(), provider);

        // In a URI, "#" starts a fragment, so it is encoded to keep it and everything after it
        // part of the number.
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + dial.replace("#", Uri.encode("#"))));
        // The context is the application, not an activity, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(call);

        // The recent keeps the contact's own number, not the composed dial string. It is saved
        // only after startActivity returns without throwing.
        DBHelper.getInstance(context).insertRecent(new RecentsModule(contact.getFirstName(),
                contact.getLastName(), phone.getPhoneNumber(), phone.getPhoneNumberType()));
        // The broadcast carries no extras, so receivers have to reload the recents themselves.
        context.sendBroadcast(new Intent(Constants.ActionTag_RecentsAdded));
    }
}
