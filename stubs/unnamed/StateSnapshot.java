package unnamed;

/** Stand-in for the value a HolderState's state holds; ContentLambda keys its collector effect on it. */
public class StateSnapshot {
}
