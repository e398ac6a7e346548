package unnamed;

/** Stand-in for kotlin's Function0 (also named l40, ToggleCallback and Action by its callers). */
public interface Callback {
    Object invoke();
}
