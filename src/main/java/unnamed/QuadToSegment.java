/*
 * Path command holding two points, with value equality, hashing and a QuadTo(...) string form over
 * its four coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathNode {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public QuadToSegment(int flags) {
        super(flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment other = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode so equal segments hash alike.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The coordinate hashes are combined left to right with multiplier 31; the constructor
        // flags take no part in equality or hashing.
        int x1Hash = Float.hashCode(this.x1) * 31;
        int y1Hash = HashCombiner.hashFloat(this.y1, x1Hash, 31);
        int x2Hash = HashCombiner.hashFloat(this.x2, y1Hash, 31);
        return Float.hashCode(this.y2) + x2Hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=")
                .append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
