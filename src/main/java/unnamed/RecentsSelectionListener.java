package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.rennovex.dialex.and.ui.recents.RecentsView;

/**
 * Moving the selection over the recents list has no action of its own.
 */
public class RecentsSelectionListener implements AdapterView.OnItemSelectedListener {

    public RecentsSelectionListener(RecentsView recentsView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
