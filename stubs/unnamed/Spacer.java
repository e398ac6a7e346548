package unnamed;

import android.view.View;

/** Stand-in for Compose's Spacer(modifier): an empty view of the modifier's size. */
public final class Spacer {
    private Spacer() {
    }

    public static void render(Composer composer, ComposeModifier modifier) {
        if (composer.getContext() == null) {
            return;
        }
        View space = new View(composer.getContext());
        composer.emit(space);
        ViewNodes.applyModifier(space, modifier);
    }
}
