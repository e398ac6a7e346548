package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryController: it holds the registry. */
public class SavedStateController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
}
