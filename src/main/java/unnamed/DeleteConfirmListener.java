/**
 * The delete dialog's confirm button for a mod widget: deletes it through the host's deleteMethod (with
 * the widget id) and refreshes the list through refreshMethod on the adapter (target).
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.reflect.Method;

/**
 * Click callback for the confirm button: which button was pressed is ignored, and every field is
 * set by whoever builds the dialog.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public String widgetId;
    public Object target;
    public Object argument;
    public ActionBarHolder onConfirm;
    public ActionBarHolder onCancel;
    public Method deleteMethod;
    public Method refreshMethod;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Delete runs before refresh; if the delete throws, the refresh is skipped and the failure
        // is logged with the widget id. callHost drops target for static methods, so target only
        // matters for instance ones.
        try {
            PresentationController.callHost(deleteMethod, target, widgetId);
            PresentationController.callHost(refreshMethod, target);
        } catch (Throwable e) {
            ModuleHolder.log("delete widget failed: " + widgetId, e);
        }
    }
}
