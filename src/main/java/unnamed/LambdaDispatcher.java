/*
 * Routes each call of a two-argument function to one of many small bodies. The body is picked by
 * the lambdaId fixed at construction, and the single captured object supplies that body's context.
 * Some bodies emit composition content: they start, fill and end a layout node, or skip their
 * group. Others are Xposed hook callbacks that patch a view, an activity or a list item and then
 * hand back the hooked result unchanged. Change handlers walk open-addressing hash sets under a
 * lock, then invalidate or resume observers once the lock is released, and the remaining small
 * adapters forward their arguments to another object.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parallelc.mixflipmod.ui.MainActivity;

import io.github.libxposed.api.XposedInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one branch id and one captured value, which together act as a closure. The caller must set
 * captured to the type the chosen branch casts to before invoke runs. A wrong type fails with
 * ClassCastException on the branch's first line.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke. Ids 0 to 27 have their own
     * branches, and any other value, negative ones included, falls to the default alignment
     * mapping branch.
     */
    public final int lambdaId;
    /**
     * Left null by the constructor and assigned afterwards. Each branch casts it to its own type,
     * and branch 10 never reads it.
     */
    public Object captured;

    public LambdaDispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Casts p0 and p1 per branch. Wherever a branch unboxes p1 with (int) or (float), a null
     * argument throws NullPointerException. Most branches return Unit.INSTANCE, but hook branches
     * return p1, label branches return a String, branch 17 returns an int count and branch 18
     * returns Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {

        // The branches share no state apart from captured. Each one reads its own fields and
        // returns, except the label and hook branches, which return a value taken from their
        // inputs.
        switch (this.lambdaId) {
            case 0: {
                // Both rectangles are first converted to Bounds, and the predicate's mode then
                // chooses the test applied to them.
                RectPredicate predicate = (RectPredicate) this.captured;
                RectF rect = (RectF) p0;
                RectF otherRect = (RectF) p1;
                Bounds bounds = DrawInvalidator.toBounds(rect);
                Bounds otherBounds = DrawInvalidator.toBounds(otherRect);
                boolean result;
                // Mode 1 asks whether the two areas overlap. Every other mode asks whether
                // otherRect contains the anchor point of rect, so mode 0 and any unknown mode
                // behave alike.
                switch (predicate.mode) {
                    case 1:
                        result = bounds.overlaps(otherBounds);
                        break;
                    default:
                        result = otherBounds.contains(bounds.anchor());
                        break;
                }
                return result;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Delegates the whole body to ComposeCallbacks.apply. The incoming changed value
                // is not forwarded; a flag value computed from the constant 1 is passed instead.
                ComposeCallbacks.apply(modifier, composer, RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // p0 arrives as a slot index but is only unboxed, never used. The three instanceof
                // checks below are independent, so one object that implements several of these
                // types gets every matching treatment, in the order shown.
                ChangeListenerHolder holder = (ChangeListenerHolder) this.captured;
                int slotIndex = (int) p0;
                if (p1 instanceof ChangeEvent) {
                    ChangeEvent changeEvent = (ChangeEvent) p1;
                    ObserverSet set = holder.observers;
                    // The observer set is created lazily on the first ChangeEvent and stored back
                    // on the holder, so later events reuse the same set.
                    if (set == null) {
                        set = new ObserverSet();
                        holder.observers = set;
                    }
                    // The event is recorded in the set before the notifier fires, so anything the
                    // notifier triggers already finds it recorded.
                    set.include(changeEvent);
                    holder.notifier.fire(changeEvent);
                }
                if (p1 instanceof ListenerEvent) {
                    holder.dispatch((ListenerEvent) p1);
                }
                if (p1 instanceof Disposable) {
                    ((Disposable) p1).dispose();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PreviewCard image = (PreviewCard) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // The body runs only when shouldExecute agrees. Its second argument is false
                // exactly when the low two bits of changed equal 2: for example, changed 6 gives 6
                // & 3 = 2, while changed 7 gives 3. Otherwise the group is skipped and the earlier
                // output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier baseModifier = BaseModifiers.primary;
                    // Builds the outer box modifier in layers on the base modifier: padding on one
                    // side, a fixed size, a clip built from BorderSpec, and a background. The
                    // background takes the current ColorScheme's textColor and a rectangle shape.
                    ComposeModifier boxModifier = ShaderHelper.background(ComposeBase.clip(SizeModifiers.size(ComposeHelpers.paddingSides(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 36.0F), BorderSpec.create(12.0F, composer, 6)), ((ColorScheme) composer.consume(ColorSchemeProvider.LOCAL)).textColor(), Objects.RECTANGLE_SHAPE);
                    LayoutPolicy measurePolicy = ComposeCallbacks.boxMeasurePolicy(Alignment.TOP_START, false);
                    // The key hash, the locals map and the materialized modifier are all read
                    // before startNode, so they describe the surrounding composition rather than
                    // the new node.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = CommonUtils.materialize(composer, boxModifier);
                    ComposableKey factory = ComposeNodeKeys.FACTORY;
                    composer.startNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, locals, key hash and modifier into the node, in that
                    // order. The APPLY_KEY_HASH step runs between the key hash and the modifier.
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
                    ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // The ColorScheme is consumed a second time, here for containerColor, which
                    // becomes the chip's color. The first read above took textColor for the box
                    // background.
                    long color = ((ColorScheme) composer.consume(ColorSchemeProvider.LOCAL)).containerColor();
                    ChipCard.render(image, null, ComposeHelpers.paddingOf(baseModifier, 8.0F), color, composer, 432, 0);
                    // endNode closes the node opened by startNode. It must stay paired with
                    // it on this path.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsSection section = (SettingsSection) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Delegates to Diagnostics.show with a flag value computed from the constant 1, in
                // the same way as branches 1, 9 and 25.
                Diagnostics.show(section, composer, RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                LabelHolder labelHolder = (LabelHolder) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Reads the label inside a start/end group pair so the read takes a group of its
                // own. The label is returned as is, which may be null.
                composer.startGroup(666084174);
                String label = labelHolder.label;
                composer.endGroup();
                return label;
            }
            case 6: {
                FloatSlider floatSlider = (FloatSlider) this.captured;
                // Only the first float becomes the slider's value, and the second is unboxed and
                // dropped.
                float value = (float) p0;
                float ignored = (float) p1;
                floatSlider.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                // captured is a reflective Method that is not invoked here. It is handed to the
                // long-press listener for it to use.
                Method getTask = (Method) this.captured;
                XposedInterface.Chain chain = (XposedInterface.Chain) p0;
                View view = null;
                // When the hooked object is not a View, nothing is changed.
                Object thisObject = chain.getThisObject();
                if (thisObject instanceof View) {
                    view = (View) thisObject;
                }
                if (view != null) {
                    // Long-click is enabled before the listener is attached, so the view reports
                    // long presses to it.
                    view.setLongClickable(true);
                    RecentsLongPressListener listener = new RecentsLongPressListener();
                    listener.view = view;
                    listener.method = getTask;
                    // The fence orders the stores to listener.view and listener.method before the
                    // listener is published, so a thread that reaches the listener through the
                    // view sees both fields set.
                    VarHandle.storeStoreFence();
                    view.setOnLongClickListener(listener);
                }
                // Returns p1 as it came, which hands the hooked result back unchanged.
                return p1;
            }
            case 8: {
                ActionBarHolder holder = (ActionBarHolder) this.captured;
                XposedInterface.Chain chain = (XposedInterface.Chain) p0;
                Object thisObject = chain.getThisObject();
                Activity activity = null;
                if (thisObject instanceof Activity) {
                    activity = (Activity) thisObject;
                }
                if (activity != null) {
                    // Keeps only a weak reference to the activity on the holder, so the holder
                    // does not keep the activity from being collected. The reference is stored
                    // even when the action bar lookup then fails.
                    holder.activityRef = new WeakReference<>(activity);
                    Object actionBar;
                    try {
                        // Looks the method up and calls it by name through reflection. Any
                        // Throwable it raises is turned into a failure value instead of escaping
                        // the hook.
                        actionBar = CoreUtilsKt.invokeMethod(activity, "getAppCompatActionBar");
                    } catch (Throwable t) {
                        actionBar = CoreUtilsKt.wrapFailure(t);
                    }
                    // With no action bar, or a wrapped failure, the hook stops here and adds no
                    // button.
                    if (actionBar == null || actionBar instanceof Failure) {
                        return p1;
                    }

                    Context ctx = activity;
                    // The AddTask carries the activity as its payload. It is fenced before the
                    // click listener is built around it.
                    AddTask addTask = new AddTask(7);
                    addTask.payload = ctx;
                    VarHandle.storeStoreFence();
                    TypedValue tv = new TypedValue();
                    // Resolves the theme's colorPrimary with resolveRefs true, and the resolved
                    // data word becomes the button text color.
                    ctx.getTheme().resolveAttribute(android.R.attr.colorPrimary, tv, true);
                    int textColor = tv.data;

                    // Dimensions are given in dp and converted with the display density, truncated
                    // toward zero by the int cast. At density 2.75, the padding is 16 × 2.75 = 44
                    // px and the minimum size is 48 × 2.75 = 132 px.
                    float density = ctx.getResources().getDisplayMetrics().density;
                    TextView btn = new TextView(ctx);
                    // The button gets a fixed label, a text size of 15 and centred text.
                    btn.setText("添加");
                    btn.setTextSize(15f);
                    btn.setTextColor(textColor);
                    btn.setGravity(Gravity.CENTER);
                    int padH = (int) (16 * density);
                    int touchSize = (int) (48 * density);
                    btn.setPadding(padH, 0, padH, 0);
                    btn.setMinWidth(touchSize);
                    btn.setMinHeight(touchSize);
                    btn.setClickable(true);
                    btn.setFocusable(true);

                    // A click runs the AddTask through a ClickListenerImpl. The fence publishes
                    // the task field before the listener is attached.
                    ClickListenerImpl listener = new ClickListenerImpl(0);
                    listener.task = addTask;
                    VarHandle.storeStoreFence();
                    btn.setOnClickListener(listener);

                    // The button is wrapped in a horizontal LinearLayout that centres it, and the
                    // wrapper is what is passed to setEndView.
                    LinearLayout wrapper = new LinearLayout(ctx);
                    wrapper.setOrientation(LinearLayout.HORIZONTAL);
                    wrapper.setGravity(Gravity.CENTER);
                    wrapper.addView(btn);

                    Object endViewResult;
                    try {
                        // Calls setEndView by reflection and wraps any Throwable. ResultUtils then
                        // pulls the failure back out, and the failure is logged, never rethrown.
                        endViewResult = CoreUtilsKt.invokeMethod(actionBar, "setEndView", wrapper);
                    } catch (Throwable t) {
                        endViewResult = CoreUtilsKt.wrapFailure(t);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(endViewResult);
                    if (failure != null) {
                        Diagnostics.logError("setEndView failed", failure);
                    }
                }
                // p1 is returned on every path, whether or not a button was added.
                return p1;
            }
            case 9: {
                String text = (String) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Delegates rendering of the captured text to MathUtils.render with a flag value
                // computed from the constant 1.
                MathUtils.render(text, composer, RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // When shouldExecute declines, the group is skipped and Unit.INSTANCE is returned.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                throw null;
            }
            case 11: {
                ActionHandler action = (ActionHandler) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Note the argument order: the flag value comes first and the composer second,
                // unlike branches 1, 4 and 9.
                action.handle(RecomposeScope.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                AppFilter consumer = (AppFilter) this.captured;
                // The state holder in p0 is not used. Only the wrapped value is handed to the
                // filter's accept.
                ComposeStateHolder holder = (ComposeStateHolder) p0;
                TimestampWrapper value = (TimestampWrapper) p1;
                consumer.accept(value.value);
                return Unit.INSTANCE;
            }
            case 13: {
                MainActivity mainActivity = (MainActivity) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (int) p1;
                // Uses the same shouldExecute test as branches 3, 10 and 26.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The theme state is built only when no value is remembered yet. On later
                    // passes the remembered ThemeColors object is reused as is, so its initial
                    // colours are not rebuilt.
                    if (remembered == EmptyMarker.EMPTY) {
                        ColorMode colorMode = ColorMode.System;
                        ColorScheme seedScheme = ColorSchemeProvider.current();
                        // Each colour is converted by ColorUtils.argb or argbInt into the long
                        // form that ColorScheme takes. white and black come from LongHolder.
                        long color0 = ColorUtils.argb(4280777463L);
                        long white = LongHolder.WHITE;
                        long color1 = ColorUtils.argb(4278219741L);
                        long color2 = ColorUtils.argb(4288268273L);
                        long color3 = ColorUtils.argb(4293993762L);
                        long color4 = ColorUtils.argb(4281206275L);
                        long color5 = ColorUtils.argb(4294957782L);
                        long color6 = ColorUtils.argb(4280630884L);
                        long color7 = ColorUtils.argb(4284971411L);
                        long color8 = ColorUtils.argb(4280630884L);
                        long color9 = ColorUtils.argb(4284971155L);
                        long color10 = ColorUtils.argb(4282669180L);
                        long color11 = ColorUtils.argb(4281569252L);
                        long color12 = ColorUtils.argb(4283453520L);
                        long color13 = ColorUtils.argb(4282598211L);
                        long color14 = ColorUtils.argb(4292467161L);
                        long color15 = ColorUtils.argb(4282335039L);
                        long color16 = ColorUtils.argb(4286151033L);
                        long color17 = ColorUtils.argb(4282400832L);
                        long color18 = ColorUtils.argb(4285559152L);
                        long color19 = ColorUtils.argb(4282598211L);
                        long color20 = ColorUtils.argb(4286348412L);
                        long color21 = ColorUtils.argb(4283387727L);
                        long color22 = ColorUtils.argb(4287993237L);
                        long color23 = ColorUtils.argb(4281023316L);
                        long color24 = ColorUtils.argb(4282878207L);
                        long color25 = ColorUtils.argb(4283453520L);
                        long color26 = ColorUtils.argb(4280558628L);
                        long color27 = ColorUtils.argb(3875536895L);
                        long color28 = ColorUtils.argb(4286086806L);
                        long black = LongHolder.BLACK;
                        long color29 = ColorUtils.argb(4294111986L);
                        long color30 = ColorUtils.argb(4280558628L);
                        long color31 = ColorUtils.argb(3439329279L);
                        long color32 = ColorUtils.argb(2164260863L);
                        long translucent1 = ColorUtils.argbInt(1728053247);
                        long color33 = ColorUtils.argb(4284900966L);
                        long color34 = ColorUtils.argb(4280558628L);
                        long color35 = ColorUtils.argb(3875536895L);
                        long color36 = ColorUtils.argb(4285756275L);
                        long color37 = ColorUtils.argb(4280558628L);
                        long color38 = ColorUtils.argb(4284900966L);
                        long color39 = ColorUtils.argb(4281150765L);
                        long color40 = ColorUtils.argb(4293519849L);
                        long color41 = ColorUtils.argb(4282400832L);
                        long color42 = ColorUtils.argb(4281940281L);
                        // The black colour is kept with its alpha scaled by 0.6.
                        long dimmedBlack = LongHolder.scaleAlpha(black, 0.6F);
                        long translucent2 = ColorUtils.argbInt(1299876518);
                        long color43 = ColorUtils.argb(4284328703L);
                        long translucent3 = ColorUtils.argbInt(654311423);
                        // The scheme constructor takes the colours in this exact order, so
                        // reordering or dropping an argument shifts every later slot.
                        ColorScheme scheme = new ColorScheme(color0, white, color1, color2, color3, white, color4, color5, color6, color7, color8, color9, color10, color11, white, color12, white, color13,
                                color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, black, color29,
                                color30, color31, color32, translucent1, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, dimmedBlack, translucent2, color43, translucent3);
                        ColorSpecType specType = ColorSpecType.Spec2021;
                        ColorStyle colorStyle = ColorStyle.TonalSpot;
                        ThemeColors colors = new ThemeColors();
                        remembered = colors;
                        // Each ThemeColors field is wrapped in its own state holder. contrast and
                        // extra start out null.
                        colors.mode = CoreUtilsKt.createStateHolder(colorMode);
                        colors.seed = CoreUtilsKt.createStateHolder(seedScheme);
                        colors.scheme = CoreUtilsKt.createStateHolder(scheme);
                        colors.contrast = CoreUtilsKt.createStateHolder(null);
                        colors.specType = CoreUtilsKt.createStateHolder(specType);
                        colors.style = CoreUtilsKt.createStateHolder(colorStyle);
                        colors.extra = CoreUtilsKt.createStateHolder(null);
                        // The fence publishes all seven fields before the object is stored as the
                        // remembered value.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ThemeColors themeColors = (ThemeColors) remembered;
                    boolean darkTheme = DrawInvalidator.isSystemInDarkTheme(composer);
                    // The state is rebuilt when the activity or the isSystemInDarkTheme result changes,
                    // or when nothing is stored yet.
                    boolean changed = composer.changed(mainActivity) | composer.changed(darkTheme);
                    // Reads a second remembered value, separate from the ThemeColors read above.
                    // The code treats it as holding the ColorSchemeState.
                    Object savedValue = composer.rememberedValue();
                    if (changed || savedValue == EmptyMarker.EMPTY) {
                        // A fresh ColorSchemeState records the current activity and dark-theme
                        // flag, and it replaces the stored value.
                        ColorSchemeState colorSchemeState = new ColorSchemeState(2);
                        savedValue = colorSchemeState;
                        colorSchemeState.activity = mainActivity;
                        colorSchemeState.darkTheme = darkTheme;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(savedValue);
                    }
                    // The stored state is installed as an effect on every pass, whether or not it
                    // was just rebuilt. The theme content is then rendered with themeColors.
                    Dispatchers.install((EffectBlock) savedValue, composer);
                    ThemeWrapper.splitImpl(themeColors, null, false, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeKeys receiver = (ComposeKeys) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Delegates to receiver.apply with a flag value computed from 7 rather than 1; the
                // incoming changed value is not forwarded.
                receiver.apply(RecomposeScope.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                CacheHolder holder = (CacheHolder) this.captured;
                Set objects = (Set) p0;
                Emitter emitter = (Emitter) p1;
                // Both the slot walk and the observer walk run under holder.lock. Other holders of that
                // lock never see observers half invalidated or the sink half filled.
                synchronized (holder.lock) {
                    ObserverSet slots = holder.slots;
                    // The sink holds the changed objects and the holder. invokeWith(1, sink)
                    // receives the sink first, before the walk below feeds it one element at a
                    // time.
                    SlotSink sink = new SlotSink(23);
                    sink.items = objects;
                    sink.holder = holder;
                    VarHandle.storeStoreFence();
                    ComposeHelpers.invokeWith(1, sink);
                    // Walk the occupied entries of the hash set: each metadata word covers 8 slots,
                    // a slot byte below 0x80 marks a stored element.
                    Object[] slotElements = slots.elements;
                    long[] slotMetadata = slots.metadata;
                    // The metadata array holds one control byte per slot, eight to a long word.
                    // Only words 0 through length − 2 are walked, so the final word is never read,
                    // and an array shorter than two words visits no slot.
                    int lastGroup = slotMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = slotMetadata[group];
                            // The test skips a word only when every byte has its top bit set and
                            // its lowest bit clear, since the right-hand constant equals the
                            // 0x8080808080808080 mask. A word in that state holds no stored
                            // element.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This evaluates to 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With metadata length 3, lastGroup is 1: group
                                // 0 checks 8 slots and group 1 checks 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only the low byte is tested; shifting word right by 8 after
                                    // each slot brings the next slot's byte down. The element
                                    // index is group × 8 + slot, so group 2, slot 3 reads element
                                    // 19.
                                    if ((word & 0xffL) < 128L) {
                                        sink.accept(slotElements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count of 7 occurs only at lastGroup, and that is where this
                                // break ends the walk.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The second walk uses the same layout and the same skip rule as the first,
                    // and it invalidates each stored observer with Unit.INSTANCE.
                    ObserverSet observers = holder.observers;
                    Object[] observerElements = observers.elements;
                    long[] observerMetadata = observers.metadata;
                    int lastObserverGroup = observerMetadata.length - 2;
                    if (lastObserverGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = observerMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastObserverGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((Invalidatable) observerElements[(group << 3) + slot]).invalidate(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastObserverGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The observer set is emptied after all of its entries have been invalidated,
                    // and still under the lock. The next change therefore starts from an empty
                    // set.
                    holder.observers.clear();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FlowCollectorHolder recomposer = (FlowCollectorHolder) this.captured;
                Set objects = (Set) p0;
                Emitter emitter = (Emitter) p1;
                Object next = null;
                synchronized (recomposer.lock) {
                    // Changes are collected only while the state compares at or after Idle in the
                    // ScopeState ordering. Below that, nothing is added and no continuation is
                    // resumed.
                    if (((ScopeState) recomposer.state.getValue()).compareTo(ScopeState.Idle) >= 0) {
                        ObserverSet target = recomposer.observers;
                        // A TypedSet is read directly through its backing hash set. Any other Set
                        // goes through its iterator below, and the filter rule is the same either
                        // way.
                        if (objects instanceof TypedSet) {
                            ObserverSet backing = ((TypedSet) objects).backing;
                            // Walk the occupied entries of the backing hash set
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This evaluates to 8 for all groups except lastGroup,
                                        // which checks 7, as in the walk in branch 15.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object obj = elements[(group << 3) + slot];
                                                // Elements that are Vetoable and refuse isReadIn(1)
                                                // are left out. All other elements are added to
                                                // target.
                                                if (!(obj instanceof Vetoable) || ((Vetoable) obj).isReadIn(1)) {
                                                    target.add(obj);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // This is the iterator path for plain Sets, with the same Vetoable
                            // filter as the hash set walk above.
                            for (Object element : objects) {
                                if (!(element instanceof Vetoable) || ((Vetoable) element).isReadIn(1)) {
                                    target.add(element);
                                }
                            }
                        }
                        // nextTarget is asked for a continuation while the lock is still held, and
                        // it may return null. Only a non-null result is resumed, and only after
                        // the lock is released.
                        next = recomposer.nextTarget();
                    }
                }
                // The continuation is resumed after the synchronized block. Code run by receive
                // therefore never holds recomposer.lock.
                if (next != null) {
                    Continuation continuation = (Continuation) next;
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CounterHolder counterHolder = (CounterHolder) this.captured;
                int count = (int) p0;
                CoroutineElement element = (CoroutineElement) p1;
                CoroutineKey key = element.getKey();
                // The context entry with the element's key is looked up first, then compared with
                // the element. Only the Job key gets the parent walk.
                CoroutineElement existing = counterHolder.context.get(key);
                // Job elements take the parent walk. Any other key must map to the identical
                // element in the collector's context.
                if (key == ComposeKeys.JOB) {
                    Job collectorJob = (Job) existing;
                    Job result;
                    Job job = (Job) element;
                    // This follows the emitting job up through JobRegistry parents until it
                    // reaches the collector's job collectorJob. It stops at a job that is not a ScopedJob, or
                    // at null when the registry has no handle.
                    while (true) {
                        // A walk that starts with a null element, or that climbs past a job with
                        // no handle, ends with result null.
                        if (job == null) {
                            result = null;
                            break;
                        }
                        if (job == collectorJob) {
                            result = collectorJob;
                            break;
                        }
                        // A ScopedJob is replaced by the parent of its registered handle, and the
                        // loop runs again on that parent. A non-ScopedJob ends the walk and
                        // becomes the result.
                        if (job instanceof ScopedJob scoped) {
                            JobHandle handle = (JobHandle) JobRegistry.jobs.get(scoped);
                            job = handle != null ? handle.getParent() : null;
                        } else {
                            result = job;
                            break;
                        }
                    }

                    // The emission must come from collectorJob itself or a descendant of it. Any other
                    // ancestor, including null when collectorJob exists, throws.
                    if (result != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else {
                        // The count grows only when the collector has a job of its own. When both
                        // the collector job and the result are null, the check passes and count is
                        // returned unchanged.
                        return collectorJob != null ? count + 1 : count;
                    }
                } else {
                    // A mismatch returns Integer.MIN_VALUE, while a match adds one to the count.
                    // For example, count 2 with an identical element gives 3.
                    return element != existing ? Integer.MIN_VALUE : count + 1;
                }
            }
            case 18: {
                SliderViewModel vm = (SliderViewModel) this.captured;
                float x = (float) p0;
                float y = (float) p1;
                // Starts the slider action in the view model's scope with both coordinates, and
                // does not wait for it to finish. Returning TRUE reports the input as handled.
                Launcher.launch(vm.scope(), null, new SliderAction(vm, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 19: {
                TransitionHolder transitionHolder = (TransitionHolder) this.captured;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) p0;
                TimestampWrapper timestampWrapper = (TimestampWrapper) p1;
                // The state holder is reset before the new value is recorded as lastValue.
                composeStateHolder.reset();
                transitionHolder.lastValue = timestampWrapper.value;
                return Unit.INSTANCE;
            }
            case 20: {
                ObserverRegistry registry = (ObserverRegistry) this.captured;
                Object toInvalidate = null;
                Set objects = (Set) p0;
                Emitter emitter = (Emitter) p1;
                // Only the check runs under registry.lock, and the invalidatable is picked there
                // for use after the lock is released.
                synchronized (registry.lock) {
                    ObserverSet observers = registry.observers;
                    // With no observer set, the check falls back to whether any changed object is
                    // in registry.target.
                    if (observers == null) {
                        // The check asks whether any changed object is also in registry.target; an
                        // empty change set never matches.
                        if (CollectionUtils.containsAny(objects, registry.target)) {
                            toInvalidate = registry.invalidatable;
                        }
                    } else {
                        // Stop at the first observed element that was changed
                        Object[] elements = observers.elements;
                        long[] metadata = observers.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // The search label lets the first matching element leave both the slot
                            // loop and the group loop at once. Any further matches are never
                            // checked.
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot counts only if its control byte marks it occupied
                                        // and the changed set contains its element.
                                        if ((word & 0xffL) < 128L && objects.contains(elements[(group << 3) + slot])) {
                                            toInvalidate = registry.invalidatable;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Invalidation runs outside registry.lock, and at most once per call.
                if (toInvalidate != null) {
                    Invalidatable invalidatable = (Invalidatable) toInvalidate;
                    invalidatable.invalidate(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SetStore store = (SetStore) this.captured;
                Set objects = (Set) p0;
                Emitter emitter = (Emitter) p1;
                AtomicReference atomicReference = store.state;
                Object current;
                Object merged;
                // A compare-and-set loop: if another thread replaced the state between get and
                // compareAndSet, the merge is rebuilt from the new value and retried. No lock is
                // taken.
                do {
                    current = atomicReference.get();
                    // State moves from null to the first Set, then to a two-element list of Sets,
                    // then grows by one Set per call. For example, S1 gives S1, S2 gives [S1, S2],
                    // and S3 gives [S1, S2, S3].
                    if (current == null) {
                        merged = objects;
                    } else if (current instanceof Set) {
                        merged = ComposeHelpers.listOf(new Set[]{(Set) current, objects});
                    } else {
                        // Any other state is logged and handed to ErrorHandler, and null is
                        // returned. The stored state is left as it was and no callback runs.
                        if (!(current instanceof List)) {
                            Logger.warn("Unexpected notification");
                            ErrorHandler.handle();
                            return null;
                        }
                        merged = CollectionUtils.concat((Collection) current, ComposeHelpers.singletonList(objects));
                    }
                } while (!atomicReference.compareAndSet(current, merged));

                // The merge always happens, but the callback is invoked only while the store is
                // active. It receives an AddTask whose payload is the store itself.
                if (store.isActive()) {
                    Function1 callback = store.callback;
                    AddTask task = new AddTask(26);
                    task.payload = store;
                    VarHandle.storeStoreFence();
                    callback.invoke(task);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ItemHolder itemHolder = (ItemHolder) this.captured;
                XposedInterface.Chain chain = (XposedInterface.Chain) p0;
                Object holder = p1;
                View itemView = null;
                // itemView is read by field name only when the hooked result is non-null. A
                // missing holder, or a field value that is not a View, leaves the item unchanged.
                Object view = holder != null ? CoreUtilsKt.getFieldValue(holder, "itemView") : null;
                if (view instanceof View) {
                    itemView = (View) view;
                }

                if (itemView != null) {
                    // With fill set, an item that is not already MATCH_PARENT (-1) is made to fill
                    // its parent.
                    if (itemHolder.fill && !(itemView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT)) {
                        itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }

                // p1 is returned unchanged, so the hooked result passes through.
                return p1;
            }
            case 23: {
                TextClassification action = (TextClassification) this.captured;
                Composer composer = (Composer) p0;
                // p1 is unboxed explicitly here; a null p1 throws NullPointerException.
                int changed = ((Integer) p1).intValue();
                composer.startGroup(950061013);
                // String.valueOf turns a null label into the four-character text "null" rather
                // than throwing.
                String result = String.valueOf(action.getLabel());
                composer.endGroup();
                return result;
            }
            case 24: {
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                composer.startGroup(-1376593684);
                // The title is converted with toString on the returned CharSequence.
                String result = remoteAction.getTitle().toString();
                composer.endGroup();
                return result;
            }
            case 25: {
                ActionRenderer renderer = (ActionRenderer) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Delegates to the renderer with a flag value computed from 1, with the composer
                // passed second, as in branch 11.
                renderer.render(RecomposeScope.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                ChipHolder content = (ChipHolder) this.captured;
                Composer composer = (Composer) p0;
                int changed = (int) p1;
                // Same skip test as branches 3 and 13: low bits equal to 2 make the second
                // argument false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object provider = HorizontalArrangement.START;
                    RowAlignment alignment = Alignment.TOP;
                    ComposeModifier modifier = BaseModifiers.primary;
                    // The measure policy for the node is built from START arrangement and TOP
                    // alignment.
                    ComposableRef measurePolicy = ComposableFactory.create(provider, alignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = CommonUtils.materialize(composer, modifier);
                    ComposableKey factory = ComposeNodeKeys.FACTORY;
                    // This is the same node sequence as branch 3: start, create or reuse, write
                    // policy, locals, key hash and modifier, then end.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
                    ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // The content is rendered inside the open node, before endNode closes
                    // it.
                    content.content(ContentSlot.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 callback = (Function1) this.captured;
                Unit unit = (Unit) p1;
                // p1 is cast to Unit only to check its type. The callback receives p0 alone, and
                // its result is dropped in favour of Unit.INSTANCE.
                callback.invoke(p0);
                return Unit.INSTANCE;
            }
            default: {
                AlignmentSpec mapperHolder = (AlignmentSpec) this.captured;
                MappingInput mappingInput = (MappingInput) p0;
                MappingContext mappingContext = (MappingContext) p1;
                // Any id without its own case lands here. It aligns the input's value with a first
                // argument of 0L and wraps the outcome through MappingResult.of.
                return MappingResult.of(mapperHolder.align(0L, mappingInput.value, mappingContext));
            }
        }
    }
}
