/*
 * Runs one small action on target, chosen by kind. Target must be set beforehand to the type that
 * kind casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class EffectTask implements Function0 {
    public final int kind;
    public Object target;

    public EffectTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Without a theme the value stays 0; NaN also becomes 0, and other values are
                // rounded, so for example 2.5f gives 3.
                float value = 0.0f;
                final Theme theme = ((Measure)this.target).theme;
                if (theme != null) {
                    value = theme.holder.palette.getValue();
                }
                int rounded;
                if (Float.isNaN(value)) {
                    rounded = 0;
                }
                else {
                    rounded = MathKt.roundToInt(value);
                }
                return rounded;
            }
            case 3: {
                final Toggle toggle = (Toggle)this.target;
                // Passes the negation of enabled to the flag callback, flipping the toggle.
                toggle.flag.invoke(toggle.enabled ^ true);
                return Unit.INSTANCE;
            }
            case 2: {
                final Cleanup cleanup = (Cleanup)this.target;
                // pending is cleared before the snapshot flush and both invalidations, and true is
                // then returned.
                cleanup.pending = null;
                CoreUtilsKt.flushSnapshot(cleanup);
                LayoutInvalidator.invalidateLayout(cleanup);
                DrawInvalidator.invalidateDraw(cleanup);
                return Boolean.TRUE;
            }
            case 1: {
                return MappingResult.of(((Source)this.target).value());
            }
            case 0: {
                final ModifierNode listener = (ModifierNode)this.target;
                // Only an attached node dispatches; a detached one yields Idle.VALUE.
                if (listener.attached) {
                    return Dispatch.dispatch(listener);
                }
                return Idle.VALUE;
            }
            case 4: {
                final float progress = ((Navigator)this.target).progress();
                float value = 0.0f;
                // Negative progress becomes 0; NaN fails the comparison and is passed through
                // unchanged.
                if (!(progress < 0.0f)) {
                    value = progress;
                }
                return value;
            }
        }
    }
}
