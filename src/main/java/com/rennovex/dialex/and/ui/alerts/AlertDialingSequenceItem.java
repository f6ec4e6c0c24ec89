/*
 * Dialog that edits one dialing-sequence step. setContentView must run before setItem or the
 * button setters, because it finds the spinner and value field and fills the spinner from
 * DialingSequenceActivity.editableItemList. setItem loads an existing item; without it, button 1
 * builds a new item. Picking a label resets the value field through onItemSelected. setListener
 * must be called before button 1 is tapped, since its click handler calls the listener directly.
 */
package com.rennovex.dialex.and.ui.alerts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.models.DialingSequenceItem;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;
import com.rennovex.dialex.and.util.Filters;

import java.util.Arrays;

/**
 * Picks the label and value of a dialing-sequence item, new or edited. PAUSE starts with its
 * default length; # is its own value and cannot be changed.
 */
public class AlertDialingSequenceItem extends Dialog implements AdapterView.OnItemSelectedListener {

    public interface AlertDialingSequeceItemChosedListener {
        void itemChoosed(DialingSequenceItem item, boolean isNew);
    }

    private AlertDialingSequeceItemChosedListener listener;
    private DialingSequenceItem item;
    private Spinner labelSpinner;
    private EditText valueEdit;
    /**
     * The label that the value field currently belongs to. onItemSelected compares against it so
     * that choosing the same label does not clear the loaded value.
     */
    private String selectedLabel;

    public AlertDialingSequenceItem(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        labelSpinner = (Spinner) findViewById(R.id.dialog_label);
        valueEdit = (EditText) findViewById(R.id.dialog_value);
        // Spinner positions are indices into editableItemList; setItem and onItemSelected both
        // rely on this.
        labelSpinner.setAdapter(new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, DialingSequenceActivity.editableItemList));
        labelSpinner.setOnItemSelectedListener(this);
    }

    public void setListener(AlertDialingSequeceItemChosedListener listener) {
        this.listener = listener;
    }

    /**
     * Hands the chosen label and value on, then lets the button's own listener close the dialog.
     * An edited item keeps its label and value when the new value is empty.
     */
    public void setButton1(String text, final DialogInterface.OnClickListener clickListener) {
        setButton(R.id.dialog_button1, text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String label = (String) labelSpinner.getSelectedItem();
                String value = valueEdit.getText().toString();
                DialingSequenceItem chosen = item;
                if (chosen == null) {
                    // The new item is parsed from label, separator and value. For example, label L
                    // with value "2" gives an item whose label is L and whose value is "2".
                    chosen = new DialingSequenceItem(label + Constants.DialSequenceItemLabelValueSeperator + value);
                } else if (value.length() != 0) {
                    chosen.setItemLabel(label);
                    chosen.setItemValue(value);
                }
                // isNew is true only when setItem was never called, that is, when the item came
                // from the line above.
                listener.itemChoosed(chosen, item == null);
                clickListener.onClick(AlertDialingSequenceItem.this, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }

    public void setButton2(String text, final DialogInterface.OnClickListener clickListener) {
        setButton(R.id.dialog_button2, text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(AlertDialingSequenceItem.this, DialogInterface.BUTTON_NEGATIVE);
            }
        });
    }

    private void setButton(int id, String text, View.OnClickListener clickListener) {
        Button button = (Button) findViewById(id);
        button.setText(text);
        button.setOnClickListener(clickListener);
    }

    /**
     * Shows the item to edit; the selection it makes keeps the item's own value.
     */
    public void setItem(DialingSequenceItem item) {
        this.item = item;
        selectedLabel = item.getItemLabel();
        // The item's label is looked up in editableItemList to find its spinner position.
        labelSpinner.setSelection(Arrays.asList(DialingSequenceActivity.editableItemList).indexOf(selectedLabel));
        valueEdit.setText(item.getItemValue());
        // The # step holds the # character as its value, so the field is locked.
        if (selectedLabel.equals(Constants.DialSequenceItem_Pound)) {
            valueEdit.setFilters(Filters.getNonEditableFilter());
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position maps straight into editableItemList because the adapter was built from that
        // array.
        String label = DialingSequenceActivity.editableItemList[position];
        if (label.equals(selectedLabel)) {
            return;
        }
        selectedLabel = label;
        // The filter goes first: the locked field would refuse the new text too.
        valueEdit.setFilters(new InputFilter[0]);
        if (label.equals(Constants.DialSequenceItem_Pause)) {
            // The default pause value becomes the count that getDialString parses.
            valueEdit.setText(Constants.DialSequenceItemDefaultPauseValue);
        } else if (label.equals(Constants.DialSequenceItem_Pound)) {
            valueEdit.setText(Constants.DialSequenceItem_Pound);
            valueEdit.setFilters(Filters.getNonEditableFilter());
        } else {
            // Any other label starts with an empty value for the user to type.
            valueEdit.setText("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
