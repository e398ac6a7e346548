package unnamed;

/** Stand-in for the key type AnimatedValueState holds (its meaning is not known). */
public interface AnimationKey {
}
