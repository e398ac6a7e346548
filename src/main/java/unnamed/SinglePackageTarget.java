/*
 * Wraps one package name, which ScopeTargets reads for restarts and labels.
 */
package unnamed;

/** A target that is one package. */
public class SinglePackageTarget extends ScopeTarget {
    public final String packageName;

    public SinglePackageTarget(String packageName) {
        this.packageName = packageName;
    }
}
