package unnamed;

/** Stand-in for the argument type of a Compose predicate lambda that accepts everything (cast only). */
public class Point {
}
