package unnamed;

/** Stand-in for Compose's MutableScatterMap storage: keys, values and the metadata words that mark full slots. */
public class SemanticsProps {
    public Object[] keyArray = new Object[0];
    public Object[] valueArray = new Object[0];
    public long[] metadata = new long[0];
}
