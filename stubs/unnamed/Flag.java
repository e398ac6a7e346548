package unnamed;

/** Stand-in for a mutable boolean flag captured by a Compose lambda (a drag step clears `enabled` when it arrives). */
public class Flag {
    public boolean enabled;
}
