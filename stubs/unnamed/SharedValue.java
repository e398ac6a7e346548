package unnamed;

/** Stand-in for a value ContentLambda passes through to its lambdas and the card. */
public class SharedValue {
}
