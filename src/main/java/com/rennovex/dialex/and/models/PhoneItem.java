/*
 * An immutable pair of a phone number and its type label: both fields are final and set only in
 * the constructor. It is Serializable so it can travel inside a ContactItem.
 */
package com.rennovex.dialex.and.models;

import java.io.Serializable;

/**
 * One phone number of a contact and its type label.
 */
public class PhoneItem implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String phoneNumber;
    private final String phoneNumberType;

    public PhoneItem(String phoneNumber, String phoneNumberType) {
        this.phoneNumber = phoneNumber;
        this.phoneNumberType = phoneNumberType;
    }

    public String getPhoneNumber() { return phoneNumber; }

    public String getPhoneNumberType() { return phoneNumberType; }
}
