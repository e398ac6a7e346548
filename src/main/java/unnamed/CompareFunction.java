/*
 * Builds the app-list order in two layers: a label comparator that wraps a Collator, and an app
 * comparator that wraps that label comparator.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Comparators of the installed-app list (InstalledAppLoader kind 1), chosen by kind: 3 compares two
 * labels with the locale's Collator held in source; 4 compares two InstalledApps by label through
 * the kind-3 comparator held in source.
 */
public final class CompareFunction implements Comparator<Object> {
    public final int kind;
    public Object source;

    public CompareFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Every kind other than 3 takes the app path, which needs source to be a kind-3
        // CompareFunction or the cast throws.
        if (this.kind == 3) {
            return ((Collator) this.source).compare((String) first, (String) second);
        }
        return ((CompareFunction) this.source).compare(((InstalledApp) first).label, ((InstalledApp) second).label);
    }
}
