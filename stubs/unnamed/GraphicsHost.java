package unnamed;

/** Stand-in for Compose ui's GraphicsContext (used as a type only). */
public class GraphicsHost {
}
