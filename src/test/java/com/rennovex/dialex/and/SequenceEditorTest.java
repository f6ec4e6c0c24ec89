/*
 * Exercises the dialing-sequence editor through its provider editor, as the UI would be used.
 * openEditor clicks the provider editor's sequence button, takes the intent that Robolectric
 * recorded instead of launching, and builds the editor from it. Rows are added through a dialog,
 * edited, dragged and removed. saveEditor then passes the editor's result back to the provider
 * editor. The checks cover the stored sequence string and the number that gets dialed. Every
 * helper reads the editor and request fields, so openEditor must run before any of them.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rennovex.dialex.and.database.ProviderModule;
import com.rennovex.dialex.and.ui.draglist.DragNDropListView;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;
import com.rennovex.dialex.and.ui.settings.ProviderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialing-sequence editor, opened from the provider editor: add, edit, drag, remove, save.
 */
public class SequenceEditorTest extends AppTestCase {

    /**
     * Set by openEditor. rows, addItem, drag, middleOf and saveEditor all read it.
     */
    private DialingSequenceActivity editor;
    /**
     * The recorded start request. saveEditor hands its intent back with the result so the provider
     * editor can match the result to the request.
     */
    private ShadowActivity.IntentForResult request;

    private DialingSequenceActivity openEditor(ProviderDetailActivity providerEditor) {
        // The click makes the provider editor call startActivityForResult. Robolectric only
        // records the call, so the next two lines start the editor by hand.
        providerEditor.findViewById(R.id.providerdetail_sequence).performClick();
        request = shadowOf(providerEditor).getNextStartedActivityForResult();
        editor = Robolectric.buildActivity(DialingSequenceActivity.class, request.intent).setup().get();
        return editor;
    }

    private void saveEditor(ProviderDetailActivity providerEditor) {
        editor.findViewById(R.id.dialsequence_buttonsave).performClick();
        // Delivers the editor's result code and intent as the platform would. Without this step
        // the provider editor never gets the edited sequence, and its own save would store the old
        // one.
        shadowOf(providerEditor).receiveResult(request.intent, shadowOf(editor).getResultCode(),
                shadowOf(editor).getResultIntent());
    }

