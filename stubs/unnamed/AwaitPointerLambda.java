package unnamed;

/** Stand-in for the merged pointer-event suspend lambdas of GestureHandler (kinds 0-3); their bodies are not in the first commit. */
public final class AwaitPointerLambda {
    public AwaitPointerLambda(int kind, Object captured) {
    }
}
