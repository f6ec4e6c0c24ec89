/*
 * Shared static constants: keys for intent extras and bundles, the broadcast action names the
 * application listens for, caps on how many rows list queries return, and the tokens and
 * separators for dialing sequence items. dialNumberLength is the only field that is not final.
 */
package com.rennovex.dialex.and;

public class Constants  {


    
    public static final String ACTIVITY_TAG = "com.rennovex.dialex.Activity";
    
    public static final String BUNDLE_TAG_DIALING_SEQUENCE = "com.rennovex.dialex.and.ui.fragment_settings.dialingsequence.sequence";

    public static final String BUNDLE_TAG_PROVIDER = "com.rennovex.dialex.and.ui.fragment_settings.serviceprovider.provider";

    public static final String BUNDLE_TAG_CONTACT = "com.rennovex.dialex.and.ui.contacts.contactdetail.provider";
    

    public static final String Favorite_Action_Type = "com.rennovex.dialex.and.favoriteactiontype";

    /**
     * DialEXApplication registers its broadcast receiver for this action and for
     * ActionTag_RecentsAdded.
     */
    public static final String ActionTag_FavoritesAdded = "com.rennovex.dialex.and.favoritesadded";
    
    public static final String ActionTag_RecentsAdded = "com.rennovex.dialex.and.recentsadded";
    
    //Favorites
    public static final int MAX_FAVORITES = 100;
    
    //Recents
    public static final int MAX_RECENTS = 100;

    //Service Provider
    public static final int MAX_PROVIDERS = MAX_FAVORITES;

    /**
     * Not final, so any class can reassign it; its value at process start is 0.
     */
    public static int dialNumberLength = 0;//Initialized qith a dummy value
    
    /**
     * A comma is also the pause character Android's PhoneNumberUtils uses in dial strings.
     */
    public static final String PAUSE_TOKEN = ",";

    public static final String ADMOB_AD_ID = "YOUR_ADMOB_AD_ID"; // AdMob ad id
    
    public static final int SPLASH_SECOND = 1;

    
    
    //Dialing Sequence    
    public static final int REQUEST_CODE_DIALING_SEQUENCE = 0;
    /**
     * Differs from REQUEST_CODE_DIALING_SEQUENCE, so a result handler can tell the two requests
     * apart by code.
     */
    public static final int REQUEST_CODE_PROVIDER_DETAIL = 1;
    
    public static final String DialSequenceItem_Pound = "#";
    
    public static final String DialSequenceItem_ContactNumber = "CONTACTNUMBER";

    public static final String DialSequenceItem_ServiceNumber = "SERVICENUMBER";

    public static final String DialSequenceItem_PIN = "PIN";

    public static final String DialSequenceItem_Custom = "Custom";
    
    public static final String DialSequenceItem_Language = "LANGUAGE";
    
    public static final String DialSequenceItem_Pause = "PAUSE";

    /**
     * Splitting on this with a regex-based method such as String.split needs it quoted, because |
     * is a regex metacharacter.
     */
    public static final String DialSequenceItemsSeperator = "|";

    /**
     * A different character from DialSequenceItemsSeperator, so the two separators can't be
     * mistaken for each other.
     */
    public static final String DialSequenceItemLabelValueSeperator = "}";

    public static final String DialSequenceItemDefaultPauseValue = "3"; 
    
}
