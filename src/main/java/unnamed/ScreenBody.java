/*
 * Builds the scaffold for whichever destination the root screen's AnimatedContent shows, picking a
 * top bar and a body by the destination's type and wiring both to the shared states it holds. Each
 * destination kind gets its own replace group, keyed by its class, holding a remembered
 * ScrollBehavior shared by that screen's bar and body. The same class also serves as the main
 * screen's top bar: the four-argument invoke creates a second ScreenBody carrying only
 * scrollBehavior and showAbout, and the scaffold then calls that object's two-argument invoke.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.parallelc.mixflipmod.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The root screen's content for the shown screen (AnimatedContent's content lambda: scope, screen,
 * composer, changed): a scaffold with the screen's top bar and body.
 * Main: the app's bar (About) over the main list (ComposeBlockLambda default).
 * DetailScreen (one package) / DetailChildScreen (a package group): WidgetContentLambda 8's bar (Back,
 * More) over DetailScreenContent (the target's settings, and the actions sheet with Restart).
 * ExtraScreen: WidgetContentLambda 6's bar (Back to the framework's screen) over the per-app window modes.
 * As a Function2 this class is the main screen's bar.
 */
public final class ScreenBody implements Function4<Object, Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public Object prefs;
    public Object service;
    public MutableState screenState;
    public Object messageState;
    public MutableState showAbout;
    public MutableState showMenu;
    public Object listState;
    public boolean serviceReady;
    public List<Object> targets;
    public ApplicationInfo appInfo;
    public PackageManager packageManager;
    /** The main screen's bar: its scroll behaviour. */
    private ScrollBehavior scrollBehavior;

    @Override
    public Object invoke(Object scope, Object screen, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenDestination destination = (ScreenDestination) screen;
        // Keyed by the class name's hash, so every kind of destination keeps its own remembered
        // values, and two DetailScreens for different targets share one key.
        composer.startReplaceGroup(destination.getClass().getName().hashCode());
        Object remembered = composer.rememberedValue();
        // The first composition in this group finds the EMPTY marker and stores a new
        // ScrollBehavior; later recompositions get the same object back, so the scroll position
        // survives.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollBehavior();
            composer.updateRememberedValue(remembered);
        }
        ScrollBehavior scroll = (ScrollBehavior) remembered;
        Object topBar;
        Object content;
        // A reference comparison, valid because MainScreen is used as one shared instance.
        if (destination == MainScreen.instance) {
            ScreenBody bar = new ScreenBody();
            bar.scrollBehavior = scroll;
            bar.showAbout = showAbout;
            topBar = bar;
            // Kind 1 of ComposeBlockLambda is the main list; its fields receive the scroll
            // behaviour, list state, readiness flag, preferences, targets, app info, screen state
            // and About state.
            ComposeBlockLambda list = new ComposeBlockLambda(1);
            list.context = scroll;
            list.packageManager = listState;
            list.flag = serviceReady;
            list.prefs = prefs;
            list.list = targets;
            list.appInfo = appInfo;
            list.darkTheme = screenState;
            list.state = showAbout;
            content = list;
        } else if (destination instanceof ExtraScreen) {
            WidgetContentLambda bar = new WidgetContentLambda(6);
            bar.captured1 = scroll;
            // Back from the per-app window modes leads to the framework's detail screen, not to
            // the main one.
            bar.captured2 = StateLambda.set(screenState, new DetailScreen(ScopeTargets.SYSTEM));
            topBar = bar;
            AppList apps = new AppList();
            apps.prefs = (SharedPreferences) prefs;
            content = apps;
        } else {
            // Every destination that is neither MainScreen nor ExtraScreen must be a DetailScreen
            // or a DetailChildScreen, or this cast throws.
            Object target = destination instanceof DetailScreen ? ((DetailScreen) destination).target
                    : ((DetailChildScreen) destination).target;
            WidgetContentLambda bar = new WidgetContentLambda(8);
            bar.captured1 = scroll;
            // Back from any detail screen always returns to MainScreen.
            bar.captured2 = StateLambda.set(screenState, MainScreen.instance);
            // The label needs a Context, which is read from the composition's local context at
            // this point.
            bar.captured3 = ScopeTargets.label(target, (android.content.Context) composer.consume(AndroidLocals.localContext));
            bar.captured4 = showMenu;
            topBar = bar;
            DetailScreenContent body = new DetailScreenContent();
            body.viewModel = new ViewState();
            // The menu state doubles as the ViewState's visibility, so More in the bar and the
            // actions sheet share one flag.
            body.viewModel.visible = showMenu;
            body.items = Collections.emptyList();
            StateStream stream = new StateStream();
            stream.target = target;
            stream.prefs = (SharedPreferences) prefs;
            stream.screenState = screenState;
            body.stateStream = stream;
            body.sections = Collections.singletonList(target);
            body.preferences = (SharedPreferences) prefs;
            content = body;
        }
        // All three bodies are cast to Function3 here, so each must implement it or the cast
        // throws.
        Scaffold.render(BaseModifiers.primary, topBar, (Function3) content, composer, 0);
        // Closes the group opened above; start and end must pair on every path, so no branch may
        // return early.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The main screen's top bar: the app's name, and About as its action. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TopBarActionSlot about = new TopBarActionSlot(0);
        about.shown = showAbout;
        // The title comes from R.string.app_name, the About slot fills the bar's actions, and the
        // scroll behaviour is the one remembered for the main screen.
        Scaffold.topAppBar(StringResources.stringResource(R.string.app_name, c), null, 0L, 0L, null, 0L, null, 0L, null, about, scrollBehavior,
                false, 0.0F, 0.0F, 0.0F, null, c, 905969664, 63742);
        return Unit.INSTANCE;
    }
}
