package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistry (ActivityInitializer named it Codec). */
public class SavedStateRegistry {
}
