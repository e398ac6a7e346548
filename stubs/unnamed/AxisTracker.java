package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VelocityTracker1D: the (time, position) samples of one axis. */
public class AxisTracker {
    public final List<long[]> samples = new ArrayList<>();

    public void addPoint(long timeMillis, float position) {
        // This keeps every sample, where Compose's VelocityTracker1D keeps only the most recent
        // ones.
        samples.add(new long[]{timeMillis, Float.floatToRawIntBits(position)});
    }
}
