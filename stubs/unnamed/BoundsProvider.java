package unnamed;

/** Stand-in for Compose's TextLayoutResult as the cursor drawing uses it: the cursor rectangle at an offset. */
public interface BoundsProvider {
    Bounds boundsAt(int offset);
}
