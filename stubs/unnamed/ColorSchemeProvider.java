package unnamed;

/**
 * Stand-in for the UI kit's colour-scheme CompositionLocal (LocalColors). The theme provides its
 * value; without one, reading it throws.
 */
public final class ColorSchemeProvider {
    public static final Provider LOCAL = new Provider(() -> {
        throw new IllegalStateException("No colour scheme provided");
    });

    private ColorSchemeProvider() {
    }

    /**
     * lightColorScheme(). The kit's light defaults are not in the first commit: these are the dark
     * defaults LambdaDispatcher 13 lists with their greys inverted (light surfaces, dark text),
     * keeping the accent colours, the white text on accents and the window dimming.
     */
    public static ColorScheme current() {
        int[] argb = {
            0xFF277AF7, 0xFFFFFFFF, 0xFF0073DD, 0xFF99C7F1, 0xFFF12522, 0xFFFFFFFF, 0xFF2E0603, 0xFFFFDAD6,
            0xFF253E64, 0xFF677993, 0xFF253E64, 0xFF677893, 0xFF44587C, 0xFF338FE4, 0xFFFFFFFF, 0xFFAFAFAF,
            0xFFFFFFFF, 0xFFBCBCBC, 0xFF262626, 0xFFC0C0C0, 0xFF868686, 0xFFBFBFBF, 0xFF707170, 0xFFBCBCBC,
            0xFF838383, 0xFFB0B0B0, 0xFF6A6A6A, 0xFF2B3B54, 0xFF4788FF, 0xFFAFAFAF, 0xFFDBDBDB, 0xE6000000,
            0xFF787E96, 0xFFFFFFFF, 0xFF0D0D0D, 0xFFDBDBDB, 0xCC000000, 0x80000000, 0x66000000, 0xFF999999,
            0xFFDBDBDB, 0xE6000000, 0xFF8C8C8C, 0xFFDBDBDB, 0xFF999999, 0xFFD2D2D2, 0xFF161616, 0xFFBFBFBF,
            0xFFC6C6C6, 0x99000000, 0x4D7A8AA6, 0xFF5DAAFF, 0x26000000,
        };
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = ColorUtils.argbInt(argb[i]);
        }
        return new ColorScheme(colors);
    }
}
