package unnamed;

/** Stand-in for the argument type of a no-op Compose lambda (cast only). */
public class Update {
}
