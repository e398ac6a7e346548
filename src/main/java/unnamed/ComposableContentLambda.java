/*
 * Stores a ContentLayer.show argument list in mutable public fields so the call can be deferred
 * behind a Function2; each invoke reads the fields, passes them with the supplied composer, and
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ContentLayer.show call and replays them on each invocation. The
 * changed argument is ignored, and the flags come from RecomposeScope.updateChangedFlags(28673).
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * These fields have only Java's zero defaults and no guarding, so they must be set before the
     * first invoke; later writes affect later invocations.
     */
    public boolean isVisible;
    public Function0 onDismissRequest;
    public ComposeModifier modifier;
    public DrawerState drawerState;
    public Colors sheetStyle;
    public long containerColor;
    public float elevation;
    public List sheetContent;
    public Brush brush;
    public Effect globalEffect;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final boolean isVisible = this.isVisible;
        final Function0 onDismissRequest = this.onDismissRequest;
        final ComposeModifier modifier = this.modifier;
        final DrawerState drawerState = this.drawerState;
        final Colors sheetStyle = this.sheetStyle;
        final long containerColor = this.containerColor;
        final float elevation = this.elevation;
        final List sheetContent = this.sheetContent;
        final Brush brush = this.brush;
        final Effect globalEffect = this.globalEffect;
        // The first argument must be a Composer, otherwise the cast throws before show is reached.
        ContentLayer.show(isVisible, onDismissRequest, modifier, drawerState, sheetStyle, containerColor, elevation, sheetContent, brush, globalEffect, (Composer) composer, RecomposeScope.updateChangedFlags(28673));
        return Unit.INSTANCE;
    }
}
