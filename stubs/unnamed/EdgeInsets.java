package unnamed;

/** Stand-in for Compose's WindowInsets: each side in pixels for a density (and a layout direction). */
public interface EdgeInsets {
    int getLeft(Object density, MappingContext direction);

    int getTop(Object density);

    int getRight(Object density, MappingContext direction);

    int getBottom(Object density);
}
