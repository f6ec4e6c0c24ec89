/*
 * Changes only the dragged view's alpha, to 0.5 at the start and back to 1 at the stop, so the row
 * stays dimmed until the stop call arrives.
 */
package unnamed;

import android.view.View;

import com.rennovex.dialex.and.ui.draglist.DragListener;
import com.rennovex.dialex.and.ui.settings.DialingSequenceActivity;

/**
 * The dragged row is dimmed until it is dropped.
 */
public class SequenceDragListener implements DragListener {

    public SequenceDragListener(DialingSequenceActivity activity) {
    }

    @Override
    public void onStartDrag(View itemView) {
        itemView.setAlpha(0.5f);
    }

    @Override
    public void onStopDrag(View itemView) {
        itemView.setAlpha(1f);
    }
}
