package unnamed;

/**
 * Stand-in for androidx.profileinstaller's delayed profile write (kind 0, on context). Writing a
 * baseline profile is not part of this build, so run does nothing.
 */
public final class DelayedStart implements Runnable {
    public Object context;

    public DelayedStart(int kind) {
    }

    @Override
    public void run() {
    }
}
