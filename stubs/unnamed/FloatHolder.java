package unnamed;

/** Stand-in for the Compose runtime's MutableFloatState: a state whose value is a float. */
public interface FloatHolder extends MutableState {
    float floatValue();
}
