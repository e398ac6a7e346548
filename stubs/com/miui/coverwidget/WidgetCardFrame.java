/** Stand-in for the widget page's card frame. */
package com.miui.coverwidget;

import android.content.Context;
import android.widget.FrameLayout;

public class WidgetCardFrame extends FrameLayout {
    public WidgetCardFrame(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
}
