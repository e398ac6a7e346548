package unnamed;

/** Stand-in for the shrunk type op that PointerInputHandler captures (its meaning is not known). */
public interface op {
}
