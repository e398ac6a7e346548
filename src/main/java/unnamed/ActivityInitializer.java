/*
 * Lazily builds one of several activity-bound objects, with kind picking the branch. Every branch
 * reads the activity field, so it must be assigned before invoke runs. Kind 0 reports the activity
 * fully drawn, 1 returns an empty list paired with its own lock object, 2 returns a Store
 * registered with the activity's registry, and 3 gathers saved-state, dispatcher, intent extras,
 * application and a view-model factory into Params. Kind 4 builds a back callback and registers it
 * on the main thread, and any other kind hands the activity to MathUtils.create.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.parallelc.mixflipmod.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInitializer implements Function0 {
    /**
     * Fixed at construction; 0 to 4 have their own branch and any other value takes the default.
     */
    public final int kind;
    /**
     * Not final and not set by the constructor, so the creator assigns it before the first invoke.
     */
    public MainActivity activity;

    public ActivityInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final MainActivity activity = this.activity;
        switch (this.kind) {
            default: {
                return MathUtils.create(activity);
            }
            case 4: {
                final ActivityHolder holder = new ActivityHolder(5);
                holder.activity = activity;
                // Each fence keeps the field writes above it from being reordered after the writes
                // that publish the new object.
                VarHandle.storeStoreFence();
                final OnBackCallback callback = new OnBackCallback(holder);
                // Registration must happen on the main thread
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Off the main thread the registration is posted to the main looper, so the
                    // callback is returned before it is registered.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    final PostTask task = new PostTask(1);
                    task.activity = activity;
                    task.callback = callback;
                    VarHandle.storeStoreFence();
                    handler.post(task);
                } else {
                    final Dispatcher dispatcher = activity.dispatcher;
                    final BackDispatcherObserver observer = new BackDispatcherObserver();
                    observer.callback = callback;
                    observer.activity = activity;
                    VarHandle.storeStoreFence();
                    dispatcher.register(observer);
                }
                return callback;
            }
            case 3: {
                final Application application = activity.getApplication();
                Bundle bundle;
                // Extras come from the launching intent; with no intent the bundle is null.
                if (activity.getIntent() != null) {
                    bundle = activity.getIntent().getExtras();
                } else {
                    bundle = null;
                }
                final Params params = new Params();
                params.savedStateRegistry = activity.container.savedStateRegistry;
                params.dispatcher = activity.dispatcher;
                params.bundle = bundle;
                params.application = application;
                Factory factory;
                if (application != null) {
                    // The application-backed factory is made once and kept in the static INSTANCE
                    // for later calls, while a missing application gets a fresh, uncached factory
                    // built with null.
                    if (Factory.INSTANCE == null) {
                        Factory.INSTANCE = new Factory(application);
                    }
                    factory = Factory.INSTANCE;
                    factory.getClass();
                } else {
                    factory = new Factory(null);
                }
                params.viewModelFactory = factory;
                VarHandle.storeStoreFence();
                return params;
            }
            case 2: {
                final Store store = new Store();
                activity.getRegistry().register(store);
                return store;
            }
            case 1: {
                // getClass() throws NullPointerException when stateHolder is null, so the list is
                // never built in that case.
                activity.stateHolder.getClass();
                final LockedList list = new LockedList();
                list.lock = new Object();
                list.items = new ArrayList<>();
                VarHandle.storeStoreFence();
                return list;
            }
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
        }
    }
}
