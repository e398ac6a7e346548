package unnamed;

/** Stand-in for a sentinel object; INITIAL is the start value of StateHolder.current. */
public class Token {
    public static final Token INITIAL = new Token();
}
