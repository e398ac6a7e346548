package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted companion. */
public final class SharingStarts {
    public static final SharingStart eagerly = new SharingStart();

    private SharingStarts() {
    }
}
