package unnamed;

import android.app.Application;
import android.os.Bundle;

/** Stand-in for androidx.lifecycle's SavedStateViewModelFactory: what it creates view models from. */
public class Params {
    public SavedStateRegistry savedStateRegistry;
    public Lifecycle dispatcher;
    public Bundle bundle;
    public Application application;
    public Factory viewModelFactory;
}
