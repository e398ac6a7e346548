package unnamed;

/** Stand-in for Compose's Placeable: a measured child's size. */
public class Placeable {
    public int width;
    public int height;

    /** Placeable.PlacementScope.place(placeable, x, y, zIndex): the stand-in UI lays out Android views, so nothing is kept. */
    public void place(int x, int y, float zIndex) {
    }
}
