/*
 * Composes a card from the captured fields. On each executed pass it remembers start and stop
 * callbacks and sets up a surface on a remembered holder. It passes the holder's current snapshot
 * value to launchedEffect with a remembered collector, optionally draws an accent-coloured
 * background, builds a graphics-layer modifier from the outline settings, and hands all of this
 * with a content lambda to the card composable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public boolean enabled;
    public CoroutineScope state;
    public Function0 modifier;
    public Function0 colors;
    public SharedValue shape;
    public boolean showTitle;
    public SharedValue background;
    public ComposeModifier foreground;
    public SharedValue outline;
    public boolean elevated;
    public float elevation;
    public String title;
    public long titleOffset;
    public String subtitle;
    public long subtitleOffset;
    public long topPadding;
    public long bottomPadding;
    public long startPadding;
    public boolean hasSubtitle;
    public Navigator navigator;
    public DividerSpec divider;
    public FloatSlider slider;
    public Effect effect;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured fields are read once into locals, so the whole pass works from one set of
        // values.
        boolean enabled = this.enabled;
        CoroutineScope scope = this.state;
        Function0 modifier = this.modifier;
        Function0 colors = this.colors;
        SharedValue shape = this.shape;
        boolean showTitle = this.showTitle;
        SharedValue background = this.background;
        ComposeModifier foreground = this.foreground;
        SharedValue outline = this.outline;
        boolean elevated = this.elevated;
        float elevation = this.elevation;
        String title = this.title;
        long titleOffset = this.titleOffset;
        String subtitle = this.subtitle;
        long subtitleOffset = this.subtitleOffset;
        long topPadding = this.topPadding;
        long bottomPadding = this.bottomPadding;
        long startPadding = this.startPadding;
        boolean hasSubtitle = this.hasSubtitle;
        Navigator navigator = this.navigator;
        DividerSpec divider = this.divider;
        FloatSlider slider = this.slider;
        Effect effect = this.effect;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs unless the low two bits of changed equal 2; bit 0 is passed separately as the first
        // argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HolderState holder = Diagnostics.rememberHolder(composer);
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(modifier);
            // rememberedValue takes no key, so each read can only return the next slot in call
            // order; every read here is followed at once by a conditional update, and reordering
            // or removing one of these blocks would hand later reads the wrong objects.
            Object startLambda = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Rebuilt when the scope or the start callback instance differs from the last pass, or
            // on the first pass when the slot holds EMPTY.
            if (scopeChanged || startLambda == empty) {
                ScopeCallbackLambda scopeCallback = new ScopeCallbackLambda(0);
                startLambda = scopeCallback;
                scopeCallback.scope = scope;
                scopeCallback.callback = modifier;
                // The fence orders the field stores before the lambda is published to the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(startLambda);
            }
            Function0 startEffect = (Function0) startLambda;
            boolean colorsChanged = composer.changed(colors);
            Object stopLambda = composer.rememberedValue();
            // The stop callback captures colors and is rebuilt only when colors changes.
            if (colorsChanged || stopLambda == empty) {
                EffectLambda effectLambda = new EffectLambda(0);
                stopLambda = effectLambda;
                effectLambda.effect = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stopLambda);
            }
            // Both callbacks and the enabled flag reach the surface setup before the holder's
            // state is read.
            ComposeSurface.setup(holder, enabled, startEffect, (Function0) stopLambda, composer, 0, 0);
            StateSnapshot value = (StateSnapshot) holder.state.getValue();
            boolean holderChanged = composer.changed(holder) | composer.changedInstance(shape);
            Object collector = composer.rememberedValue();
            // Recreated when holder or shape changes; slider is kept as it was when the collector
            // was created.
            if (holderChanged || collector == empty) {
                collector = new CollectLambda(holder, shape, slider, null, 0);
                composer.updateRememberedValue(collector);
            }
            Effects.launchedEffect((Function2) collector, composer, value);
            // Each branch opens its own replace group with a distinct key, the empty one included,
            // so a group exists whichever branch runs.
            if (showTitle) {
                composer.startReplaceGroup(1267654806);
                long color = ((ColorScheme) composer.consume(ColorSchemeProvider.LOCAL)).accentColor();
                ComposeModifier base = BaseModifiers.primary;
                boolean colorChanged = composer.changedLong(color) | composer.changedInstance(background);
                Object drawLambda = composer.rememberedValue();
                // Rebuilt when the accent colour from the local colour scheme or the background
                // value changes.
                if (colorChanged || drawLambda == empty) {
                    ColorDrawLambda colorDraw = new ColorDrawLambda(0);
                    drawLambda = colorDraw;
                    colorDraw.color = color;
                    colorDraw.slider = slider;
                    colorDraw.value = background;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(drawLambda);
                }
                ComposeCallbacks.render(Scaffold.drawBehind(base, (Function1) drawLambda), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1267992117);
                composer.endReplaceGroup();
            }
            boolean outlineChanged = composer.changedInstance(outline) | composer.changedBoolean(elevated)
                    | composer.changedFloat(elevation);
            Object outlineLambda = composer.rememberedValue();
            // Keyed on all three outline inputs: the outline instance, the elevated flag and the
            // elevation float.
            if (outlineChanged || outlineLambda == empty) {
                OutlineLambda outlineCallback = new OutlineLambda();
                outlineLambda = outlineCallback;
                outlineCallback.outline = outline;
                outlineCallback.elevated = elevated;
                outlineCallback.elevation = elevation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(outlineLambda);
            }
            ComposeModifier modifierChain = TextStyleProvider.graphicsLayer(foreground, (Function1) outlineLambda);
            boolean colorsChangedAgain = composer.changed(colors);
            Object endLambda = composer.rememberedValue();
            // A second colors-keyed slot, separate from the stop callback because slots are
            // consumed in order; variant 1 is the end callback passed to the card.
            if (colorsChangedAgain || endLambda == empty) {
                EffectLambda effectLambda = new EffectLambda(1);
                endLambda = effectLambda;
                effectLambda.effect = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(endLambda);
            }
            Function0 endEffect = (Function0) endLambda;
            // The content lambda is not remembered; a new one is built on every executed pass and
            // wrapped by composableLambda under its fixed key.
            EffectContentLambda content = new EffectContentLambda(7);
            content.colors = colors;
            content.effect = effect;
            VarHandle.storeStoreFence();
            Objects.card(title, titleOffset, subtitle, subtitleOffset, topPadding, bottomPadding, startPadding,
                    hasSubtitle, shape, navigator, endEffect, modifierChain, divider,
                    ComposeHelpers.composableLambda(-1438938535, content, composer), composer, 939524096);
        } else {
            // On a skip no slots are read, so the remembered objects stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
