/*
 * Holds the provider-name text view of one row in a public field.
 */
package unnamed;

import android.widget.TextView;

public class ProviderViewHolder {
    public TextView providerNameView;
}
