package unnamed;

/** Stand-in for a value holder whose a is handed to ic0.l. */
public class kg {
    public Object a;
}
