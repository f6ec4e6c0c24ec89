/*
 * Tests the keypad tab by clicking grid cells by position, as mapped in the class comment. Digits
 * and signs append to the display and each press plays a tone. The back key removes the last
 * character. Call and add start the dial page or the favorite form with the typed number, but only
 * when the display is not empty. The keypad fragment and its grid, display and tone generator are
 * reached through KeypadView's static accessors.
 */
package com.rennovex.dialex.and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.ToneGenerator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennovex.dialex.and.ui.favorites.FavoritesDetailActivity;
import com.rennovex.dialex.and.ui.keypad.KeypadView;
import com.rennovex.dialex.and.ui.main.MainTabsActivity;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * The keypad tab: keys by grid position (0-8 are 1-9, 9 #, 10 0, 11 *, 12 add, 13 call, 14 back).
 */
public class KeypadTest extends AppTestCase {

    private MainTabsActivity activity;
    private KeypadView keypad;

    /**
     * Clicks each cell in turn, passing its position as both the position and the child index.
     */
    private void press(int... positions) {
        GridView grid = KeypadView.getKeypadGrid(keypad);
        for (int position : positions) {
            grid.performItemClick(grid.getChildAt(position), position, 0);
        }
    }

    /**
     * Tab 0 is the keypad; its fragment is found by the pager's switcher tag.
     */
    private void openKeypad() {
        activity = mainTabs(0);
        keypad = (KeypadView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
    }

    @Test
    public void typedNumberGoesToTheDialPage() {
        openKeypad();
        press(4);
        // The first press creates the tone generator; the later presses must reuse it rather than
        // make a new one.
        ToneGenerator generator = KeypadView.getToneGenerator(keypad);
        press(4, 4, 0, 1, 2, 3, 14);
        assertSame(generator, KeypadView.getToneGenerator(keypad));
        TextView display = KeypadView.getDisplayView(keypad);
        // Trace: positions 4,4,4,0,1,2,3 type "5551234", and back (14) drops the final 4, leaving
        // "555123".
        assertEquals("555123", display.getText().toString());
        // Eight presses play eight tones: the first is the 5 and the last, from the back key, is
        // DTMF A.
        assertEquals(8, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(ToneGenerator.TONE_DTMF_5, ShadowToneGenerator.getPlayedTones().get(0).type());
        assertEquals(ToneGenerator.TONE_DTMF_A, ShadowToneGenerator.getPlayedTones().get(7).type());

        press(13);
        ProviderDialActivity dial = follow(activity, ProviderDialActivity.class);
        assertEquals("555123", ProviderDialActivity.getContact(dial).getPhoneItem().getPhoneNumber());
        assertEquals("Dial 555123 through:",
                ((TextView) dial.findViewById(R.id.txt_contact_number)).getText().toString());
    }

    @Test
    public void poundZeroAndStarTypeTheirSigns() {
        openKeypad();
        press(9, 10, 11);
        assertEquals("#0*", KeypadView.getDisplayView(keypad).getText().toString());
        // The third press, the star, plays DTMF S.
        assertEquals(ToneGenerator.TONE_DTMF_S, ShadowToneGenerator.getPlayedTones().get(2).type());
    }

    @Test
    public void aRecycledCellShowsItsOwnKey() {
        openKeypad();
        GridView grid = KeypadView.getKeypadGrid(keypad);
        // Asks the adapter for cell 0 while recycling the call cell's view; the cell must show the
        // 1 key's image and drop the call cell's background.
        ImageView image = (ImageView) grid.getAdapter().getView(0, grid.getChildAt(13), grid)
                .findViewById(R.id.button_img);
        assertEquals(R.drawable.ic_1_keypad_normal, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNull(image.getBackground());
    }

    @Test
    public void emptyDisplayOpensNothing() {
        openKeypad();
        // On an empty display, back, call and add change nothing and start no activity.
        press(14, 13, 12);
        assertEquals("", KeypadView.getDisplayView(keypad).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addOpensFavoriteFormWithTheNumber() {
        openKeypad();
        // Keys 1, 2 and 3 type "123", and add hands that number to the favorite form.
        press(0, 1, 2, 12);
        FavoritesDetailActivity form = follow(activity, FavoritesDetailActivity.class);
        assertEquals("123", FavoritesDetailActivity.getPhoneEdit(form).getText().toString());
    }
}
