package unnamed;

/** One entry of the settings app's target list: one package or a group of packages. */
public abstract class ScopeTarget {
}
