package unnamed;

/** Stand-in for Compose's TransitionData (fade, slide, changeSize, scale, hold; the int is kotlin's default mask). */
public class Builder {
    /**
     * Every argument is dropped here, where Compose's TransitionData keeps each as a property.
     */
    public Builder(Object fade, Pairing slide, Object changeSize, Object scale, Object hold, int defaults) {
    }
}
