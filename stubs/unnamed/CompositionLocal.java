package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's CompositionLocal: a key whose value a composer provides or defaults. */
public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
