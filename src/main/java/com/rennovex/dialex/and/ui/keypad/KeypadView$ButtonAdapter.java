/*
 * Feeds the keypad grid one image cell per key string, in the order of the list it is given. Each
 * cell shows the icon that the owning KeypadView maps for its key, and only the "call" key gets a
 * state-dependent background. The fragment's activity inflates the cells, and the fragment's
 * resources supply the drawables.
 */
package com.rennovex.dialex.and.ui.keypad;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.rennovex.dialex.and.R;

import java.util.ArrayList;

public class KeypadView$ButtonAdapter extends BaseAdapter
{
  final KeypadView keypadView;
  private Context context;
  private ArrayList<String> items;

  public KeypadView$ButtonAdapter(KeypadView keypadView, Context context, ArrayList<String> items)
  {
    this.keypadView = keypadView;
    this.context = context;
    this.items = items;
  }

  public int getCount()
  {
    return this.items.size();
  }

  public Object getItem(int position)
  {
    return this.items.get(position);
  }

  /**
   * Every key reports id 0, so keys are told apart by position rather than by id.
   */
  public long getItemId(int position)
  {
    return 0L;
  }

  public View getView(int position, View view, ViewGroup parent)
  {
    // A cell is inflated only once; a recycled cell gets the image and background of its new key.
    if (view == null)
      view = this.keypadView.getActivity().getLayoutInflater().inflate(R.layout.dial_button, null);
    String key = getItem(position).toString();
    ImageView imageView = (ImageView)view.findViewById(R.id.button_img);
    imageView.setImageResource(KeypadView.getKeyIconResourceOf(this.keypadView, key));
    // The match ignores case, so "Call" or "CALL" would also get the call background.
    if (key.equalsIgnoreCase("call"))
    {
      StateListDrawable drawable = new StateListDrawable();
      drawable.addState(new int[] { android.R.attr.state_pressed }, this.keypadView.getResources().getDrawable(R.drawable.keypad_key_background_call_active));
      drawable.addState(new int[] { android.R.attr.state_focused }, this.keypadView.getResources().getDrawable(R.drawable.keypad_key_background_call_active));
      drawable.addState(new int[] { android.R.attr.state_selected }, this.keypadView.getResources().getDrawable(R.drawable.keypad_key_background_call_active));
      // A state list uses the first entry whose states match, so the empty set must come last as
      // the fallback; placed first it would match every state and hide the active background.
      drawable.addState(new int[0], this.keypadView.getResources().getDrawable(R.drawable.keypad_key_background_call_deactive));
      imageView.setBackgroundDrawable(drawable);
    }
    else
      imageView.setBackgroundDrawable(null);
    return view;
  }
}
