/**
 * Tasks posted or clicked by LambdaDispatcher. Kind 7 is the add flow of the widget page's "添加" button:
 * a document picker for a widget file (payload = the page, or a context that wraps it). Kind 26 is the
 * snapshot observer's notification send (payload = its store), a library internal no job reaches: it throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * kind is fixed at construction and checked only when invoke runs, so an unsupported kind fails at
 * the post or click, not when the task is created.
 */
public final class AddTask implements Function0 {
    /** Request code of the widget picker. */
    private static final int REQUEST_ADD_WIDGET = 0x6d66;

    public final int kind;
    public Object payload;

    public AddTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind except 7 throws, kind 26 included.
        if (kind != 7) {
            throw new UnsupportedOperationException("AddTask kind " + kind);
        }
        // Any MIME type is accepted, limited to documents that can be opened as a stream.
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*");
        Context context = (Context) payload;
        // Unwraps wrapper contexts until an Activity or a plain context is reached; e.g. a
        // ContextThemeWrapper around the page yields the page.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            // The page's result goes to this headless fragment, so the module receives the picked file.
            PickResult result = new PickResult();
            ((Activity) context).getFragmentManager().beginTransaction().add(result, null).commitNow();
            result.startActivityForResult(pick, REQUEST_ADD_WIDGET);
        } else {
            ((Context) payload).startActivity(pick.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the picker's result on the widget page: a picked document is copied into the widget folder
     * and the page is recreated, so the host lists it again. It removes itself first, since the host could
     * not restore a module class.
     */
    public static final class PickResult extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Taken before the removal, since getActivity returns null once the fragment is
            // detached.
            Activity page = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitNow();
            // resultCode is not read; a cancelled pick arrives with null data and copies nothing.
            Uri uri = data != null ? data.getData() : null;
            if (uri != null && copyWidget(page, uri)) {
                page.recreate();
            }
        }
    }

    /**
     * Copies the document into the widget folder under its display name (else the URI's last segment),
     * with "mixflipmod_" put in front when it lacks one. A failed copy is logged and leaves no file.
     */
    static boolean copyWidget(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        File dir = new File(context.getFilesDir(), PresentationController.WIDGET_DIR);
        File part = null;
        try {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // A null cursor, an empty cursor or a null name keeps the last-segment fallback.
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            }
            // The check ignores case: "MixFlipMod_clock" is kept as it is, while "clock" becomes
            // "mixflipmod_clock".
            if (!StringsKt.startsWith(name, "mixflipmod_", true)) {
                name = "mixflipmod_" + name;
            }
            // The result of mkdirs is ignored; if the folder is still missing, createTempFile
            // throws into the catch.
            dir.mkdirs();
            // Written under a name WidgetFileFilter does not take, then renamed, so the host never
            // sees a half-written widget.
            part = File.createTempFile("add", null, dir);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                    OutputStream out = new FileOutputStream(part)) {
                // A null stream from openInputStream throws here and lands in the catch like any
                // other I/O failure.
                in.transferTo(out);
            }
            if (!part.renameTo(new File(dir, name))) {
                throw new IOException("rename failed");
            }
            return true;
        } catch (Exception e) {
            // part is still null when the failure came before createTempFile returned, so there is
            // nothing to delete.
            if (part != null) {
                part.delete();
            }
            ModuleHolder.log("add widget failed: " + name, e);
            return false;
        }
    }
}
