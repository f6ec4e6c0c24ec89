/*
 * A ListView whose rows are reordered or removed by dragging. A drag starts on ACTION_DOWN in the
 * right quarter of a row, which sets startPosition and dragView. While dragView is set, every move
 * is consumed so the list does not scroll. On release, a point above or below the list calls the
 * remove listener, a point over a different row calls the drop listener, and a cancel only ends
 * the drag. The drag listener hears both the start and the stop, and all three listeners are
 * optional.
 */
package com.rennovex.dialex.and.ui.draglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

// A ListView whose rows are dragged by their right-hand grip: dropped on another row or off the list.
public class DragNDropListView extends ListView {

    private DropListener dropListener;
    private RemoveListener removeListener;
    private DragListener dragListener;
    private View dragView;
    private int startPosition;

    public DragNDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropListener(DropListener l) {
        dropListener = l;
    }

    public void setRemoveListener(RemoveListener l) {
        removeListener = l;
    }

    public void setDragListener(DragListener l) {
        dragListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int position = pointToPosition(x, y);
                // Integer arithmetic: for a width of 480, the grip starts at x = 360. The touch
                // must also land on a row.
                if (x >= getWidth() * 3 / 4 && position != INVALID_POSITION) {
                    startPosition = position;
                    // getChildAt counts only visible children. For example, position 7 with first
                    // visible position 5 gives child 2.
                    dragView = getChildAt(position - getFirstVisiblePosition());
                    if (dragListener != null)
                        dragListener.onStartDrag(dragView);
                    // Returning true claims the gesture, so the following move and up events come
                    // here.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragView != null)
                    return true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragView == null)
                    break;
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    // y is measured from the top of the list, so a value outside 0 to the height
                    // means the row was dragged off the list.
                    if (y < 0 || y >= getHeight()) {
                        if (removeListener != null)
                            removeListener.onRemove(startPosition);
                    } else {
                        int target = pointToPosition(x, y);
                        // Dropping on the row's own position, or on a point between rows, changes
                        // nothing.
                        if (target != INVALID_POSITION && target != startPosition && dropListener != null)
                            dropListener.onDrop(startPosition, target);
                    }
                }
                if (dragListener != null)
                    dragListener.onStopDrag(dragView);
                // Cleared so that the next gesture is not treated as a drag.
                dragView = null;
                return true;
        }
        // Touches outside a drag keep the normal list behaviour, such as scrolling and clicks.
        return super.onTouchEvent(ev);
    }
}
