package unnamed;

/** Stand-in for the UI kit's option row of a choice list (PreferenceSync calls it per entry). Nodes are not built here. */
public final class ChoiceRow {
    private ChoiceRow() {
    }

    /** The row for option `index` of `count`, marked when selected; a click calls onClick with the index. */
    public static void schedule(String label, int count, boolean selected, int index, Object icon, EventSink onClick, Composer composer, int changed) {
    }
}
