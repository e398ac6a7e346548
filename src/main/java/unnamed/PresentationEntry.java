/** One presentation the module shows on the cover screen. */
package unnamed;

import android.app.Dialog;

public final class PresentationEntry {
    /**
     * The dialog of one presentation; the launcher's back hook dismisses it while it is showing,
     * as the tests show.
     */
    public final Dialog dialog;

    public PresentationEntry(Dialog dialog) {
        this.dialog = dialog;
    }
}
