/** Long-press on the widget page's frame (XposedHookFunction 18): starts the add flow from the frame's context. */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

/**
 * chain must be set before the listener fires; its this-object must be a View, and that View's
 * context becomes the payload of AddTask kind 7.
 */
public final class OnLongClick implements View.OnLongClickListener {
    public XposedInterface.Chain chain;

    @Override
    public boolean onLongClick(View view) {
        AddTask add = new AddTask(7);
        add.payload = ((View) chain.getThisObject()).getContext();
        add.invoke();
        // Returning true consumes the long press.
        return true;
    }
}
