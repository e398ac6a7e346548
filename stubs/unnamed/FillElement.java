package unnamed;

/** Stand-in for Compose's FillElement (SizeModifiers.FILL_MAX_WIDTH is fillMaxWidth). */
public final class FillElement implements ComposeModifier {
}
