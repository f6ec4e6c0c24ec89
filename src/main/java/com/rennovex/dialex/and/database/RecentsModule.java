/*
 * Maps one call record to a row of the fragment_recents table. The four-argument constructor
 * builds a new record for CallerProvider.makePhoneCall; the empty constructor is for objects that
 * ParseInput then fills from a cursor. PutContentValues writes the same columns ParseInput reads,
 * so a row that is saved and read back keeps every field, including the timestamp.
 */
package com.rennovex.dialex.and.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A call placed through the dial page, stored in the "fragment_recents" table with its time in
 * milliseconds since the epoch.
 */
public class RecentsModule extends BaseModule {

    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String phoneNumberType;
    /**
     * Kept in an INTEGER column, which holds the full long; getLong reads it back.
     */
    private long callTimeStamp;

    /**
     * The fields stay null and the timestamp 0 until ParseInput fills them.
     */
    public RecentsModule() {
    }

    /**
     * Stamped with the current time: a new recent is a call made now.
     */
    public RecentsModule(String firstName, String lastName, String phoneNumber, String phoneNumberType) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.phoneNumberType = phoneNumberType;
        this.callTimeStamp = System.currentTimeMillis();
    }

    public static String getTableCreateStatement() {
        return "CREATE TABLE fragment_recents (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "firstName TEXT, lastName TEXT, phoneNumber TEXT, phoneNumberType TEXT, "
                + "callTimeStamp INTEGER)";
    }

    @Override
    public boolean ParseInput(Cursor aCursor) {
        super.ParseInput(aCursor);
        firstName = getString("firstName", aCursor);
        lastName = getString("lastName", aCursor);
        phoneNumber = getString("phoneNumber", aCursor);
        phoneNumberType = getString("phoneNumberType", aCursor);
        callTimeStamp = getLong("callTimeStamp", aCursor);
        return true;
    }

    @Override
    public void PutContentValues(ContentValues contentValues) {
        super.PutContentValues(contentValues);
        contentValues.put("firstName", firstName);
        contentValues.put("lastName", lastName);
        contentValues.put("phoneNumber", phoneNumber);
        contentValues.put("phoneNumberType", phoneNumberType);
        // The long is boxed to Long for ContentValues.put.
        contentValues.put("callTimeStamp", callTimeStamp);
    }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getPhoneNumber() { return phoneNumber; }

    public String getPhoneNumberType() { return phoneNumberType; }

    public long getCallTimeStamp() { return callTimeStamp; }
}
