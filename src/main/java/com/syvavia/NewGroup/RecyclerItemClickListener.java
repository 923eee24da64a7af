/*
 * Attached to a RecyclerView as an item touch listener, it feeds each intercepted event to a
 * GestureDetector. A single tap is claimed when the finger lifts over a row, and that row's view
 * and adapter position go to onItemClick; a long press reaches onItemLongClick through the
 * detector's own callback. Events that are not over a row, or are not a completed tap, are left to
 * the RecyclerView.
 */
package com.syvavia.NewGroup;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into calls with the row's position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final BaseRVOnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, BaseRVOnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Returning true makes the detector's onTouchEvent report true for the tap-up,
                // which onInterceptTouchEvent takes as a click.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row
                    // is being removed or the adapter is changing, so listeners may receive -1.
                    listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
            // Returning true claims the event for the RecyclerView; any later events of this
            // gesture would go to onTouchEvent, which does nothing here.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
