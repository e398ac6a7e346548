package unnamed;

import android.app.Application;

/** Stand-in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory, shared once an application is known. */
public class Factory {
    public static Factory INSTANCE;

    /**
     * Application is ignored, unlike AndroidViewModelFactory.
     */
    public Factory(Application application) {
    }
}
