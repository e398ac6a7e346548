package unnamed;

/** Stand-in for the UI kit's Icon(image, contentDescription, modifier, tint) composable; nodes are not built here. */
public final class ChipCard {
    private ChipCard() {
    }

    public static void render(Object image, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
