package unnamed;

/** Stand-in for the shrunk type qp0 that PointerInputHandler captures (its meaning is not known). */
public interface qp0 {
}
