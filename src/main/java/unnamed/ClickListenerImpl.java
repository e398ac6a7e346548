/** Click listeners the module's hooks install; kind 0 runs its task (the "添加" button of LambdaDispatcher 8). */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListenerImpl implements View.OnClickListener {
    public final int kind;
    public Function0 task;

    public ClickListenerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The kind is checked on each click, so a wrong kind fails only when the view is clicked.
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // task must be set before the first click; the clicked view is not passed on.
        task.invoke();
    }
}
