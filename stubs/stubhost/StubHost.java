/**
 * Stand-in for the Xposed framework in one process: reads the module's META-INF/xposed/java_init.list,
 * creates each entry, hands it the process (system_server or a package and its class loader), records
 * what gets hooked and runs a hooked call through its chain (hookers in order, then the original by
 * reflection). main() loads the module into every process of scope.list and prints the hooks.
 */
package stubhost;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubHost implements XposedInterface {
    /** Process name of system_server in scope.list. */
    public static final String SYSTEM = "system";

    public final List<XposedModule> modules = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    private final Map<Executable, List<Hooker>> hooks = new LinkedHashMap<>();

    private StubHost() {
    }

    /** Loads the module into a process: "system" for system_server, else a package of scope.list. */
    public static StubHost load(String process, ClassLoader appClassLoader) throws Exception {
        StubHost host = new StubHost();
        boolean system = SYSTEM.equals(process);
        ClassLoader moduleLoader = StubHost.class.getClassLoader();
        XposedModuleInterface.ModuleLoadedParam loaded = new XposedModuleInterface.ModuleLoadedParam() {
        };
        for (String entry : readList(moduleLoader, "META-INF/xposed/java_init.list")) {
            Class<?> cls = Class.forName(entry, true, moduleLoader);
            host.modules.add((XposedModule) cls.getConstructor(XposedInterface.class,
                    XposedModuleInterface.ModuleLoadedParam.class).newInstance(host, loaded));
        }
        for (XposedModule module : host.modules) {
            if (system) {
                module.onSystemServerLoaded(() -> appClassLoader);
            } else {
                module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
                    public String getPackageName() {
                        return process;
                    }

                    public ClassLoader getClassLoader() {
                        return appClassLoader;
                    }

                    public boolean isFirstPackage() {
                        return true;
                    }
                });
            }
        }
        // The framework now runs in this process: it binds its service to the module app's listeners.
        unnamed.ModuleServiceHelper.frameworkStarted();
        return host;
    }

    /** The non-empty, non-comment lines of a module resource list. */
    public static List<String> readList(ClassLoader loader, String resource) throws IOException {
        List<String> lines = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("missing " + resource);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    @Override
    public void hook(Executable origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, e -> new ArrayList<>()).add(hooker);
    }

    @Override
    public Invoker getInvoker(Executable executable) {
        return (thisObject, args) -> original(executable, thisObject, args);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferencesStore.get(group);
    }

    @Override
    public void log(String message) {
        logs.add(message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        logs.add(throwable != null ? message + ": " + throwable : message);
    }

    /** Everything hooked in this process, target -> hookers in order. */
    public Map<Executable, List<Hooker>> hooks() {
        return Collections.unmodifiableMap(hooks);
    }

    /** Calls the method of that name declared by cls as the hooked app would: its hookers, then the original. */
    public Object call(Class<?> cls, String methodName, Object thisObject, Object... args) throws Throwable {
        Method target = method(cls, methodName);
        List<Hooker> chain = new ArrayList<>(hooks.getOrDefault(target, Collections.emptyList()));
        return new HookChain(target, thisObject, chain, 0, args).run();
    }

    private static Method method(Class<?> cls, String name) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new IllegalArgumentException("no method " + cls.getName() + "#" + name);
    }

    private static Object original(Executable target, Object thisObject, Object[] args)
            throws InvocationTargetException, IllegalAccessException {
        target.setAccessible(true);
        return ((Method) target).invoke(thisObject, args);
    }

    /** One step of a hooked call: hooker `index` sees this chain; proceed runs the next one. */
    private static final class HookChain implements Chain {
        private final Method target;
        private final Object thisObject;
        private final List<Hooker> hookers;
        private final int index;
        private final Object[] args;

        HookChain(Method target, Object thisObject, List<Hooker> hookers, int index, Object[] args) {
            this.target = target;
            this.thisObject = thisObject;
            this.hookers = hookers;
            this.index = index;
            this.args = args != null ? args : new Object[0];
        }

        Object run() throws Throwable {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(this);
            }
            try {
                return original(target, thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public Object getThisObject() {
            return thisObject;
        }

        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        public Object proceed() throws Throwable {
            return new HookChain(target, thisObject, hookers, index + 1, args).run();
        }
    }

    /** A hooker as "Class(kind)", an after-call hooker as "AfterCallHooker(Body(kind))". */
    public static String describe(Object hooker) {
        StringBuilder text = new StringBuilder(hooker.getClass().getSimpleName());
        for (String name : new String[]{"body", "kind", "mode", "lambdaId"}) {
            try {
                Field field = hooker.getClass().getField(name);
                Object value = field.get(hooker);
                return text.append('(').append(name.equals("body") ? describe(value) : value).append(')').toString();
            } catch (ReflectiveOperationException absent) {
                // try the next name
            }
        }
        return text.toString();
    }

    /** Loads the module into each process of scope.list (or the given ones) and prints what it hooked. */
    public static void main(String[] args) throws Exception {
        ClassLoader loader = StubHost.class.getClassLoader();
        List<String> processes = args.length > 0 ? Arrays.asList(args)
                : readList(loader, "META-INF/xposed/scope.list");
        for (String process : processes) {
            StubHost host = load(process, loader);
            System.out.println(process + ": " + host.hooks.size() + " targets");
            for (Map.Entry<Executable, List<Hooker>> e : host.hooks.entrySet()) {
                for (Hooker hooker : e.getValue()) {
                    System.out.println("  " + e.getKey().getDeclaringClass().getName() + "#"
                            + e.getKey().getName() + " <- " + describe(hooker));
                }
            }
            for (String line : host.logs) {
                System.out.println("  log: " + line);
            }
        }
    }
}
