package unnamed;

/** Stand-in for the shape value RecentsComposable passes through. */
public class Shape {
}
