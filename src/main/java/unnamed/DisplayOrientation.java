/** Orientation of the cover display (also named Orientation by its callers). */
package unnamed;

public enum DisplayOrientation {
    HORIZONTAL,
    VERTICAL
}
