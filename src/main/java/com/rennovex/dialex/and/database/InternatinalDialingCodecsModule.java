package com.rennovex.dialex.and.database;

/**
 * The "InternationalDialingCodecs" table: country dialing codes. Only its schema is used.
 */
public class InternatinalDialingCodecsModule extends BaseModule {

    private static final long serialVersionUID = 1L;

    public static String getTableCreateStatement() {
        return "CREATE TABLE InternationalDialingCodecs (" + ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, countryName TEXT, dialingCode TEXT)";
    }
}
