package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in holder for kotlin collection helpers its callers gather under this name. */
public class CollectionUtils {
    /** Whether the set holds target, or any element of target when target is a collection. */
    public static boolean containsAny(Set set, Object target) {
        if (target instanceof Iterable) {
            for (Object element : (Iterable) target) {
                if (set.contains(element)) {
                    return true;
                }
            }
            return false;
        }
        return set.contains(target);
    }

    /** kotlin's Collection.plus(List): a new list of both, in order. */
    public static List concat(Collection first, List second) {
        List result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /** kotlin's MutableCollection.addAll(Iterable): adds every element; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
