/*
 * Public fields for one recent row's icon, name, date and phone views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class RecentsItemHolder {
    public ImageView icon;
    public TextView nameText;
    public TextView dateText;
    public TextView phoneText;
}
