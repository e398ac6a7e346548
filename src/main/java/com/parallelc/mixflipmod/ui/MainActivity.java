/**
 * The settings app's activity. The shrinker merged androidx's ComponentActivity into it; it has the
 * members the first commit's files use, and onCreate, which follows the module's service and sets
 * the content: a compose view (ComposeView) showing the themed root (LambdaDispatcher kind 13).
 */
package com.parallelc.mixflipmod.ui;

import android.os.Bundle;

import unnamed.ActivityRef;
import unnamed.Dispatcher;
import unnamed.LambdaDispatcher;
import unnamed.ModuleState;
import unnamed.SavedStateController;
import unnamed.StoreRegistry;
import unnamed.ComposeView;

/**
 * The lifecycle dispatcher, saved-state controller and registry are final fields created with the
 * instance, so they exist before onCreate runs.
 */
public class MainActivity extends ActivityRef {
    /** The activity's lifecycle; observers are registered on it. */
    public final Dispatcher dispatcher = new Dispatcher();
    /** The activity's saved-state registry controller. */
    public final SavedStateController container = new SavedStateController();
    /** The activity's report-fully-drawn executor. */
    public final Object stateHolder = new Object();

    private final StoreRegistry registry = new StoreRegistry();

    public StoreRegistry getRegistry() {
        return registry;
    }

    /** setContent { theme(root) }: the root composes once the view is attached. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the view is built, so it has already run by the time the root can compose.
        ModuleState.listen(this);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        LambdaDispatcher theme = new LambdaDispatcher(13);
        // The theme lambda captures this activity. The window is not yet attached during onCreate,
        // so the composition is created later unless a view context already exists.
        theme.captured = this;
        view.setContent(theme);
    }
}
