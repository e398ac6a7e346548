package unnamed;

/** Stand-in for a composable whose receiver its restart lambda captures (called handle); its body is not in the first commit. */
public interface ActionHandler {
    void handle(int changed, Composer composer);
}
