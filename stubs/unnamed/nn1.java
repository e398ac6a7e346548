package unnamed;

/** Stand-in for the UI kit's typography: a and b are two text styles (body and secondary). */
public class nn1 {
    private final Object body = new Object();
    private final Object secondary = new Object();

    public Object a() {
        return body;
    }

    public Object b() {
        return secondary;
    }
}
