package unnamed;

/** Stand-in for Compose's FillElement (ad1.a is fillMaxWidth). */
public final class c00 implements ComposeModifier {
}
