package unnamed;

/** Stand-in holder for Compose statics that the callers gather under this name. */
public final class ShaderHelper {
    private ShaderHelper() {
    }

    /** Compose's WindowInsets.exclude: per side, the insets minus the excluded ones, never below 0. */
    public static EdgeInsets exclude(final EdgeInsets insets, final EdgeInsets excluded) {
        return new EdgeInsets() {
            @Override
            public int getLeft(Object density, MappingContext direction) {
                return Math.max(0, insets.getLeft(density, direction) - excluded.getLeft(density, direction));
            }

            @Override
            public int getTop(Object density) {
                return Math.max(0, insets.getTop(density) - excluded.getTop(density));
            }

            @Override
            public int getRight(Object density, MappingContext direction) {
                return Math.max(0, insets.getRight(density, direction) - excluded.getRight(density, direction));
            }

            @Override
            public int getBottom(Object density) {
                return Math.max(0, insets.getBottom(density) - excluded.getBottom(density));
            }
        };
    }

    /** A UI-kit container composable (modifier, content) that DispatchFunction 0 replays; its body is not in the first commit, so nothing is drawn. */
    public static void backdrop(Object modifier, Object content, Composer composer, int changed) {
    }

    /** A UI-kit container composable (modifier, content) that DispatchFunction 1 replays; its body is not in the first commit, so nothing is drawn. */
    public static void overlay(Object modifier, Object content, Composer composer, int changed) {
    }

    /** Compose's Modifier.background(color, shape): modifiers are carried, the colour is not drawn here. */
    public static ComposeModifier background(ComposeModifier modifier, long color, Object shape) {
        // Compose returns the modifier with a background element chained on, but here nothing is
        // chained, so the colour and the shape are both lost.
        return modifier;
    }
}
