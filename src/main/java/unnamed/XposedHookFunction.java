/*
 * Single Function2 whose kind picks one of many unrelated bodies. Kinds 0 to 12, 19, 20 and 24 are
 * savers: they take a SaveScope and a value and return a savable form, either one unwrapped field
 * or a list built from Fields.save calls with per-field codecs. Kinds 13 to 18 are Xposed hook
 * callbacks that take a hook chain and a value and, based on per-package window modes in
 * HookState, override the returned value, rewrite configurations, add metadata or attach a
 * long-click listener. Kinds 21 to 23 fold over coroutine context elements, and the default kind
 * recomposes a screen.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Trace;
import android.widget.FrameLayout;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class XposedHookFunction implements Function2 {
    public final int kind;

    public XposedHookFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object value) {
        // These locals are shared across branches; found records whether a type check or lookup in
        // the current branch succeeded.
        Object result = value;
        int mappedIndex = -1;
        Integer count = null;
        FrameLayout frameLayout = null;
        ApplicationInfo applicationInfo = null;
        ActivityInfo activityInfo = null;
        WindowMode windowMode = null;
        Object found = null;
        switch (this.kind) {
            case 0: {
                SaveScope scope = (SaveScope) receiver;
                // Single-field savers return the wrapped value directly, for example a BoxedInt
                // holding 7 saves as 7.
                return ((BoxedInt) result).value;
            }
            case 1: {
                SaveScope scope = (SaveScope) receiver;
                return ((IntValue2) result).value;
            }
            case 2: {
                SaveScope scope = (SaveScope) receiver;
                return ((BoxedValue) result).value;
            }
            case 3: {
                // Saves nine text options in fixed slot order; a restorer must read slots 0 to 8
                // in the same order.
                Object[] saved = new Object[9];
                SaveScope scope = (SaveScope) receiver;
                Options options = (Options) result;
                saved[0] = Fields.save(TextAlign.box(options.textAlign), Fields.alignCodec, scope);
                int direction = options.textDirection;
                // Direction, line break and hyphens are rewrapped in fresh value objects so their
                // codecs receive the wrapper type rather than an int.
                TextDirection textDirection = new TextDirection();
                textDirection.value = direction;
                // The fence keeps the value store ordered before the wrapper is passed on.
                VarHandle.storeStoreFence();
                saved[1] = Fields.save(textDirection, Fields.directionCodec, scope);
                saved[2] = Fields.save(LongValue.box(options.lineHeight), Fields.unitCodec, scope);
                saved[3] = Fields.save(options.textIndent, Fields.indentCodec, scope);
                saved[4] = Fields.save(options.platformStyle, Codecs.platformStyleCodec, scope);
                saved[5] = Fields.save(options.lineHeightStyle, Fields.lineHeightStyleCodec, scope);
                int lineBreak = options.lineBreak;
                LineBreak lineBreakValue = new LineBreak();
                lineBreakValue.value = lineBreak;
                VarHandle.storeStoreFence();
                saved[6] = Fields.save(lineBreakValue, Codecs.lineBreakCodec, scope);
                int hyphens = options.hyphens;
                Hyphens hyphensValue = new Hyphens();
                hyphensValue.value = hyphens;
                VarHandle.storeStoreFence();
                saved[7] = Fields.save(hyphensValue, Fields.hyphensCodec, scope);
                saved[8] = Fields.save(options.textMotion, Codecs.motionCodec, scope);
                return ComposeHelpers.toList(saved);
            }
            case 4: {
                SaveScope scope = (SaveScope) receiver;
                return ((Label) result).value;
            }
            case 5: {
                // Fourteen slots in fixed order; colors go through LongHolder and sizes through
                // LongValue before their codecs.
                Object[] saved = new Object[14];
                SaveScope scope = (SaveScope) receiver;
                Metadata metadata = (Metadata) result;
                saved[0] = Fields.save(LongHolder.box(metadata.foreground.colorValue()), Fields.colorCodec, scope);
                saved[1] = Fields.save(LongValue.box(metadata.fontSize), Fields.unitCodec, scope);
                saved[2] = Fields.save(metadata.fontWeight, Fields.weightCodec, scope);
                saved[3] = Fields.save(metadata.fontStyle, Fields.fontStyleCodec, scope);
                saved[4] = Fields.save(metadata.fontSynthesis, Fields.synthesisCodec, scope);
                // Slot 5 is the constant -1 and slot 6 stores fontFeatureSettings as it is,
                // without a codec.
                saved[5] = -1;
                saved[6] = metadata.fontFeatureSettings;
                saved[7] = Fields.save(LongValue.box(metadata.letterSpacing), Fields.unitCodec, scope);
                saved[8] = Fields.save(metadata.baselineShift, Fields.baselineShiftCodec, scope);
                saved[9] = Fields.save(metadata.geometricTransform, Fields.transformCodec, scope);
                saved[10] = Fields.save(metadata.localeList, Fields.localeListCodec, scope);
                saved[11] = Fields.save(LongHolder.box(metadata.background), Fields.colorCodec, scope);
                saved[12] = Fields.save(metadata.decoration, Fields.decorationCodec, scope);
                saved[13] = Fields.save(metadata.shadow, Fields.shadowCodec, scope);
                return ComposeHelpers.toList(saved);
            }
            case 6: {
                // The four state styles share one span-style codec, stored in the order base,
                // focused, hovered, pressed.
                Object[] saved = new Object[4];
                SaveScope scope = (SaveScope) receiver;
                StyleGroup group = (StyleGroup) result;
                saved[0] = Fields.save(group.style, Fields.spanStyleCodec, scope);
                saved[1] = Fields.save(group.focusedStyle, Fields.spanStyleCodec, scope);
                saved[2] = Fields.save(group.hoveredStyle, Fields.spanStyleCodec, scope);
                saved[3] = Fields.save(group.pressedStyle, Fields.spanStyleCodec, scope);
                return ComposeHelpers.toList(saved);
            }
            case 7: {
                // Saves name unchanged and mode wrapped in IntValue3, the type that kind 8
                // unwraps.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) receiver;
                Flags flags = (Flags) result;
                saved[0] = flags.name;
                int mode = flags.mode;
                IntValue3 intValue3 = new IntValue3();
                intValue3.value = mode;
                VarHandle.storeStoreFence();
                saved[1] = Fields.save(intValue3, Codecs.flagsCodec, scope);
                return ComposeHelpers.toList(saved);
            }
            case 8: {
                SaveScope scope = (SaveScope) receiver;
                return ((IntValue3) result).value;
            }
            case 9: {
                SaveScope scope = (SaveScope) receiver;
                return ((LineBreak) result).value;
            }
            case 10: {
                // code is wrapped in IntValue5, the type kind 11 unwraps, and data is stored as it
                // is.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) receiver;
                Entry entry = (Entry) result;
                int code = entry.code;
                IntValue5 intValue5 = new IntValue5();
                intValue5.value = code;
                VarHandle.storeStoreFence();
                saved[0] = Fields.save(intValue5, Codecs.entryCodec, scope);
                saved[1] = entry.data;
                return ComposeHelpers.toList(saved);
            }
            case 11: {
                SaveScope scope = (SaveScope) receiver;
                return ((IntValue5) result).value;
            }
            case 12: {
                SaveScope scope = (SaveScope) receiver;
                // Saves the current value read from the holder's state, not the holder itself.
                return ((IntHolder) result).state.current();
            }
            case 13: {
                XposedInterface.Chain chain = (XposedInterface.Chain) receiver;
                // getClass only makes a null chain throw at once.
                chain.getClass();
                // Hook cases 13 to 15 act only when fullScreenEnabled yields true; otherwise the
                // original result passes through.
                if (HookState.fullScreenEnabled.read().booleanValue()) {
                    Object thisObject = chain.getThisObject();
                    // The package comes from the mOwner field of the hooked object; with no hooked
                    // object the package is null.
                    String packageName = HookState.packageNameOf(thisObject != null ? CoreUtilsKt.getFieldValue(thisObject, "mOwner") : null);
                    if (packageName != null) {
                        windowMode = HookState.modeFor(packageName);
                        found = windowMode;
                    }
                    if (found != null) {
                        mappedIndex = WhenMappings.$EnumSwitchMapping$0[windowMode.ordinal()];
                    }
                    // Mapped index 1 forces false, 2 or 3 force true, and anything else, including
                    // -1 when no mode was found, returns result unchanged.
                    return mappedIndex != 1 ? (mappedIndex == 2 || mappedIndex == 3) ? Boolean.TRUE : result : Boolean.FALSE;
                }
                return result;
            }
            case 14: {
                XposedInterface.Chain chain = (XposedInterface.Chain) receiver;
                chain.getClass();
                if (HookState.fullScreenEnabled.read().booleanValue()) {
                    // The package is derived from the first hook argument.
                    String packageName = HookState.packageNameOf(chain.getArgs().get(0));
                    if (packageName != null) {
                        // Ordinal 2 yields scale 1.0, ordinal 3 yields the per-package override or
                        // 0.8 when none is stored, and any other ordinal keeps result.
                        int ordinal = HookState.modeFor(packageName).ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                return result;
                            }
                            Float scale = HookState.scaleOverrides.get(packageName);
                            return Float.valueOf(scale != null ? scale.floatValue() : 0.8f);
                        }
                        return Float.valueOf(1.0f);
                    }
                }
                return result;
            }
            case 15: {
                XposedInterface.Chain chain = (XposedInterface.Chain) receiver;
                chain.getClass();
                // Only for a FULL_SCREEN package are window bounds applied to mOverrideConfig and
                // then mCurConfig; Unit is returned only when mCurConfig was reached, otherwise
                // null rather than the value passed in.
                if (HookState.fullScreenEnabled.read().booleanValue()) {
                    Object thisObject = chain.getThisObject();
                    Object infoValue = thisObject != null ? CoreUtilsKt.getFieldValue(thisObject, "mInfo") : null;
                    ActivityInfo ownerInfo = infoValue instanceof ActivityInfo ? (ActivityInfo) infoValue : null;
                    if (ownerInfo != null) {
                        String packageName = ownerInfo.packageName;
                        if (packageName != null && HookState.modeFor(packageName) == WindowMode.FULL_SCREEN) {
                            Object thisObject2 = chain.getThisObject();
                            if (thisObject2 != null) {
                                Object overrideConfig = CoreUtilsKt.getFieldValue(thisObject2, "mOverrideConfig");
                                if (overrideConfig != null) {
                                    HookState.applyWindowBounds(overrideConfig);
                                    Object thisObject3 = chain.getThisObject();
                                    if (thisObject3 != null) {
                                        Object curConfig = CoreUtilsKt.getFieldValue(thisObject3, "mCurConfig");
                                        if (curConfig != null) {
                                            HookState.applyWindowBounds(curConfig);
                                            found = Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return found;
            }
            case 16: {
                ((XposedInterface.Chain) receiver).getClass();
                // Only an ActivityInfo result is changed; anything else is returned as it is.
                if (result instanceof ActivityInfo) {
                    activityInfo = (ActivityInfo) result;
                    found = activityInfo;
                }
                if (found != null) {
                    boolean initialized = HookState.initialized;
                    String packageName = activityInfo.packageName;
                    // getClass throws on a null package name before modeFor is reached.
                    packageName.getClass();
                    WindowMode mode = HookState.modeFor(packageName);
                    // Packages in DEFAULT mode are left alone; others get the mode's metaValue
                    // under a fixed metadata key.
                    if (mode != WindowMode.DEFAULT) {
                        // Copies existing metaData into a new Bundle, so earlier keys are kept and
                        // the old bundle is not written to.
                        Bundle bundle = activityInfo.metaData != null ? new Bundle(activityInfo.metaData) : new Bundle();
                        bundle.putInt("miui.supportFlipFullScreen", mode.metaValue);
                        activityInfo.metaData = bundle;
                    }
                }
                return result;
            }
            case 17: {
                ((XposedInterface.Chain) receiver).getClass();
                // Same steps as kind 16, applied to an ApplicationInfo result.
                if (result instanceof ApplicationInfo) {
                    applicationInfo = (ApplicationInfo) result;
                    found = applicationInfo;
                }
                if (found != null) {
                    boolean initialized = HookState.initialized;
                    String packageName = applicationInfo.packageName;
                    packageName.getClass();
                    WindowMode mode = HookState.modeFor(packageName);
                    if (mode != WindowMode.DEFAULT) {
                        Bundle bundle = applicationInfo.metaData != null ? new Bundle(applicationInfo.metaData) : new Bundle();
                        bundle.putInt("miui.supportFlipFullScreen", mode.metaValue);
                        applicationInfo.metaData = bundle;
                    }
                }
                return result;
            }
            case 18: {
                XposedInterface.Chain chain = (XposedInterface.Chain) receiver;
                Object thisObject = chain.getThisObject();
                // When the hooked object is a FrameLayout, sets a long-click listener that keeps
                // the chain; result passes through either way.
                if (thisObject instanceof FrameLayout) {
                    frameLayout = (FrameLayout) thisObject;
                    found = frameLayout;
                }
                if (found != null) {
                    OnLongClick onLongClick = new OnLongClick();
                    onLongClick.chain = chain;
                    VarHandle.storeStoreFence();
                    frameLayout.setOnLongClickListener(onLongClick);
                }
                return result;
            }
            case 19: {
                SaveScope scope = (SaveScope) receiver;
                ScrollerState scroller = (ScrollerState) result;
                // Saves the offset and whether the orientation is Vertical.
                return ComposeHelpers.listOf(scroller.offset.floatValue(), ((ScrollOrientation) scroller.orientation.getValue()) == ScrollOrientation.Vertical);
            }
            case 20: {
                // Saves text with the default codec and the selection boxed through Numbers for
                // the number codec.
                Object[] saved = new Object[2];
                SaveScope scope = (SaveScope) receiver;
                Transaction transaction = (Transaction) result;
                saved[0] = Fields.save(transaction.text, Fields.defaultCodec, scope);
                saved[1] = Fields.save(Numbers.box(transaction.selection), Fields.numberCodec, scope);
                return ComposeHelpers.toList(saved);
            }
            case 21: {
                // Fold step over context elements: elements that are not a ThreadContextItem leave
                // the accumulator unchanged.
                CoroutineElement element = (CoroutineElement) result;
                if (!(element instanceof ThreadContextItem)) {
                    return receiver;
                }
                if (receiver instanceof Integer) {
                    count = (Integer) receiver;
                    found = count;
                }
                int countValue = found != null ? count.intValue() : 1;
                // A count of 0 is replaced by the element itself; otherwise the count grows by
                // one, for example 3 becomes 4, and a non-Integer accumulator counts as 1 and
                // becomes 2.
                return countValue == 0 ? element : Integer.valueOf(countValue + 1);
            }
            case 22: {
                ThreadContextItem item = (ThreadContextItem) receiver;
                CoroutineElement element = (CoroutineElement) result;
                // An item already found is kept; else this yields the element when it is a
                // ThreadContextItem, and null otherwise.
                if (item != null) {
                    return item;
                }
                if (!(element instanceof ThreadContextItem)) {
                    return null;
                }
                return element;
            }
            case 23: {
                ThreadStateStore store = (ThreadStateStore) receiver;
                CoroutineElement element = (CoroutineElement) result;
                // Each ThreadContextItem is written at store.index into elements, with Unit in the
                // matching values slot, and index then advances; the arrays must have room or the
                // write throws.
                if (element instanceof ThreadContextItem) {
                    ThreadContextItem contextItem = (ThreadContextItem) element;
                    CoroutineContext context = store.context;
                    Trace.beginSection(null);
                    Unit unit = Unit.INSTANCE;
                    Object[] values = store.values;
                    int index = store.index;
                    values[index] = unit;
                    ThreadContextItem[] elements = store.elements;
                    store.index = index + 1;
                    elements[index] = contextItem;
                }
                return store;
            }
            case 24: {
                SaveScope scope = (SaveScope) receiver;
                SeekPoint seekPoint = (SeekPoint) result;
                scope.getClass();
                // Saves fraction, position and velocity as three floats in that order.
                Float[] values = new Float[3];
                seekPoint.getClass();
                values[0] = seekPoint.fraction;
                SeekableValue position = seekPoint.position;
                values[1] = position.floatValue();
                SeekableValue velocity = seekPoint.velocity;
                values[2] = velocity.floatValue();
                return ComposeHelpers.listOf(values);
            }
            default: {
                // Recomposes ScreenContent with changed flag 1; the Integer argument is only
                // type-checked.
                Composer composer = (Composer) receiver;
                ((Integer) result).getClass();
                CoreUtilsKt.ScreenContent(RecomposeScope.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
