package unnamed;

/** Stand-in for Compose's Alignment.Vertical (ComposeKeys.VIEW_MODEL is Alignment.Top). */
public class ViewModelKey {
}
