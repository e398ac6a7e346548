package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryController: it holds the registry (its callers name it codec). */
public class SavedStateController {
    public final SavedStateRegistry codec = new SavedStateRegistry();
}
