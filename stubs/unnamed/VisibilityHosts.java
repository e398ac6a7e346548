package unnamed;

/** Stand-in for the scope AnimatedVisibility is called on (BooleanStateContent uses DEFAULT). */
public final class VisibilityHosts {
    public static final VisibilityHosts DEFAULT = new VisibilityHosts();

    private VisibilityHosts() {
    }

    /**
     * AnimatedVisibility(visibleState, enter, exit, ..., content); its body is not in the first
     * commit, so nothing is drawn.
     */
    public void animatedVisibility(MutableState visibleState, EnterSpec enter, ExitSpec exit, boolean first, boolean second,
            boolean enabled, Object content, Composer composer, int changed) {
    }
}
