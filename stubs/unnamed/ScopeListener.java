package unnamed;

/** Stand-in for the value a node finds under Key.INSTANCE (MathUtils.lookup) in SwitchDispatchFunction 16; its members are not used. */
public class ScopeListener {
}
