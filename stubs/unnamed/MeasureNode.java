package unnamed;

/** Stand-in for Compose's LayoutModifierNode: a modifier node that measures and places its child. */
public interface MeasureNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
