package unnamed;

/** Stand-in for the UI kit's sheet/drawer state, passed through to ContentLayer. */
public class DrawerState {
}
