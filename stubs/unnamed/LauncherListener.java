package unnamed;

/** Stand-in for the ActivityResultLauncher a registry returns for a key (PreferenceLoader kind 0 names it Listener). */
public class LauncherListener {
    public StoreState store;
    public String key;
    public SourceHolder source;
}
