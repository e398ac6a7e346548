package unnamed;

/** Stand-in for a UI-kit slider option (how the value moves). */
public enum AnimationType {
    Step
}
