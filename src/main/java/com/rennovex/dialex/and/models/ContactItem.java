package com.rennovex.dialex.and.models;

import java.io.Serializable;

/**
 * A contact to dial: its name and one phone number. Travels in a Bundle, so it is Serializable.
 */
public class ContactItem implements Serializable {

    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;
    private PhoneItem phoneItem;

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public PhoneItem getPhoneItem() { return phoneItem; }

    public void setPhoneItem(PhoneItem phoneItem) { this.phoneItem = phoneItem; }
}
