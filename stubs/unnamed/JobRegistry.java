package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for kotlinx.coroutines' parent links of scoped jobs: each ScopedJob's handle to its parent. */
public final class JobRegistry {
    public static final Map<Object, Object> jobs = Collections.synchronizedMap(new WeakHashMap<>());

    private JobRegistry() {
    }
}
