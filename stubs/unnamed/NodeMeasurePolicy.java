package unnamed;

/** Stand-in for Compose ui's MeasurePolicy (used as a type only). */
public class NodeMeasurePolicy {
}
