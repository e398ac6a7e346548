package unnamed;

/** Stand-in for libxposed's XposedService: the framework service the settings app binds to. */
public class ModuleService {
}
