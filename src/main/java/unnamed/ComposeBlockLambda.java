package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * One class serves two composable blocks, and arity selects which one. The untyped fields are cast
 * differently per branch, so callers must fill them with the types that branch expects, or the
 * casts throw ClassCastException.
 */
public final class ComposeBlockLambda implements TernaryFunction {

    public final int arity;
    public Object context;
    public Object packageManager;
    public boolean flag;
    public Object prefs;
    public Object list;
    public Object appInfo;
    public MutableState darkTheme;
    public MutableState state;

    public ComposeBlockLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (arity) {
            case 0: {
                boolean show = flag;
                InstalledApp app = (InstalledApp) context;
                PackageManager pm = (PackageManager) packageManager;
                MutableState isDark = darkTheme;
                WindowMode mode = (WindowMode) prefs;
                EventSink onThemeChange = (EventSink) list;
                FloatHolder value = (FloatHolder) state;
                EventSink onValueChange = (EventSink) appInfo;
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();
                EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                // The body runs only when composer.shouldExecute agrees. Bits 1 and 16 of the mask feed it.
                // For example, mask 16 passes false as the second argument, and then composer.skipToGroupEnd()
                // runs instead.
                if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    LayoutPolicy anchor = LayoutPolicies.column(ComposeBase.DEFAULT, Alignment.START, composer, 0);
                    int scopeId = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap dir = composer.getCurrentCompositionLocalMap();
                    ComposeModifier mod = CommonUtils.materialize(composer, BaseModifiers.primary);
                    ComposableKey key = ComposeNodeKeys.FACTORY;
                    // The same node steps are repeated for the row below with the same keys, so
                    // both sequences must keep this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey updateKey = ComposeNodeKeys.SET_POLICY;
                    ComposeNodeUpdater.set(updateKey, composer, anchor);
                    NodeUpdateKey layoutDirKey = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(layoutDirKey, composer, dir);
                    Integer idBoxed = scopeId;
                    NodeUpdateKey initKey = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(initKey, composer, idBoxed);
                    NodeInitKey contentKey = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUpdater.run(contentKey, composer);
                    NodeUpdateKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(modifierKey, composer, mod);
                    PackageLambda topBar = new PackageLambda(8);
                    topBar.context = app;
                    topBar.packageManager = pm;
                    // The fence keeps the field writes above from being reordered after the lambda
                    // is handed to rememberContent.
                    VarHandle.storeStoreFence();
                    Object topBarLam = ComposeHelpers.composableLambda(365328137, topBar, composer);
                    DarkThemeLambda themeLam = new DarkThemeLambda(2);
                    themeLam.state = isDark;
                    themeLam.mode = mode;
                    themeLam.onChange = onThemeChange;
                    VarHandle.storeStoreFence();
                    Object colorKey = ComposeHelpers.composableLambda(515899584, themeLam, composer);
                    boolean isDarkTheme = ((Boolean) isDark.getValue()).booleanValue();
                    ContextLambda ctxLam = new ContextLambda(5);
                    ctxLam.context = app;
                    VarHandle.storeStoreFence();
                    Object floatingLam = ComposeHelpers.composableLambda(-284557199, ctxLam, composer);
                    SlotRow.render(null, topBarLam, colorKey, null, null, null, isDarkTheme, false, floatingLam, composer, 805306800, 441);
                    if (show) {
                        composer.startReplaceGroup(-2012014486);
                        ComposeModifier rowPadding = ComposeHelpers.paddingSides(BaseModifiers.primary, 16.0f, 0.0f, 16.0f, 12.0f, 2);
                        RowAlignment key2 = Alignment.CENTER_VERTICALLY;
                        ComposableRef rowPolicy = ComposableFactory.create(ComposeBase.spacedBy(12.0f), key2, composer, 54);
                        int scope2 = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rtl = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowModifier = CommonUtils.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(updateKey, composer, rowPolicy);
                        ComposeNodeUpdater.set(layoutDirKey, composer, rtl);
                        ComposeNodeUpdater.set(initKey, composer, Integer.valueOf(scope2));
                        ComposeNodeUpdater.run(contentKey, composer);
                        ComposeNodeUpdater.set(modifierKey, composer, rowModifier);
                        float current = value.floatValue();
                        // The slider covers 0.01 to 1.0, so it can never reach zero.
                        ClosedFloatRange range = CoreUtilsKt.makeFloatPair(0.01f, 1.0f);
                        AnimationType dispatcher = AnimationType.Step;
                        FloatSpec spec = new FloatSpec();
                        spec.value = 1.0f;
                        spec.active = true;
                        VarHandle.storeStoreFence();
                        // A new SlotSink is built only when either check reports true or the slot
                        // still holds SlotDefaults.EMPTY. Otherwise the value from composer.rememberedValue() is
                        // reused.
                        boolean invalid = composer.changed(value) | composer.changed(onValueChange);
                        Object fn = composer.rememberedValue();
                        if (invalid || fn == emptyMarker) {
                            SliderSink slot = new SliderSink(8);
                            slot.state = value;
                            slot.onChange = onValueChange;
                            fn = slot;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(fn);
                        }
                        Sliders.render(current, (EventSink) fn, spec, false, range, 0, 0.0f, null, dispatcher, 0.0f, composer, 0, 15336);
                        // The fraction is scaled before km0.B. For example, 0.42 passes 42.0, and
                        // a percent sign is appended.
                        String str = MathKt.roundToInt(value.floatValue() * 100.0f) + "%";
                        ComposeSurface.text(str, SizeModifiers.width(40.0f), ((ColorScheme) composer.consume(ColorSchemeProvider.LOCAL)).textColor(),
                                TextUnits.sp(13), null, 0L, Rect2.of(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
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
                ScrollBehavior scrollBehavior = (ScrollBehavior) context;
                ListState rounded = (ListState) packageManager;
                boolean show = flag;
                SharedPreferences prefs = (SharedPreferences) this.prefs;
                ArrayList appName = (ArrayList) list;
                ApplicationInfo appInfo = (ApplicationInfo) this.appInfo;
                MutableState darkTheme = this.darkTheme;
                MutableState state = this.state;
                PaddingValues painter = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                // When bits 2 and 4 (mask 6) are unset, the painter's state is filled in: 4 if
                // composer.changed reports it, else 2.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(painter) ? 4 : 2);
                }
                // Bits 1, 2 and 16 of changed feed composer.shouldExecute. For example, changed 18 passes
                // false, and composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeModifier rows = ComposeHelpers.windowInsetsPadding(ComposeHelpers.fill(BaseModifiers.primary));
                    ComposeModifier content = ComposeHelpers.nestedScroll(rows, scrollBehavior.nestedScrollConnection);
                    // onSave is rebuilt only when show, prefs or appName changes. A new darkTheme
                    // on its own keeps the stored lambda.
                    boolean changed1 = composer.changedBoolean(show) | composer.changedInstance(prefs) | composer.changedInstance(appName);
                    Object onSave = composer.rememberedValue();
                    if (changed1 || onSave == emptyMarker) {
                        PrefsLambda lam = new PrefsLambda(1);
                        lam.enabled = show;
                        lam.prefs = prefs;
                        lam.items = appName;
                        lam.state = darkTheme;
                        onSave = lam;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSave);
                    }
                    EventSink saveCallback = (EventSink) onSave;
                    // The painter bits move up by six. For example, changed 4 becomes 256, and 896
                    // keeps only bits 128 to 512.
                    ListRow.render((changed << 6) & 896, 504, null, null, null, saveCallback, composer, rounded, content, null, painter, false);
                    boolean heldState = ((Boolean) state.getValue()).booleanValue();
                    ApplicationInfo info = appInfo;
                    Object toggle = composer.rememberedValue();
                    // The toggle is built only while the slot is empty. After that the stored one
                    // is reused, since nothing here checks state for changes.
                    if (toggle == emptyMarker) {
                        StateLambda stateFn = new StateLambda(17);
                        stateFn.state = state;
                        toggle = stateFn;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggle);
                    }
                    Callback toggleCallback = (Callback) toggle;
                    CoreUtilsKt.AboutSection(heldState, info, toggleCallback, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
