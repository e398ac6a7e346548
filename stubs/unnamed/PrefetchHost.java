package unnamed;

/** Stand-in for Compose foundation's PrefetchScheduler (used as a type only). */
public class PrefetchHost {
}
