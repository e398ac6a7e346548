package unnamed;

/** Stand-in for a Compose seekable-transition point: a fraction with a position and a velocity (saved as three floats). */
public class SeekPoint {
    public Float fraction;
    public SeekableValue position;
    public SeekableValue velocity;
}
