/*
 * Runs the dial-pad tab: getView builds a grid of fifteen keys (1 to 9, "#", "0", "*", then add,
 * call and back), hands clicks to KeypadItemClickListener and keeps the text view above the grid
 * as the number display. dial_clicked wraps the displayed text in a ContactItem and opens
 * ProviderDialActivity with it. playTone turns a key position into a DTMF tone through one
 * ToneGenerator per fragment, guarded by a static lock that onDestroy also takes when it releases
 * the generator. The static accessors let other classes, such as the button adapter, reach the
 * private fields and methods.
 */
package com.rennovex.dialex.and.ui.keypad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.rennovex.dialex.and.Globals;
import com.rennovex.dialex.and.R;
import com.rennovex.dialex.and.models.ContactItem;
import com.rennovex.dialex.and.models.PhoneItem;
import com.rennovex.dialex.and.ui.TabFragment;
import com.rennovex.dialex.and.ui.main.ProviderDialActivity;
import com.rennovex.dialex.and.util.ViewUtils;

import java.util.ArrayList;

import unnamed.KeypadItemClickListener;

@SuppressLint("ValidFragment")
public class KeypadView extends TabFragment {
	private GridView keypadGrid; // Keypad view
	private ToneGenerator toneGenerator;
	private static Object lock = new Object();
	/**
	 * Read by dial_clicked and exposed through getDisplayView; it is set only once getView has
	 * run.
	 */
	private TextView displayView;
	private android.widget.AdapterView.OnItemClickListener itemClickListener = new KeypadItemClickListener(
			this);

	@Override
	public View getView(LayoutInflater inflater, ViewGroup container) {
		View keypadView = inflater.inflate(R.layout.page_keypad, container,
				false);
		displayView = (TextView) keypadView.findViewById(R.id.keypadDisplay);
		keypadGrid = (GridView) keypadView.findViewById(R.id.keypad_grid);

		// List order fixes grid positions: 0 to 8 hold "1" to "9", 9 holds "#", 10 holds "0", 11
		// holds "*", 12 add, 13 call and 14 back; playTone's cases rely on this layout.
		ArrayList<String> keypad = new ArrayList<String>();
		for (int i = 1; i < 10; i++)
			keypad.add("" + i);

		keypad.add("#");
		keypad.add("0");
		keypad.add("*");
		keypad.add("add");
		keypad.add("call");
		keypad.add("back");
		keypadGrid.setAdapter(new KeypadView$ButtonAdapter(this, getActivity(), keypad));
		keypadGrid.setOnItemClickListener(itemClickListener);

		return keypadView;
	}

	public void dial_clicked() {
		String text = displayView.getText().toString();
		// An empty display does nothing. Otherwise the number travels as the contact's phone item
		// under the same extra keys ProviderDialActivity reads, along with the dial action text
		// that becomes its button label.
		if (text.length() > 0) {
			ContactItem ci = new ContactItem();
			ci.setPhoneItem(new PhoneItem(text, ""));
			Bundle bundle = new Bundle();
			bundle.putSerializable(
					"com.rennovex.dialex.and.ui.contacts.contactdetail.provider", ci);
			bundle.putString("com.rennovex.dialex.and.favoriteactiontype",
					getString(R.string.action_dial));
			ViewUtils.startPage(bundle, getActivity(),
					ProviderDialActivity.class);
		}
	}

	/**
	 * Matching is exact and case-sensitive; any key outside the fifteen yields 0.
	 */
	private int getKeyIconResource(String key) {
		return key.equals("1") ? R.drawable.ic_1_keypad_normal : key
				.equals("2") ? R.drawable.ic_2_keypad_normal : key.equals("3") ? R.drawable.ic_3_keypad_normal
				: key.equals("4") ? R.drawable.ic_4_keypad_normal : key
						.equals("5") ? R.drawable.ic_5_keypad_normal : key
						.equals("6") ? R.drawable.ic_6_keypad_normal : key
						.equals("7") ? R.drawable.ic_7_keypad_normal : key
						.equals("8") ? R.drawable.ic_8_keypad_normal : key
						.equals("9") ? R.drawable.ic_9_keypad_normal : key
						.equals("#") ? R.drawable.ic_hash_keypad_normal : key
						.equals("0") ? R.drawable.ic_0_keypad_normal : key
						.equals("*") ? R.drawable.ic_star_keypad_normal : key
						.equals("add") ? R.drawable.ic_add_keypad_normal : key
						.equals("call") ? R.drawable.ic_call_keypad_normal
						: key.equals("back") ? R.drawable.ic_end_keypad_normal
								: 0;
	}

	/**
	 * Plays a tone when a key is pressed
	 * 
	 * @param num
	 * @param toneLength
	 */
	private void playTone(int num, int toneLength) {
		AudioManager audioManager = (AudioManager) Globals.application
				.getSystemService(Context.AUDIO_SERVICE);
		// Silent and vibrate modes skip the tone before the lock is taken.
		switch (audioManager.getRingerMode()) {
		case AudioManager.RINGER_MODE_SILENT:
		case AudioManager.RINGER_MODE_VIBRATE:
			return;
		}
		synchronized (lock) {
			// Positions 9 to 14 map to pound, 0, star, C, B and A. Every other position adds
			// TONE_DTMF_1, which works because the DTMF digit constants run from 0 to 9, so
			// position 4 (key "5") gives TONE_DTMF_5.
			switch (num) {
			case 9:
				num = ToneGenerator.TONE_DTMF_P;
				break;
			case 10:
				num = ToneGenerator.TONE_DTMF_0;
				break;
			case 11:
				num = ToneGenerator.TONE_DTMF_S;
				break;
			case 12:
				num = ToneGenerator.TONE_DTMF_C;
				break;
			case 13:
				num = ToneGenerator.TONE_DTMF_B;
				break;
			case 14:
				num = ToneGenerator.TONE_DTMF_A;
				break;
			default:
				num = num + ToneGenerator.TONE_DTMF_1;
				break;
			}
			// One generator at volume 50 is created on the first tone and kept for the next ones;
			// onDestroy releases it.
			if (toneGenerator == null)
				toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 50);
			toneGenerator.startTone(num, toneLength);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulling the field under the same lock lets a later playTone build a new generator
		// instead of using the released one.
		synchronized (lock) {
			if (toneGenerator != null) {
				toneGenerator.release();
				toneGenerator = null;
			}
		}
	}

	public static GridView getKeypadGrid(KeypadView view) {
		return view.keypadGrid;
	}

	static int getKeyIconResourceOf(KeypadView view, String key) {
		return view.getKeyIconResource(key);
	}

	public static void playToneOf(KeypadView view, int num,
			int toneLength) {
		view.playTone(num, toneLength);
	}

	public static TextView getDisplayView(KeypadView view) {
		return view.displayView;
	}

	/**
	 * Returns null before the first tone and after onDestroy.
	 */
	public static ToneGenerator getToneGenerator(KeypadView view) {
		return view.toneGenerator;
	}

}
