/*
 * Immutable value of three popup placement flags, with equality, hashing and text form all derived
 * from the three flags in a fixed order.
 */
package unnamed;

public final class PopupLayoutPosition {
    public final boolean showBelow;
    public final boolean showAbove;
    public final boolean isRightAligned;

    public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PopupLayoutPosition)) {
            return false;
        } else {
            PopupLayoutPosition position = (PopupLayoutPosition)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (this.showBelow != position.showBelow) {
                return false;
            } else if (this.showAbove != position.showAbove) {
                return false;
            } else {
                return this.isRightAligned == position.isRightAligned;
            }
        }
    }

    @Override
    public final String toString() {
        return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ')';
    }

    @Override
    public final int hashCode() {
        // Equal positions always hash equally; for example showBelow true contributes 1231 times
        // 31, that is 38161, before showAbove and isRightAligned are mixed in.
        int result = Boolean.hashCode(this.showBelow) * 31;
        int combined = HashCombiner.hashBoolean(this.showAbove, result, 31);

        return Boolean.hashCode(this.isRightAligned) + combined;
    }
}
