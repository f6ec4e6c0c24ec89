/*
 * Maps a calling-card provider to a row of the providers table and back. The schema string,
 * ParseInput and PutContentValues all use the same three column names, and both row methods call
 * the BaseModule version first. dialingSequence is kept as the raw joined string that
 * CallerProvider.getSequenceStringFromArray builds and getSequenceArrayFromString reads back.
 */
package com.rennovex.dialex.and.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A calling-card provider, stored in the "providers" table: its name, the service number dialed
 * first and its dialing sequence string (see CallerProvider).
 */
public class ProviderModule extends BaseModule {

    private static final long serialVersionUID = 1L;
    private String providerName;
    /**
     * getDialString appends this at every service-number step, so an empty value adds nothing to
     * the dial string.
     */
    private String serviceNumber;
    private String dialingSequence;

    public static String getTableCreateStatement() {
        return "CREATE TABLE providers (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "providerName TEXT, serviceNumber TEXT, dialingSequence TEXT)";
    }

    @Override
    public boolean ParseInput(Cursor aCursor) {
        super.ParseInput(aCursor);
        providerName = getString("providerName", aCursor);
        serviceNumber = getString("serviceNumber", aCursor);
        // A null column gives a null sequence, which CallerProvider dials as the default sequence.
        dialingSequence = getString("dialingSequence", aCursor);
        return true;
    }

    @Override
    public void PutContentValues(ContentValues contentValues) {
        super.PutContentValues(contentValues);
        contentValues.put("providerName", providerName);
        contentValues.put("serviceNumber", serviceNumber);
        contentValues.put("dialingSequence", dialingSequence);
    }

    public String getProviderName() { return providerName; }

    public void setProviderName(String providerName) { this.providerName = providerName; }

    public String getServiceNumber() { return serviceNumber; }

    public void setServiceNumber(String serviceNumber) { this.serviceNumber = serviceNumber; }

    public String getDialingSequence() { return dialingSequence; }

    public void setDialingSequence(String dialingSequence) { this.dialingSequence = dialingSequence; }
}
