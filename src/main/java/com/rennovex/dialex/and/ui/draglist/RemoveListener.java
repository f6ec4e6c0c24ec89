/*
 * Receives the start position of a row that was dragged off the top or bottom of the list.
 */
package com.rennovex.dialex.and.ui.draglist;

public interface RemoveListener {
    void onRemove(int which);
}
