package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's Sequence. */
public interface IterableSource {
    Iterator iterator();
}
