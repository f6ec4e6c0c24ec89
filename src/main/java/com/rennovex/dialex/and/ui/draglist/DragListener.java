/*
 * Callbacks that bracket a row drag in DragNDropListView: one on grab, one on release or cancel.
 */
package com.rennovex.dialex.and.ui.draglist;

import android.view.View;

public interface DragListener {
    void onStartDrag(View itemView);

    void onStopDrag(View itemView);
}
