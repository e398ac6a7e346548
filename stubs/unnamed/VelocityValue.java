package unnamed;

/** Stand-in for Compose's Velocity. */
public interface VelocityValue {
}
