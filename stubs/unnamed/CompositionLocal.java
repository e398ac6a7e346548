package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal: a key whose value a composer provides or defaults. */
public class CompositionLocal {
    private final Callback defaultFactory;

    public CompositionLocal(Callback defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
