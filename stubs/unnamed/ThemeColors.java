package unnamed;

/**
 * Stand-in for the UI kit's ThemeController, one state per setting: mode, light colours (seed),
 * dark colours (scheme), key colour (contrast), colour spec, palette style and a dark override
 * (extra; null = follow the mode).
 */
public class ThemeColors {
    public MutableState mode;
    public MutableState seed;
    public MutableState scheme;
    public MutableState contrast;
    public MutableState specType;
    public MutableState style;
    public MutableState extra;
}
