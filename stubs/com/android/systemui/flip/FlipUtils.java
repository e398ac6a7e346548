/** Stand-in for SystemUI's cover-screen check, the hooks' invoker: a small display (sw < 400dp) is the cover screen. */
package com.android.systemui.flip;

import android.content.Context;

public final class FlipUtils {
    public static boolean isCoverScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 400;
    }
}
