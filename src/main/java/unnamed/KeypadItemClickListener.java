/*
 * Handles keypad grid taps for KeypadView. Each tap first plays the tone for its position, passing
 * 150 as playToneOf's second argument. The display text is then read once and the position decides
 * the action, so every branch sees the text as it was before the tap.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rennovex.dialex.and.Constants;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;
import com.rennovex.dialex.and.ui.keypad.KeypadView;
import com.rennovex.dialex.and.util.ViewUtils;

/**
 * Keypad keys by grid position: 0 to 11 type a digit, # or *, 12 adds the number to favorites,
 * 13 dials it and 14 erases the last character. Every key plays its tone.
 */
public class KeypadItemClickListener implements AdapterView.OnItemClickListener {
    private final KeypadView keypadView;

    public KeypadItemClickListener(KeypadView keypadView) {
        this.keypadView = keypadView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        KeypadView.playToneOf(keypadView, position, 150);
        TextView display = KeypadView.getDisplayView(keypadView);
        String text = display.getText().toString();
        switch (position) {
        case 12:
            // An empty display opens no favorites form. Otherwise the typed number becomes a
            // contact's phone item with an empty second field and is passed in a bundle.
            if (text.length() > 0) {
                ContactItem contact = new ContactItem();
                contact.setPhoneItem(new PhoneItem(text, ""));
                Bundle bundle = new Bundle();
                bundle.putSerializable(Constants.BUNDLE_TAG_CONTACT, contact);
                ViewUtils.startPage(bundle, keypadView.getActivity(), FavoritesDetailActivity.class);
            }
            break;
        case 13:
            keypadView.dial_clicked();
            break;
        case 14:
            // Erase on an empty display does nothing; with "123" shown, substring(0, 2) leaves
            // "12".
            if (text.length() > 0) {
                display.setText(text.substring(0, text.length() - 1));
            }
            break;
        default:
            // Positions 0 to 11, and any position not listed above, append the string form of the
            // grid's item, so the adapter's item text is what gets typed.
            display.append(parent.getItemAtPosition(position).toString());
            break;
        }
    }
}
