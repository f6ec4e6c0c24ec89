package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses every edit: the field keeps the text it has.
 */
public class NonEditableInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return dest.subSequence(dstart, dend);
    }
}
