package unnamed;

/** Stand-in for the UI kit's top app bar scroll behaviour, handed to Scaffold.topAppBar. */
public class ScrollBehavior {
    /** The nested-scroll connection the main list's modifier takes (ComposeBlockLambda default). */
    public Object nestedScrollConnection;
}
