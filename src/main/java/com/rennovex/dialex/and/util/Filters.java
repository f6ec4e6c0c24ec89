/*
 * Builds a one-element InputFilter array holding a NonEditableInputFilter, ready to hand to a text
 * field's setFilters.
 */
package com.rennovex.dialex.and.util;

import android.text.InputFilter;

import unnamed.NonEditableInputFilter;

public class Filters {
    public static InputFilter[] getNonEditableFilter() {
        return new InputFilter[] { new NonEditableInputFilter() };
    }
}
