package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The root screen's content for the shown screen (AnimatedContent's content lambda: scope, screen,
 * composer, changed). It holds what the screens need; composing the screens is left to the screens pass.
 */
public final class ScreenBody implements Function4<Object, Object, Object, Object, Object> {
    public Object prefs;
    public Object service;
    public MutableState screenState;
    public Object messageState;
    public MutableState showAbout;
    public MutableState showMenu;
    public Object listState;
    public boolean serviceReady;
    public java.util.List<Object> targets;
    public android.content.pm.ApplicationInfo appInfo;
    public android.content.pm.PackageManager packageManager;

    @Override
    public Object invoke(Object scope, Object screen, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
