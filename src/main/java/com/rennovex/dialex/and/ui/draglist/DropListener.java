/*
 * Receives the source and target positions when a dragged row is dropped onto another row.
 */
package com.rennovex.dialex.and.ui.draglist;

public interface DropListener {
    void onDrop(int from, int to);
}
