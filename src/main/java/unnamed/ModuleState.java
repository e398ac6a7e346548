package unnamed;

/**
 * What the settings app knows of the module framework: its service once bound and the remote
 * preferences it serves. The root screen is ready when both are set.
 */
public final class ModuleState {
    /** SharedPreferences of the group "mixflipmod", or null until the service serves them. */
    public static final MutableState preferences = CoreUtilsKt.createStateHolder(null);
    /** The bound ModuleService, or null. */
    public static final MutableState service = CoreUtilsKt.createStateHolder(null);

    private ModuleState() {
    }
}
