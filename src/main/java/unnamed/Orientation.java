/** DisplayOrientation under the name RecentsLongPressListener uses. */
package unnamed;

public final class Orientation {
    public static final DisplayOrientation HORIZONTAL = DisplayOrientation.HORIZONTAL;
    public static final DisplayOrientation VERTICAL = DisplayOrientation.VERTICAL;

    private Orientation() {
    }
}
