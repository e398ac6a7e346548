package unnamed;

/** Stand-in for a composable whose receiver its restart lambda captures (called render); its body is not in the first commit. */
public interface ActionRenderer {
    void render(int changed, Composer composer);
}
