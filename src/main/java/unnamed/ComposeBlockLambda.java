/*
 * Renders one of two composable bodies from values kept in untyped fields, with the branch chosen
 * by the arity value fixed at construction. With arity 0 it builds a column holding a slot row
 * and, when flag is true, a row with a slider and a percentage label. Any other arity builds a
 * list with remembered item content, followed by an about section. Each branch casts the same
 * fields to different types, so callers must fill them to match the chosen arity before invoke
 * runs. Both branches return Unit.INSTANCE and call composer.skipToGroupEnd() when
 * composer.shouldExecute declines.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ComposeBlockLambda implements Function3 {

    /**
     * Picks the branch in invoke: 0 runs the column body and every other value runs the list body.
     */
    public final int arity;
    /**
     * Read as an InstalledApp when arity is 0 and as a ScrollBehavior otherwise.
     */
    public Object context;
    /**
     * Read as a PackageManager when arity is 0 and as a ListState otherwise.
     */
    public Object packageManager;
    /**
     * With arity 0 it decides whether the slider row is shown; otherwise it is passed as
     * serviceReady to the item lambda.
     */
    public boolean flag;
    /**
     * Read as a WindowMode when arity is 0 and as SharedPreferences otherwise.
     */
    public Object prefs;
    /**
     * Read as the mode-change Function1 when arity is 0 and as the ArrayList of targets otherwise.
     */
    public Object list;
    /**
     * Read as the value-change Function1 when arity is 0 and as the ApplicationInfo handed to
     * AboutSection otherwise.
     */
    public Object appInfo;
    /**
     * Its Boolean value gives the expanded flag for arity 0; otherwise the state is captured by
     * the item lambda.
     */
    public MutableState darkTheme;
    /**
     * Cast to FloatHolder for the slider when arity is 0; otherwise its Boolean value gives the
     * visibility passed to AboutSection.
     */
    public MutableState state;

    public ComposeBlockLambda(int arity) {
        this.arity = arity;
    }

    /**
     * p1 must be a Composer and p2 an Integer change mask in both branches, while only the list
     * branch reads p0, as PaddingValues.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (arity) {
            case 0: {
                boolean show = flag;
                InstalledApp app = (InstalledApp) context;
                PackageManager pm = (PackageManager) packageManager;
                MutableState expanded = darkTheme;
                WindowMode mode = (WindowMode) prefs;
                Function1 onModeChange = (Function1) list;
                FloatHolder value = (FloatHolder) state;
                Function1 onValueChange = (Function1) appInfo;
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();
                // Remembered slots are compared against this marker by identity to detect a slot
                // that has never been written.
                EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                // The body runs only when composer.shouldExecute agrees. Bits 1 and 16 of the mask feed
                // it. For example, mask 16 passes false as the second argument, and then
                // composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    // The outer node gets its layout policy, locals, compound key hash and
                    // materialized modifier, and all four are computed before the node is opened.
                    LayoutPolicy columnPolicy = LayoutPolicies.column(ArrangementSpec.TOP, Alignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier mod = CommonUtils.materialize(composer, BaseModifiers.primary);
                    ComposableKey key = ComposeNodeKeys.FACTORY;
                    // Paired with the endNode after the optional row. While inserting, a new node
                    // is created; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey policyKey = ComposeNodeKeys.SET_POLICY;
                    // These update keys and the factory key are reused as-is for the inner row
                    // node below.
                    ComposeNodeUpdater.set(policyKey, composer, columnPolicy);
                    NodeUpdateKey localsKey = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(localsKey, composer, locals);
                    NodeUpdateKey keyHashKey = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(keyHashKey, composer, keyHash);
                    NodeInitKey applyKeyHashKey = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUpdater.run(applyKeyHashKey, composer);
                    NodeUpdateKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(modifierKey, composer, mod);
                    // Each child lambda is filled with its captures, fenced, and then wrapped by
                    // composableLambda under a fixed integer key.
                    PackageLambda topBar = new PackageLambda(8);
                    topBar.context = app;
                    topBar.packageManager = pm;
                    // The fence keeps the field writes above from being reordered after the lambda
                    // is handed to ComposeHelpers.composableLambda.
                    VarHandle.storeStoreFence();
                    Object topBarLam = ComposeHelpers.composableLambda(365328137, topBar, composer);
                    WindowModeSelector modeLam = new WindowModeSelector(2);
                    modeLam.state = expanded;
                    modeLam.mode = mode;
                    modeLam.onChange = onModeChange;
                    VarHandle.storeStoreFence();
                    Object modeSlot = ComposeHelpers.composableLambda(515899584, modeLam, composer);
                    // The current Boolean is read here and passed to SlotRow.render as a plain
                    // value, not as the state.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    ContextLambda ctxLam = new ContextLambda(5);
                    ctxLam.context = app;
                    VarHandle.storeStoreFence();
                    Object floatingLam = ComposeHelpers.composableLambda(-284557199, ctxLam, composer);
                    SlotRow.render(null, topBarLam, modeSlot, null, null, null, isExpanded, false, floatingLam, composer, 805306800, 441);
                    // Each arm opens and closes its own replace group under a different key, and
                    // the false arm's group stays empty.
                    if (show) {
                        composer.startReplaceGroup(-2012014486);
                        ComposeModifier rowPadding = ComposeHelpers.paddingSides(BaseModifiers.primary, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                        RowAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                        ComposableRef rowPolicy = ComposableFactory.create(ComposeBase.spacedBy(12.0f), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowModifier = CommonUtils.materialize(composer, rowPadding);
                        // The inner row node follows the same create-or-reuse and update order as
                        // the column, and its own endNode closes it before the replace group ends.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(policyKey, composer, rowPolicy);
                        ComposeNodeUpdater.set(localsKey, composer, rowLocals);
                        ComposeNodeUpdater.set(keyHashKey, composer, Integer.valueOf(rowKeyHash));
                        ComposeNodeUpdater.run(applyKeyHashKey, composer);
                        ComposeNodeUpdater.set(modifierKey, composer, rowModifier);
                        // The slider gets the value read at this point, while the label below
                        // reads the holder again.
                        float current = value.floatValue();
                        // When the value lies in this range, the label reads from 1% (0.01) up to
                        // 100% (1.0).
                        ClosedFloatRange range = CoreUtilsKt.makeFloatPair(0.01f, 1.0f);
                        AnimationType animationType = AnimationType.Step;
                        // The spec is built anew each time this arm runs, and only the slider
                        // callback is kept in a remembered slot.
                        FloatSpec spec = new FloatSpec();
                        spec.value = 1.0f;
                        spec.active = true;
                        VarHandle.storeStoreFence();
                        // A new SliderSink is built only when either check reports true or the slot
                        // still holds EmptyMarker.EMPTY. Otherwise the value from
                        // composer.rememberedValue() is reused.
                        boolean invalid = composer.changed(value) | composer.changed(onValueChange);
                        Object fn = composer.rememberedValue();
                        if (invalid || fn == emptyMarker) {
                            SliderSink sliderSink = new SliderSink(8);
                            sliderSink.state = value;
                            sliderSink.onChange = onValueChange;
                            fn = sliderSink;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(fn);
                        }
                        Sliders.render(current, (Function1) fn, spec, false, range, 0, 0.0f, null, animationType, 0.0f, composer, 0, 15336);
                        // The fraction is scaled before MathKt.roundToInt. For example, 0.42 passes 42.0, and
                        // a percent sign is appended.
                        String percentText = MathKt.roundToInt(value.floatValue() * 100.0f) + "%";
                        ComposeSurface.text(percentText, SizeModifiers.width(40.0f), ((ColorScheme) composer.consume(ColorSchemeProvider.LOCAL)).textColor(),
                                TextUnits.sp(13), null, 0L, TextAlign.of(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                        // Closes the row node. The column's endNode runs after the replace group
                        // ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2010845476);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same fields are read again here under the types this list body needs.
                ScrollBehavior scrollBehavior = (ScrollBehavior) context;
                ListState listState = (ListState) packageManager;
                boolean serviceReady = flag;
                SharedPreferences prefs = (SharedPreferences) this.prefs;
                ArrayList targets = (ArrayList) list;
                ApplicationInfo appInfo = (ApplicationInfo) this.appInfo;
                MutableState screenState = this.darkTheme;
                MutableState showAbout = this.state;
                PaddingValues contentPadding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                // When bits 2 and 4 (mask 6) are unset, the contentPadding's state is filled in: 4 if
                // composer.changed reports it, else 2.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(contentPadding) ? 4 : 2);
                }
                // Bits 1, 2 and 16 of changed feed composer.shouldExecute. For example, changed 18 passes
                // false, and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier applies fill, then window-insets padding, then nested scroll
                    // bound to the scroll behavior's connection.
                    ComposeModifier insetsModifier = ComposeHelpers.windowInsetsPadding(ComposeHelpers.fill(BaseModifiers.primary));
                    ComposeModifier listModifier = ComposeHelpers.nestedScroll(insetsModifier, scrollBehavior.nestedScrollConnection);
                    // itemsLambda is rebuilt only when serviceReady, prefs or targets changes. A new
                    // screenState on its own keeps the stored lambda.
                    boolean itemsInputsChanged = composer.changedBoolean(serviceReady) | composer.changedInstance(prefs) | composer.changedInstance(targets);
                    Object itemsLambda = composer.rememberedValue();
                    if (itemsInputsChanged || itemsLambda == emptyMarker) {
                        // The new lambda takes all four captures, is fenced, and is written back
                        // to the same remembered slot it was read from.
                        PrefsLambda lam = new PrefsLambda(1);
                        lam.enabled = serviceReady;
                        lam.prefs = prefs;
                        lam.items = targets;
                        lam.state = screenState;
                        itemsLambda = lam;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(itemsLambda);
                    }
                    Function1 itemsContent = (Function1) itemsLambda;
                    // The contentPadding bits move up by six. For example, changed 4 becomes 256, and 896
                    // keeps only bits 128 to 512.
                    ListRow.render((changed << 6) & 896, 504, null, null, null, itemsContent, composer, listState, listModifier, null, contentPadding, false);
                    // Read on every run, so AboutSection gets the current visibility even though
                    // its dismiss callback is remembered once.
                    boolean aboutVisible = ((Boolean) showAbout.getValue()).booleanValue();
                    Object dismiss = composer.rememberedValue();
                    // The dismiss callback is built only while the slot is empty. After that the stored one
                    // is reused, since nothing here checks showAbout for changes.
                    if (dismiss == emptyMarker) {
                        // Captures the showAbout MutableState itself, so the stored callback keeps
                        // acting on that same state object.
                        StateLambda stateFn = new StateLambda(17);
                        stateFn.state = showAbout;
                        dismiss = stateFn;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    CoreUtilsKt.AboutSection(aboutVisible, appInfo, onDismiss, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
