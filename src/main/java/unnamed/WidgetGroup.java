/*
 * Describes a fixed package group target whose only per-instance data is its package list, which
 * getPackages returns as it is. Equality, hashing and the text form combine that list with fixed
 * resource ids for the title and summary.
 */
package unnamed;

import com.parallelc.mixflipmod.R;

import java.util.ArrayList;
import java.util.List;

public final class WidgetGroup extends PackageGroupTarget {
    public ArrayList packages;

    @Override
    public final List getPackages() {
        return this.packages;
    }

    /**
     * Two groups are equal when both are WidgetGroup and their package lists are equal. The
     * summary resource is the same constant for every instance.
     */
    public final boolean equals(Object obj) {
        int summaryRes = R.string.pref_hide_outer_summary;
        if (this != obj) {
            return (obj instanceof WidgetGroup) && summaryRes == summaryRes && this.packages.equals(((WidgetGroup) obj).packages);
        }
        return true;
    }

    public final int hashCode() {
        return this.packages.hashCode() + ((Integer.valueOf(R.string.pref_hide_outer_summary).hashCode() + HashCombiner.combine(R.string.pref_hide_outer, -82116478, 31)) * 31);
    }

    public final String toString() {
        return "Group(id=hide_outer, titleRes=2131296300, summaryRes=" + R.string.pref_hide_outer_summary + ", packages=" + this.packages + ")";
    }
}
