package unnamed;

import java.util.HashSet;

/** Stand-in for the set CleanupAction kind 0 removes its entry from. */
public class EntrySet extends HashSet<Object> {
}
