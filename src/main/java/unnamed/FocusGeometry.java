/*
 * Bridges Android view focus data to the program's own types: focusedBounds places a source view's
 * focused rectangle relative to a target view's window position, and toFocusDirection turns View
 * focus constants into FocusDirection values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusGeometry {
    /**
     * Scratch storage shared by every focusedBounds call; its contents are overwritten each time
     * and mean nothing between calls.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    // Focused rect of the source view, relative to the target view's window position.
    public static final Bounds focusedBounds(View source, TouchView target) {
        int[] location = locationBuffer;
        source.getLocationInWindow(location);
        int sourceX = location[0];
        int sourceY = location[1];
        target.getLocationInWindow(location);
        int targetWindowX = location[0];
        // Example: source at window (100, 50), target at (20, 10), focused rect at (5, 8) sized 30
        // by 12 gives bounds (85, 48) to (115, 60).
        float offsetY = sourceY - location[1];
        Rect rect = focusedRectBuffer;
        source.getFocusedRect(rect);
        float left = (float) (sourceX - targetWindowX) + rect.left;
        float top = rect.top + offsetY;
        return new Bounds(left, top, rect.width() + left, offsetY + rect.top + rect.height());
    }

    /**
     * Any value other than the six handled View constants yields null.
     */
    public static final FocusDirection toFocusDirection(int direction) {
        if (direction == View.FOCUS_BACKWARD) {
            return FocusDirection.of(2);
        }
        if (direction == View.FOCUS_FORWARD) {
            return FocusDirection.of(1);
        }
        if (direction == View.FOCUS_LEFT) {
            return FocusDirection.of(3);
        }
        if (direction == View.FOCUS_UP) {
            return FocusDirection.of(5);
        }
        if (direction == View.FOCUS_RIGHT) {
            return FocusDirection.of(4);
        }
        if (direction == View.FOCUS_DOWN) {
            return FocusDirection.of(6);
        }
        return null;
    }

}
