/*
 * Checks the dialing-sequence format the dial page relies on. A sequence is a string of items
 * joined by '|', each item a label and a value split by '}'. The tests parse such strings into
 * lists and write the lists back. They also build the final dial string, in which each item is
 * replaced by its digits around the service and contact numbers. labels() turns a parsed list into
 * one comparable line of label=value pairs.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;

import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.models.DialingSequenceItem;

import org.junit.Test;

import java.util.ArrayList;

/**
 * The dialing-sequence rules the dial page rests on.
 */
public class CallerProviderTest extends AppTestCase {

    /**
     * Joins each item as label=value with a space between pairs, so an item with an empty value
     * reads "SERVICENUMBER=".
     */
    private static String labels(ArrayList<DialingSequenceItem> items) {
        StringBuilder labels = new StringBuilder();
        for (DialingSequenceItem item : items) {
            labels.append(item.getItemLabel()).append('=').append(item.getItemValue()).append(' ');
        }
        return labels.toString().trim();
    }

    @Test
    public void sequenceStringAndListAreEachOthersInverse() {
        String sequence = "SERVICENUMBER}|PAUSE}3|PIN}1234|LANGUAGE}2|Custom}*9|CONTACTNUMBER}|#}#";
        ArrayList<DialingSequenceItem> items = CallerProvider.getSequenceArrayFromString(sequence);
        assertEquals("SERVICENUMBER= PAUSE=3 PIN=1234 LANGUAGE=2 Custom=*9 CONTACTNUMBER= #=#", labels(items));
        // Writing the parsed list back must give the exact input string, so the order and the
        // empty values survive the round trip.
        assertEquals(sequence, CallerProvider.getSequenceStringFromArray(items));
    }

    @Test
    public void missingSequenceDialsServiceNumberThenContact() {
        // A null or empty sequence falls back to the service number followed by the contact
        // number, and the dial string is just the two joined.
        assertEquals("SERVICENUMBER= CONTACTNUMBER=", labels(CallerProvider.getSequenceArrayFromString(null)));
        assertEquals("SERVICENUMBER= CONTACTNUMBER=", labels(CallerProvider.getSequenceArrayFromString("")));

        ProviderModule provider = new ProviderModule();
        provider.setServiceNumber("18005550100");
        assertEquals("18005550100555123", CallerProvider.getDialString("555123", provider));
    }

    @Test
    public void eachItemIsReplacedByItsDigits() {
        ProviderModule provider = new ProviderModule();
        provider.setServiceNumber("18005550100");
        provider.setDialingSequence("SERVICENUMBER}|PAUSE}2|PIN}1234|#}#|LANGUAGE}1|Custom}*7|PAUSE}0|CONTACTNUMBER}|#}#");
        // Trace: 18005550100, then ",," for PAUSE 2, then 1234, "#", 1 and *7, nothing for PAUSE
        // 0, then 555123 and a final "#".
        assertEquals("18005550100,,1234#1*7555123#", CallerProvider.getDialString("555123", provider));
    }

    @Test
    public void editableItemsAreAllButTheTwoNumbers() {
        // Only the two number items are locked, whatever their value; even the plain "#" item can
        // be edited.
        assertEquals(false, new DialingSequenceItem("CONTACTNUMBER}").isEditable());
        assertEquals(false, new DialingSequenceItem("SERVICENUMBER}").isEditable());
        assertEquals(true, new DialingSequenceItem("PIN}1").isEditable());
        assertEquals(true, new DialingSequenceItem("#}#").isEditable());
    }
}
