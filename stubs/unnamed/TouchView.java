package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;

/** Stand-in for Compose's AndroidComposeView: the Android view that hosts a composition. */
public class TouchView extends View {
    public TouchView(Context context) {
        super(context);
    }

    /** The root layout node of the composition. */
    public Object root;
    /** Whether a hover-exit dispatch is scheduled. */
    public boolean hoverPending;
    /** previousMotionEvent: the last motion event the view received. */
    public MotionEvent lastMotionEvent;
    /** The event time used when the last event is sent again. */
    public long eventTime;
    /** Callbacks to run outside the frame, newest last. */
    public final ArrayDeque<Object> outOfFrame = new ArrayDeque<>();

    public Object getRoot() {
        return root;
    }

    /** Lays out the root node; the stand-in has no layout nodes, so there is nothing to do. */
    public static void layout(Object root) {
    }

    /** Dispatches a hover event to the view. */
    public void dispatchHover(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** Sends a copy of event with the given action and time: hover moves as generic motion, others as touch. */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // The copy keeps only the first pointer's position and the meta state, so a multi-touch
        // event becomes a single-pointer one; Compose's version rebuilds every pointer of the
        // event.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
