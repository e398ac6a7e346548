package unnamed;

import android.view.MotionEvent;

public final class PendingTouchDispatcher implements Runnable {
    public TouchView view;

    @Override
    public final void run() {
        final TouchView view = this.view;
        // Drops any other queued run of this task.
        view.removeCallbacks(this);
        MotionEvent event = view.lastMotionEvent;
        if (event != null) {
            int actionMasked = event.getActionMasked();
            // Re-sends the last event as a move, or as a hover move after hover events
            if (actionMasked != 10 && actionMasked != 1) {
                int action;
                // Hover enter or move is resent as ACTION_HOVER_MOVE, and anything else as
                // ACTION_MOVE.
                boolean hover = actionMasked == 7 || actionMasked == 9;
                if (hover) {
                    action = 7;
                } else {
                    action = 2;
                }

                view.sendSimulatedEvent(event, action, view.eventTime, false);
                return;
            }
        }
    }
}
