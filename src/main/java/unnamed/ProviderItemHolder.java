/*
 * Holds the name text view of one provider row in a public field.
 */
package unnamed;

import android.widget.TextView;

public class ProviderItemHolder {
    public TextView nameText;
}
