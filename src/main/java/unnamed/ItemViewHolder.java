/*
 * Public fields for one row's icon, name text and phone text views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder {
    public ImageView icon;
    public TextView nameText;
    public TextView phoneText;
}
