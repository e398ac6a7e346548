/**
 * Tasks posted or clicked by LambdaDispatcher. Kind 7 is the add flow of the widget page's "添加" button:
 * a document picker for a widget file (payload = the page). Kind 26 is the snapshot observer's
 * notification send (payload = its store), a library internal no job reaches: it throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class AddTask implements Callback {
    /** Request code of the widget picker. */
    private static final int REQUEST_ADD_WIDGET = 0x6d66;

    public final int kind;
    public Object payload;

    public AddTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new UnsupportedOperationException("AddTask kind " + kind);
        }
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*");
        if (payload instanceof Activity) {
            ((Activity) payload).startActivityForResult(pick, REQUEST_ADD_WIDGET);
        } else {
            ((Context) payload).startActivity(pick.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
