/*
 * Long-click handler that opens a delete confirmation dialog built entirely through reflection.
 * The builder class is loaded by name and given a title, a message, a positive button and a
 * negative button with no listener. The positive button's listener carries the widget id, owner,
 * widget, both holders and both methods. Any failure is logged and reported with a short toast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

public final class WidgetDeleteClickListener implements View.OnLongClickListener {
    public String widgetId;
    public Object owner;
    public Object widget;
    public ActionBarHolder firstHolder;
    public ActionBarHolder secondHolder;
    public Method firstMethod;
    public Method secondMethod;

    @Override
    public final boolean onLongClick(View view) {
        String widgetId = this.widgetId;
        Object target = this.owner;
        Object argument = this.widget;
        ActionBarHolder onConfirm = this.firstHolder;
        ActionBarHolder onCancel = this.secondHolder;
        Method deleteMethod = this.firstMethod;
        Method refreshMethod = this.secondMethod;
        Object result;
        try {
            ClassLoader classLoader = view.getContext().getClassLoader();
            // Resolved through the view's context class loader; if the class is absent there, the
            // exception lands in the catch below and the failure toast is shown.
            Class<?> builderClass = classLoader.loadClass("miuix.appcompat.app.AlertDialog$Builder");
            Object builder = builderClass.getConstructor(Context.class).newInstance(view.getContext());
            Object[] positiveArgs = new Object[2];
            positiveArgs[0] = "\u5220\u9664";
            DeleteConfirmListener listener = new DeleteConfirmListener();
            listener.widgetId = widgetId;
            listener.target = target;
            listener.argument = argument;
            listener.onConfirm = onConfirm;
            listener.onCancel = onCancel;
            listener.deleteMethod = deleteMethod;
            listener.refreshMethod = refreshMethod;
            positiveArgs[1] = listener;
            // The fence orders the listener's field stores before it is handed to the builder.
            VarHandle.storeStoreFence();
            CoreUtilsKt.invokeMethod(builder, "setTitle", "\u5220\u9664\u5c0f\u90e8\u4ef6");
            CoreUtilsKt.invokeMethod(builder, "setMessage", "\u786e\u8ba4\u5220\u9664\u5c0f\u90e8\u4ef6\uff1f");
            CoreUtilsKt.invokeMethod(builder, "setPositiveButton", positiveArgs);
            CoreUtilsKt.invokeMethod(builder, "setNegativeButton", "\u53d6\u6d88", null);
            result = CoreUtilsKt.invokeMethod(builder, "show");
        } catch (Throwable e) {
            result = CoreUtilsKt.wrapFailure(e);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Diagnostics.logError("delete confirm dialog failed", failure);
            Toast.makeText(view.getContext(), "\u5220\u9664\u786e\u8ba4\u6846\u6253\u5f00\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
        // The long click is reported as consumed whether or not the dialog opened.
        return true;
    }
}
