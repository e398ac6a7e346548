/*
 * A Runnable whose kind picks an action on the TouchView in owner, which must be set before run:
 * kind 0 drains the owner's outOfFrame queue inside a trace section, kind 1 dispatches a pending
 * hover-exit event, and any other kind lays out the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class OwnerRunner implements Runnable {
    public TouchView owner;
    public final int kind;

    public OwnerRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        TouchView owner = this.owner;
        var kind = this.kind;
        switch (kind) {
        default:
            TouchView.layout(owner.getRoot());
            return;
        case 1: {
            // The pending flag is cleared before the event is checked, so it ends false whether or
            // not the event is dispatched.
            owner.hoverPending = false;
            MotionEvent pendingEvent = owner.lastMotionEvent;
            // lastMotionEvent must be non-null; getClass throws NullPointerException otherwise.
            pendingEvent.getClass();
            var eventAction = pendingEvent.getActionMasked();
            // Only MotionEvent.ACTION_HOVER_EXIT is dispatched.
            if (eventAction == MotionEvent.ACTION_HOVER_EXIT) {
                owner.dispatchHover(pendingEvent);
                return;
            }
            ErrorHandler.warn("The ACTION_HOVER_EXIT event was not cleared.");
            return;
        } case 0: {
            var executor = owner.outOfFrame;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                var drained = executor.isEmpty();
                while (true) {
                    if (drained) {
                        return;
                    }
                    // Callbacks are taken from the end, so the last queued runs first, and isEmpty
                    // is checked again after each one, so callbacks queued while running also run
                    // before return.
                    var nextCallback = (Function0) executor.removeLast();
                    nextCallback.invoke();
                    drained = executor.isEmpty();
                }
            } finally {
                // Closing the section in finally keeps begin and end paired even if a callback
                // throws.
                Trace.endSection();
            }
        }
        }
    }

}
