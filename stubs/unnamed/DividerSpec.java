package unnamed;

/** Stand-in for the card divider spec ContentLambda passes through. */
public class DividerSpec {
}
