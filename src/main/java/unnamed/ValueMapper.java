/*
 * Maps a single argument to a value according to the kind fixed at construction, first casting the
 * argument to the type that kind expects. Most kinds take a DynamicScheme and return a number,
 * contrast curve, palette or token chosen from its device type, variant, contrast and highContrast
 * fields. Other kinds format an interval, build paired slide transitions between two screen
 * destinations, rebuild a ListState from a two-element list, or pass the argument to every
 * registered snapshot listener.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    /**
     * Values 0 to 28 have their own case, and any other value falls to the default interval
     * formatting.
     */
    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Interval interval = (Interval) o;
                // Formats a half-open interval, so start 2 and end 5 give "[2, 5)".
                return StringUtils.appendAndClose(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
            }
            case 28: {
                final Integer value = (Integer) o;
                // Returns the argument itself after unboxing it, so a null argument throws
                // NullPointerException.
                value.intValue();
                return value;
            }
            case 27: {
                final Span span = (Span) o;
                // Slide direction follows the order of the two destinations
                int direction;
                // The direction is 1 when the initial destination classifies higher than the
                // target and -1 otherwise, ties included; the same direction feeds both the enter
                // and exit scales.
                if (CoreUtilsKt.classifyTriggerKind((ScreenDestination) span.initial()) > CoreUtilsKt.classifyTriggerKind((ScreenDestination) span.target())) {
                    direction = 1;
                }
                else {
                    direction = -1;
                }
                final Scale enterScale = new Scale(1);
                enterScale.value = direction;
                VarHandle.storeStoreFence();
                final Easing easing = Anims.DEFAULT;
                final Map palettes = Palettes.ALL;
                // Enter and exit are built the same way from their own Scale, with Mapper index 0
                // for enter and 1 for exit, and MathUtils.togetherWith then combines them.
                final Wrapper2 enter = new Wrapper2(new Builder(null, new Pairing(new Mapper(enterScale, 0), ComposeHelpers.createSpec(0.0f, 400.0f, MappingResult.of(4294967297L), 1)), null, null, null, 125));
                final Scale exitScale = new Scale(2);
                exitScale.value = direction;
                VarHandle.storeStoreFence();
                return MathUtils.togetherWith(enter, new Holder2(new Builder(null, new Pairing(new Mapper(exitScale, 1), ComposeHelpers.createSpec(0.0f, 400.0f, MappingResult.of(4294967297L), 1)), null, null, null, 125)));
            }
            case 26:
                ((Long)o).longValue();
                return Unit.INSTANCE;
            case 25: {
                final Update update = (Update)o;
                return Unit.INSTANCE;
            }
            case 24: {
                final List list = (List)o;
                return Unit.INSTANCE;
            }
            case 23: {
                final Transaction transaction = (Transaction)o;
                return Unit.INSTANCE;
            }
            case 22: {
                final Tag tag = (Tag)o;
                return Unit.INSTANCE;
            }
            case 21: {
                final List list = (List)o;
                // Reads the first two elements as ints, in that order; a list shorter than two
                // throws IndexOutOfBoundsException.
                return new ListState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 20:
                ((Integer)o).intValue();
                return null;
            case 19: {
                final Slot slot = (Slot)o;
                return Unit.INSTANCE;
            }
            case 18:
                // Every listener receives o in list order while SnapshotGlobals.lock is held. size is
                // read once, and an exception from any listener skips the ones after it.
                synchronized (SnapshotGlobals.lock) {
                    final List listeners = SnapshotGlobals.listeners;
                    final int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1)listeners.get(i)).invoke(o);
                    }
                }
                return Unit.INSTANCE;
            case 17: {
                final DynamicScheme event = (DynamicScheme)o;
                event.getClass();
                // Apart from the null check, the scheme is ignored and the result is always 50.0.
                return 50.0;
            }
            case 16: {
                final Point point = (Point)o;
                return Boolean.TRUE;
            }
            case 15: {
                final CoroutineElement element = (CoroutineElement)o;
                if (element instanceof ProxyElement) {
                    // Only ProxyElement instances pass through; any other element maps to null.
                    return element;
                }
                return null;
            }
            case 14: {
                final DynamicScheme event = (DynamicScheme)o;
                // TONAL_SPOT schemes pass an upper limit of 90.0 to tMaxC, and every other variant
                // passes 100.0.
                if (event.variant == SchemeVariant.TONAL_SPOT) {
                    return ColorSpecs.tMaxC(event.percent, 0.0, 90.0);
                }
                return ColorSpecs.tMaxC(event.percent, 0.0, 100.0);
            }
            case 13: {
                final DynamicScheme event = (DynamicScheme)o;
                return event.percent;
            }
            case 12: {
                final DynamicScheme event = (DynamicScheme)o;
                event.getClass();
                return ColorSpecs.getContrastCurve(4.5);
            }
            case 11: {
                final DynamicScheme event = (DynamicScheme)o;
                // NEUTRAL schemes get a fixed 85.0, whatever their contrast.
                if (event.variant == SchemeVariant.NEUTRAL) {
                    return 85.0;
                }
                return ColorSpecs.tMaxC(event.contrast, 0.0, 90.0);
            }
            case 10: {
                final DynamicScheme event = (DynamicScheme)o;
                return event.contrast;
            }
            // As in kinds 0, 4 and 7, phones get a lower contrast-curve argument than any other
            // device type.
            case 9: {
                final DynamicScheme event = (DynamicScheme)o;
                if (event.deviceType == DeviceType.PHONE) {
                    return ColorSpecs.getContrastCurve(1.5);
                }
                return ColorSpecs.getContrastCurve(3.0);
            }
            case 8: {
                final Tokens tokens = ComposeKeys.tokens;
                final DynamicScheme event = (DynamicScheme)o;
                if (event.deviceType == DeviceType.PHONE) {
                    // On phones highContrast picks small over medium; any other device type uses
                    // the large radius whatever highContrast is.
                    return event.highContrast ? tokens.radiusSmall() : tokens.radiusMedium();
                }
                return tokens.radiusLarge();
            }
            case 7: {
                final DynamicScheme event = (DynamicScheme)o;
                if (event.deviceType == DeviceType.PHONE) {
                    return ColorSpecs.getContrastCurve(4.5);
                }
                return ColorSpecs.getContrastCurve(7.0);
            }
            case 6: {
                final DynamicScheme event = (DynamicScheme)o;
                // The factor is returned only on phones, and any other device gets 1.0. On phones,
                // NEUTRAL gives 2.2, TONAL_SPOT 1.7 and VIBRANT 1.29. EXPRESSIVE gives 1.6 for a
                // light palette, 2.3 for a dark one without high contrast, and keeps the starting
                // 3.0 for a dark one with high contrast. Any other variant gives 1.0.
                double factor = 3.0;
                Double result;
                if (event.deviceType == DeviceType.PHONE) {
                    final SchemeVariant variant = event.variant;
                    if (variant == SchemeVariant.NEUTRAL) {
                        factor = 2.2;
                    }
                    else if (variant == SchemeVariant.TONAL_SPOT) {
                        factor = 1.7;
                    }
                    else if (variant == SchemeVariant.EXPRESSIVE) {
                        if (event.palette.colors.isDark()) {
                            if (!event.highContrast) {
                                factor = 2.3;
                            }
                        }
                        else {
                            factor = 1.6;
                        }
                    }
                    else {
                        factor = variant == SchemeVariant.VIBRANT ? 1.29 : 1.0;
                    }
                    result = factor;
                }
                else {
                    result = 1.0;
                }
                return result;
            }
            case 5:
                return ((DynamicScheme)o).palette;
            case 4: {
                final DynamicScheme event = (DynamicScheme)o;
                if (event.deviceType == DeviceType.PHONE) {
                    return ColorSpecs.getContrastCurve(6.0);
                }
                return ColorSpecs.getContrastCurve(7.0);
            }
            case 3: {
                final Tokens tokens = ComposeKeys.tokens;
                final DynamicScheme event = (DynamicScheme)o;
                if (event.deviceType == DeviceType.PHONE) {
                    // Phones get the small spacing token and every other device type the large
                    // one.
                    return tokens.spacingSmall();
                }
                return tokens.spacingLarge();
            }
            case 2: {
                final DynamicScheme event = (DynamicScheme)o;
                return event.width;
            }
            case 1: {
                final Tokens tokens = ComposeKeys.tokens;
                final DynamicScheme event = (DynamicScheme)o;
                // Watches get a fixed 100.0; every other device type scales the scheme through the
                // tokens' sizing.
                if (event.deviceType == DeviceType.WATCH) {
                    return 100.0;
                }
                return tokens.sizing().scale(event);
            }
            case 0: {
                final DynamicScheme event = (DynamicScheme)o;
                // Matches kind 4: a 6.0 curve on phones and 7.0 elsewhere.
                if (event.deviceType == DeviceType.PHONE) {
                    return ColorSpecs.getContrastCurve(6.0);
                }
                return ColorSpecs.getContrastCurve(7.0);
            }
        }
    }
}
