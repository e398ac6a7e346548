package unnamed;

/** Stand-in for the second value InstalledAppLoader kind 2 hands to both launched tasks (its origin is not in the first commit). */
public class SyncTarget {
}
