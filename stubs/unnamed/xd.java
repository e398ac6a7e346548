package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (ComposeKeys.defaultAlignment is Alignment.Start). */
public class xd {
}
