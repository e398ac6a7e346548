/**
 * The settings app's activity. The shrinker merged androidx's ComponentActivity into it; so far it
 * has only the members the first commit's files use (onCreate comes with the settings app).
 */
package com.parallelc.mixflipmod.ui;

import unnamed.ActivityRef;
import unnamed.Dispatcher;
import unnamed.SavedStateController;
import unnamed.StoreRegistry;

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
}
