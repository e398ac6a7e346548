package unnamed;

/** Stand-in for a Compose text node's attributes, found by NodeLookup. */
public class TextAttributes {
}
