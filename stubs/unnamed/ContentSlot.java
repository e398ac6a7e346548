package unnamed;

/** Stand-in for Compose's RowScopeInstance: the receiver of a Row's content. */
public final class ContentSlot {
    public static final ContentSlot INSTANCE = new ContentSlot();

    private ContentSlot() {
    }
}
