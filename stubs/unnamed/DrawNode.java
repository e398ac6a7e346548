package unnamed;

/** Stand-in for Compose's DrawModifierNode. */
public interface DrawNode {
    void draw(DrawTarget target);
}
