package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier element, built from the block properties. */
public final class SemanticsElement implements ComposeModifier {
    public Function1 properties;
}
