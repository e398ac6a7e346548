/*
 * Abstract target whose subclasses supply the package list; ListItem opens it with
 * DetailChildScreen.
 */
package unnamed;

import java.util.List;

/** A target that is a group of packages; it is listed when any of them is installed. */
public abstract class PackageGroupTarget extends ScopeTarget {
    public abstract List getPackages();
}
