package unnamed;

/** Stand-in for kotlin's IntProgression (first, last, step). */
public class IntStepSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntStepSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
