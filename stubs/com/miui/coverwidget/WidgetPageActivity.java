/** Stand-in for the widget host's widget page: sets the widget folder and its action bar. */
package com.miui.coverwidget;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

public class WidgetPageActivity extends Activity {
    private final CoverActionBar actionBar = new CoverActionBar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetRepository.sWidgetDir = new File(getFilesDir(), "widgets");
        setupActionBar();
    }

    public void setupActionBar() {
    }

    public CoverActionBar getAppCompatActionBar() {
        return actionBar;
    }
}
