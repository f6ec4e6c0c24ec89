package com.rennovex.dialex.and.models;

import com.rennovex.dialex.and.Constants;

/**
 * One step of a provider's dialing sequence, stored as "LABEL}value".
 */
public class DialingSequenceItem {

    private String itemLabel;
    private String itemValue;

    public DialingSequenceItem(String labelAndValue) {
        int split = labelAndValue.indexOf(Constants.DialSequenceItemLabelValueSeperator);
        if (split < 0) {
            itemLabel = labelAndValue;
            itemValue = "";
        } else {
            itemLabel = labelAndValue.substring(0, split);
            itemValue = labelAndValue.substring(split + 1);
        }
    }

    public String getItemLabel() { return itemLabel; }

    public void setItemLabel(String itemLabel) { this.itemLabel = itemLabel; }

    public String getItemValue() { return itemValue; }

    public void setItemValue(String itemValue) { this.itemValue = itemValue; }

    /**
     * The contact's and the provider's numbers are filled in at dial time, so the user never edits
     * them.
     */
    public boolean isEditable() {
        return !itemLabel.equals(Constants.DialSequenceItem_ContactNumber)
                && !itemLabel.equals(Constants.DialSequenceItem_ServiceNumber);
    }
}
