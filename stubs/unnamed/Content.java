package unnamed;

/**
 * Stand-in for the shrinker-merged composable lambda class Content; field state holds what it captured.
 * Its body (kind 0 in RecentsComposable) is not in the first commit.
 */
public final class Content {
    public final int kind;
    public StateStream state;

    public Content(int kind) {
        this.kind = kind;
    }
}
