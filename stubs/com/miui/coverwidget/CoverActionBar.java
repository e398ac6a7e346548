/** Stand-in for the widget page's action bar: the end view slot. */
package com.miui.coverwidget;

import android.view.View;

public class CoverActionBar {
    public View endView;

    public void setEndView(View view) {
        endView = view;
    }
}
