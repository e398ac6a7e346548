package unnamed;

/** Stand-in for a singleton lookup key (SwitchDispatchFunction 16 looks a value up under Key.INSTANCE). */
public final class Key {
    public static final Key INSTANCE = new Key();

    private Key() {
    }
}
