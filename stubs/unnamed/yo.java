package unnamed;

import android.view.View;

/** Stand-in for Compose's Spacer(modifier): an empty view of the modifier's size. */
public final class yo {
    private yo() {
    }

    public static void e(Composer composer, ComposeModifier modifier) {
        if (composer.getContext() == null) {
            return;
        }
        View space = new View(composer.getContext());
        composer.emit(space);
        ViewNodes.applyModifier(space, modifier);
    }
}
