package com.rennovex.dialex.and.ui.keypad;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid adapter for the keypad. Each cell is an image looked up from its key string.
 */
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

  public long getItemId(int position)
  {
    // Every item reports id 0.
    return 0L;
  }

  public View getView(int position, View view, ViewGroup parent)
  {
    // A cell is inflated only once; a recycled cell gets the image and background of its new key.
    if (view == null)
      view = this.keypadView.getActivity().getLayoutInflater().inflate(2130903071, null);
    String key = getItem(position).toString();
    ImageView imageView = (ImageView)view.findViewById(2131361897);
    imageView.setImageResource(KeypadView.getKeyIconResourceOf(this.keypadView, key));
    if (key.equalsIgnoreCase("call"))
    {
      // StateListDrawable picks the first matching state, so the empty catch-all state must stay
      // last. The three listed states share one drawable; every other state uses the second.
      StateListDrawable drawable = new StateListDrawable();
      drawable.addState(new int[] { 16842919 }, this.keypadView.getResources().getDrawable(2130837702));
      drawable.addState(new int[] { 16842908 }, this.keypadView.getResources().getDrawable(2130837702));
      drawable.addState(new int[] { 16842913 }, this.keypadView.getResources().getDrawable(2130837702));
      drawable.addState(new int[0], this.keypadView.getResources().getDrawable(2130837703));
      imageView.setBackgroundDrawable(drawable);
    }
    else
      imageView.setBackgroundDrawable(null);
    return view;
  }
}
