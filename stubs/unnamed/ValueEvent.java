package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for the autofill event whose value AutofillCallback 0 fills in. */
public final class ValueEvent {
    public final AutofillValue value;

    public ValueEvent(AutofillValue value) {
        this.value = value;
    }
}
