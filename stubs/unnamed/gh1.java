package unnamed;

/** Stand-in for a switch preference composable (title, summary, onClick, onCheckedChange); not drawn here. */
public final class gh1 {
    private gh1() {
    }

    public static void a(String title, String summary, Callback onClick, EventSink onCheckedChange, Composer composer, int changed) {
    }
}
