package unnamed;

/** Stand-in for the conversion a drag step uses: a packed pointer position to pixels along the drag axis, and pixels to the stored value. */
public interface DragScale {
    float toPx(long position);

    float toValue(float pixels);
}
