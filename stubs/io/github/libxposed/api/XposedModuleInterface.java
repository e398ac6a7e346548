/** Stand-in for libxposed's XposedModuleInterface: the load callbacks and what the framework hands them. */
package io.github.libxposed.api;

public interface XposedModuleInterface {

    /** The process the module was loaded into. */
    interface ModuleLoadedParam {
    }

    /** system_server is starting; its class loader. */
    interface SystemServerLoadedParam {
        ClassLoader getClassLoader();
    }

    /** An app of the module's scope is loading. */
    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();

        boolean isFirstPackage();
    }

    default void onSystemServerLoaded(SystemServerLoadedParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
