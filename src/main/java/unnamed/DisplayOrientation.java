/** Orientation of the cover display. */
package unnamed;

/**
 * getOrientation yields HORIZONTAL for landscape configurations and VERTICAL for all others.
 */
public enum DisplayOrientation {
    HORIZONTAL,
    VERTICAL
}
