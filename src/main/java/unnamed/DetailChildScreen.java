package unnamed;

/** A screen below a detail screen; it slides like a detail screen. */
public final class DetailChildScreen implements ScreenDestination {
    public final Object target;

    public DetailChildScreen(Object target) {
        this.target = target;
    }
}
