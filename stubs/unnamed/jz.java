package unnamed;

/** Stand-in for the theme handed to the settings rows lg1.e. */
public class jz {
    /** The nested-scroll connection the main list's modifier takes (ComposeBlockLambda default). */
    public Object e;
}
