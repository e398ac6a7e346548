package unnamed;

/** Stand-in for the shrunk holder oj1 of the value a that PointerInputHandler reads (its meaning is not known). */
public final class oj1 {
    public static pv a;

    private oj1() {
    }
}
