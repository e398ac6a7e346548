package unnamed;

/** Stand-in for Compose's WindowInsets: each side in pixels for a density (and a layout direction). */
public interface EdgeInsets {
    int getLeft(Object density, LayoutDirection direction);

    int getTop(Object density);

    int getRight(Object density, LayoutDirection direction);

    int getBottom(Object density);
}
