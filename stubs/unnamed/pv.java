package unnamed;

/** Stand-in for the shrunk type pv of oj1.a (its meaning is not known). */
public interface pv {
}
