package unnamed;

/** Stand-in for the Compose runtime's Snapshot, as the second argument of apply observers (not read by them). */
public class Emitter {
}
