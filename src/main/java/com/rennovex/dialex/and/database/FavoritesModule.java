/*
 * Maps a favorite contact number to a row of the fragment_favorites table and back.
 * getTableCreateStatement gives the schema, ParseInput fills the fields from the current cursor
 * row, and PutContentValues writes them out for the database. Both methods call the BaseModule
 * version first. The column names in these three methods must match exactly, so renaming a column
 * means changing all three.
 */
package com.rennovex.dialex.and.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A favorite number, stored in the "fragment_favorites" table.
 */
public class FavoritesModule extends BaseModule {

    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String phoneNumberType;
    private String defaultProvider;

    public static String getTableCreateStatement() {
        return "CREATE TABLE fragment_favorites (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "firstName TEXT, lastName TEXT, phoneNumber TEXT, phoneNumberType TEXT, "
                + "defaultProvider TEXT)";
    }

    @Override
    public boolean ParseInput(Cursor aCursor) {
        super.ParseInput(aCursor);
        // Each column is read by name through BaseModule's getString helper, so the order of the
        // columns in the cursor does not matter.
        firstName = getString("firstName", aCursor);
        lastName = getString("lastName", aCursor);
        phoneNumber = getString("phoneNumber", aCursor);
        phoneNumberType = getString("phoneNumberType", aCursor);
        defaultProvider = getString("defaultProvider", aCursor);
        // Returns true without checking that any column was present.
        return true;
    }

    @Override
    public void PutContentValues(ContentValues contentValues) {
        // The keys here repeat the column names in getTableCreateStatement.
        super.PutContentValues(contentValues);
        contentValues.put("firstName", firstName);
        contentValues.put("lastName", lastName);
        contentValues.put("phoneNumber", phoneNumber);
        contentValues.put("phoneNumberType", phoneNumberType);
        contentValues.put("defaultProvider", defaultProvider);
    }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getPhoneNumber() { return phoneNumber; }

    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public String getPhoneNumberType() { return phoneNumberType; }

    public void setPhoneNumberType(String phoneNumberType) { this.phoneNumberType = phoneNumberType; }

    public void setDefaultProvider(String defaultProvider) { this.defaultProvider = defaultProvider; }
}
