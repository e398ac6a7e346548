/*
 * Replays a TouchView's last recorded motion event as a simulated move at the view's stored event
 * time.
 */
package unnamed;

import android.view.MotionEvent;

public final class PendingTouchDispatcher implements Runnable {
    public TouchView view;

    @Override
    public final void run() {
        final TouchView view = this.view;
        // Drops any still-queued posts of this same runnable, so this replay is not followed by a
        // duplicate.
        view.removeCallbacks(this);
        MotionEvent event = view.lastMotionEvent;
        // No event is sent when nothing is recorded or the last action was hover exit or up.
        if (event != null) {
            int actionMasked = event.getActionMasked();
            // Re-sends the last event as a move, or as a hover move after hover events
            if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                int action;
                boolean hover = actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER;
                if (hover) {
                    action = MotionEvent.ACTION_HOVER_MOVE;
                } else {
                    action = MotionEvent.ACTION_MOVE;
                }

                view.sendSimulatedEvent(event, action, view.eventTime, false);
                return;
            }
        }
    }
}
