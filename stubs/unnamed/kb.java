package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (ComposeBase.DEFAULT is Arrangement.Top). */
public class kb {
}
