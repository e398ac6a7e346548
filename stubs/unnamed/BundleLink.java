package unnamed;

/** Stand-in for the back-link object a StateBundle holds to itself. */
public class BundleLink {
    public Object owner;
}
