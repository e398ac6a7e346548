package unnamed;

/** Stand-in for Compose's Placeable: a measured child with its size and the position it was placed at. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;

    /** Placeable.PlacementScope.place(placeable, x, y, zIndex). */
    public void place(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
