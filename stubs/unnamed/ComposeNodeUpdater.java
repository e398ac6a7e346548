package unnamed;

/** Stand-in for Compose's Updater (gh1): applies a setter to the node being composed. Nodes are not built here. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** Updater.set(value, block). */
    public static void set(Object setter, Composer composer, Object value) {
    }

    /** Updater.init / reconcile: runs a block on the node. */
    public static void run(Object block, Composer composer) {
    }

    /** The callers' other name for run. */
    public static void init(Object block, Composer composer) {
        run(block, composer);
    }

    /** The callers' other name for set (ComposeBlockLambda). */
    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set for an int value, arguments in the order its callers pass them. */
    public static void setInt(Composer composer, int value, Object setter) {
        set(setter, composer, value);
    }
}