    /**
     * Joins each attached row's value text in brackets, such as "[CONTACTNUMBER][PAUSE 3]". It
     * reads only child views currently laid out in the list.
     */
    private String rows() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < editor.dialSequenceList.getChildCount(); i++) {
            rows.append('[').append(((TextView) editor.dialSequenceList.getChildAt(i)
                    .findViewById(R.id.dialsqitem_value)).getText()).append(']');
        }
        return rows.toString();
    }

    /** Opens the add dialog, picks the label and, where given, types the value, then saves. */
    private EditText addItem(int label, String value) {
        editor.findViewById(R.id.dialsequence_buttonadd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.dialog_label)).setSelection(label);
        // Lets the spinner's selection take effect before the value field is read. At index 1 that
        // fills in "3", as the first test asserts.
        idle();
        EditText valueEdit = (EditText) dialog.findViewById(R.id.dialog_value);
        // A null value keeps whatever the chosen label put in the field, such as "3" for index 1
        // or "#" for index 4.
        if (value != null) {
            valueEdit.setText(value);
        }
        dialog.findViewById(R.id.dialog_button1).performClick();
        idle();
        return valueEdit;
    }

    /** Drags a row by its grip and lets go at the given height of the list. */
    private void drag(int row, float dropY) {
        DragNDropListView list = editor.dialSequenceList;
        View grip = list.getChildAt(row);
        // The x position stays 5 px inside the right edge for all three events, so only the
        // vertical position changes during the drag.
        float x = list.getWidth() - 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, grip.getTop() + grip.getHeight() / 2f, 0));
        // A half-transparent row shows that the down event picked the row up.
        assertEquals(0.5f, grip.getAlpha(), 0f);
        // The move and the up both land at dropY. As the removal test shows, a drop above or below
        // the list removes most rows.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, dropY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, dropY, 0));
        // Full opacity again shows the drop ended the drag.
        assertEquals(1f, grip.getAlpha(), 0f);
        idle();
    }

    /**
     * The vertical centre of a row in list coordinates, used as a drop target.
     */
    private float middleOf(int row) {
        View view = editor.dialSequenceList.getChildAt(row);
        return view.getTop() + view.getHeight() / 2f;
    }

    @Test
    public void buildEditAndDialASequence() {
        ProviderModule acme = saveProvider("Acme", "18005550100", null);
        ProviderDetailActivity providerEditor = Robolectric.buildActivity(ProviderDetailActivity.class,
                new Intent().putExtra(Constants.BUNDLE_TAG_PROVIDER, acme)).setup().get();
        openEditor(providerEditor);
        // A fresh sequence shows only the contact-number row.
        assertEquals("[CONTACTNUMBER]", rows());

        // A pause item starts with the value 3 when no value is typed.
        assertEquals("3", addItem(1, null).getText().toString());
        addItem(2, "1234");
        addItem(4, null);
        assertEquals("[CONTACTNUMBER][PAUSE 3][PIN 1234][# #]", rows());
        // Dropping row 0 on the middle of row 2 moves it to index 2, giving [PAUSE 3][PIN
        // 1234][CONTACTNUMBER][# #].
        drag(0, middleOf(2));
        assertEquals("[PAUSE 3][PIN 1234][CONTACTNUMBER][# #]", rows());
        saveEditor(providerEditor);
        providerEditor.findViewById(R.id.providerdetail_save).performClick();
        // The stored format joins items with "|" and writes each item as label "}" value. It
        // begins with a SERVICENUMBER item that the editor never shows as a row.
        assertEquals("SERVICENUMBER}|PAUSE}3|PIN}1234|CONTACTNUMBER}|#}#", db().getProviders().get(0).getDialingSequence());

        // Reopens the editor from the stored provider to prove the saved sequence loads back.
        providerEditor = Robolectric.buildActivity(ProviderDetailActivity.class,
                new Intent().putExtra(Constants.BUNDLE_TAG_PROVIDER, db().getProviders().get(0))).setup().get();
        openEditor(providerEditor);
        // Clicking the PIN row opens the edit dialog with its current value filled in.
        editor.dialSequenceList.performItemClick(editor.dialSequenceList.getChildAt(1), 1, 1);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1234", ((EditText) dialog.findViewById(R.id.dialog_value)).getText().toString());
        ((EditText) dialog.findViewById(R.id.dialog_value)).setText("4321");
        dialog.findViewById(R.id.dialog_button1).performClick();
        idle();
        // Together with the positive answer below, this removes the pause row.
        chooseFromContextMenu(editor.dialSequenceList, 0, 1);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[PIN 4321][CONTACTNUMBER][# #]", rows());
        saveEditor(providerEditor);
        providerEditor.findViewById(R.id.providerdetail_save).performClick();

        // Worked example: the service number 18005550100, then the PIN 4321, then the contact
        // number 5551234, then "#", encoded as %23 in the tel URI.
        dialPage("5551234").findViewById(R.id.btn_dial).performClick();
        assertEquals("tel:1800555010043215551234%23", shadowOf(Globals.application).getNextStartedActivity().getData().toString());
    }

    @Test
    public void editWithEmptyValueLeavesTheItem() {
        // A provider editor started without a provider extra still gives the default
        // contact-number sequence.
        openEditor(Robolectric.buildActivity(ProviderDetailActivity.class).setup().get());
        addItem(2, "4321");
        editor.dialSequenceList.performItemClick(editor.dialSequenceList.getChildAt(1), 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_value)).setText("");
        dialog.findViewById(R.id.dialog_button1).performClick();
        editor.findViewById(R.id.dialsequence_buttonsave).performClick();
        assertEquals("SERVICENUMBER}|CONTACTNUMBER}|PIN}4321", shadowOf(editor).getResultIntent()
                .getStringExtra("com.rennovex.dialex.and.ui.fragment_settings.dialingsequence.sequence"));
    }

    @Test
    public void rowDroppedOutsideIsRemovedButContactNumberStays() {
        ProviderDetailActivity providerEditor = Robolectric.buildActivity(ProviderDetailActivity.class).setup().get();
        openEditor(providerEditor);
        addItem(2, "1234");
        // A drop 20 px above the list removes the PIN row. A drop below the list on the
        // contact-number row leaves that row in place.
        drag(1, -20);
        drag(0, editor.dialSequenceList.getHeight() + 20);
        assertEquals("[CONTACTNUMBER]", rows());
    }

    @Test
    public void poundValueIsLockedAndCancelAddsNothing() {
        openEditor(Robolectric.buildActivity(ProviderDetailActivity.class).setup().get());
        editor.findViewById(R.id.dialsequence_buttonadd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.dialog_label)).setSelection(4);
        idle();
        EditText value = (EditText) dialog.findViewById(R.id.dialog_value);
        // With the pound label selected, typed text is rejected and the field stays "#".
        value.getText().append("9");
        assertEquals("#", value.getText().toString());
        ((Spinner) dialog.findViewById(R.id.dialog_label)).setSelection(2);
        idle();
        // After switching to the PIN label the field is editable again. The "#" is gone, leaving
        // only "9".
        value.getText().append("9");
        assertEquals("9", value.getText().toString());

        // The second button cancels. It closes the dialog and adds no row.
        dialog.findViewById(R.id.dialog_button2).performClick();
        assertEquals(false, dialog.isShowing());
        assertEquals("[CONTACTNUMBER]", rows());
    }
}
