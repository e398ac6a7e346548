package unnamed;

/** Stand-in for a Compose owner object that callers only pass along. */
public class Owner {
}
