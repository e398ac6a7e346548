package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for Compose's FillableData: a value autofill can put in the field. */
public class FillableData {
    public AutofillValue autofillValue;
}
