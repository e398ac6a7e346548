package unnamed;

/** Stand-in for Compose's SemanticsConfiguration: properties in a flat hash-map layout plus merge flags. */
public class SemanticsConfig {
    public SemanticsProps props = new SemanticsProps();
    public boolean isMergingDescendants;
    public boolean isClearingSemantics;

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.props = props;
        copy.isMergingDescendants = isMergingDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        return copy;
    }

    /**
     * This is empty here, whereas Compose merges the child's properties into this configuration.
     */
    public void mergeChild(SemanticsConfig child) {
    }
}
