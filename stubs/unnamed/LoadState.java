package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncherHolder: the launcher registered for it. */
public class LoadState {
    public Object listener;
}
