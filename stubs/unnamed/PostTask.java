package unnamed;

import com.parallelc.mixflipmod.ui.MainActivity;

/** Stand-in for ComponentActivity's posted addObserverForBackInvoker (kind 1): registers the back observer on the main thread. */
public class PostTask implements Runnable {
    public MainActivity activity;
    public OnBackCallback callback;

    public PostTask(int kind) {
    }

    @Override
    public void run() {
        BackDispatcherObserver observer = new BackDispatcherObserver();
        observer.callback = callback;
        observer.activity = activity;
        activity.dispatcher.register(observer);
    }
}
