package unnamed;

/** Stand-in for the shape value DetailScreenContent passes through. */
public class Shape {
}
