/*
 * Composes a detail screen's body by building a column node by hand through the composer. It
 * renders the state content inside that column, with top padding taken from the scaffold's
 * PaddingValues, then shows the ContentLayer, whose visibility follows viewModel.visible. The
 * caller must set every field before invoke; they are copied to finals so the nested lambdas can
 * capture them. Content receives the state stream, and ContentState receives theme, shape, view
 * model, sections, preferences and navigator; each is wrapped by composableLambda under a fixed
 * key. The dismiss callback is a DispatchTask kept in the composer's remembered slot.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of a target's detail screen: a padded column holding the state content, plus the
 * content layer driven by viewModel.visible.
 */
public final class DetailScreenContent implements Function3 {
    public ViewState viewModel;
    public DrawerState drawerState;
    public List items;
    public StateStream stateStream;
    public Theme theme;
    public Shape shape;
    public List sections;
    public SharedPreferences preferences;
    public Navigator navigator;

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        final ViewState viewModel = this.viewModel;
        final DrawerState drawerState = this.drawerState;
        final List items = this.items;
        final StateStream stateStream = this.stateStream;
        final Theme theme = this.theme;
        final Shape shape = this.shape;
        final List sections = this.sections;
        SharedPreferences preferences = this.preferences;
        final Navigator navigator = this.navigator;
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        // changed is the caller's bitmask describing the one parameter, paddingValues.
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the paddingValues' change state is unknown, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body can be skipped only when the masked flags equal 18, that is, paddingValues is marked
        // unchanged with bit 16 set and bit 1 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposeModifier contentModifier = ComposeHelpers.paddingSymmetric(BaseModifiers.primary, 12.0F, 0.0F, 2);
            LayoutPolicy measurePolicy = LayoutPolicies.column(ArrangementSpec.TOP, Alignment.START, composer, 0);
            // The key hash, locals and materialized modifier are read before startNode, because
            // the node setters below consume them.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CommonUtils.materialize(composer, contentModifier);
            ComposableKey factory = ComposeNodeKeys.FACTORY;
            composer.startNode();
            // A new node is created while inserting and the existing one is reused otherwise; the
            // setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals and key hash are written first, then APPLY_KEY_HASH runs, and the
            // modifier is written last.
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Top padding is the paddingValues' top plus 12, so a top of 24 gives 36.
            ComposeModifier innerPadding = ComposeHelpers.paddingSides(BaseModifiers.primary, 0.0F, paddingValues.top() + 12.0F, 0.0F, 12.0F, 5);
            Content content = new Content(0);
            content.state = stateStream;
            // Orders the write to content.state before the lambda is created.
            VarHandle.storeStoreFence();
            Container.render(innerPadding, ComposeHelpers.composableLambda(-2121078964, content, composer), composer, 24576);
            // visible is read again on every run of this body, so each new value of the state
            // reaches ContentLayer.show.
            boolean visible = (Boolean) viewModel.visible.getValue();
            Colors colors = ComposeHelpers.defaultColors();
            boolean viewModelChanged = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            // The dismiss callback is remembered and recreated only when the view model changes
            if (viewModelChanged || remembered == EmptyMarker.EMPTY) {
                // A new DispatchTask of kind 9 that targets the current view model becomes the
                // remembered onDismiss.
                DispatchTask task = new DispatchTask(9);
                remembered = task;
                task.target = viewModel;
                // The fence orders the write to task.target before the task is stored in the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // ContentState carries everything the layer's content lambda needs. Its fields are
            // filled before the fence so the lambda sees them set.
            ContentState contentState = new ContentState();
            contentState.theme = theme;
            contentState.shape = shape;
            contentState.viewModel = viewModel;
            contentState.sections = sections;
            contentState.preferences = preferences;
            contentState.navigator = navigator;
            VarHandle.storeStoreFence();
            // The layer gets the items list, the drawer state, the default colors and the
            // remembered dismiss callback.
            ContentLayer.show(visible, onDismiss, null, drawerState, colors, 0L, 0.0F, items, null, ComposeHelpers.composableLambda(-587130540, contentState, composer), composer, 28672);
            // Closes the node started above.
            composer.endNode();
        } else {
            // When skipped, the composer jumps to the end of this group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
