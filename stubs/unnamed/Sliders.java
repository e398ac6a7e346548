package unnamed;

/** Stand-in for the UI kit's slider composable (ComposeBlockLambda named it FloatSlider.render). Nodes are not built here. */
public final class Sliders {
    private Sliders() {
    }

    /** A slider at value over range, calling onValueChange as it moves; the other arguments are the kit's options. */
    public static void render(float value, EventSink onValueChange, FloatSpec spec, boolean flag, ClosedFloatRange range, int intOption,
            float floatOption, Object option, AnimationType animation, float secondFloatOption, Composer composer, int changed, int defaults) {
    }
}
