package unnamed;

/** Stand-in holder for a Compose drag helper (PreferenceLoader kind 2 names it ModuleHolder). */
public final class DragMath {
    private DragMath() {
    }

    /** Whether a drag offset difference is small enough to count as arrived (under half a pixel). */
    public static boolean isNear(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
