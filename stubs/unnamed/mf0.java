package unnamed;

/** Stand-in for Compose's LayoutWeightElement: weight a, fill b. */
public final class mf0 implements ComposeModifier {
    public float a;
    public boolean b;
}
