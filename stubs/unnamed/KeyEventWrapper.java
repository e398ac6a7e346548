package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent value class, boxed around the Android KeyEvent. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
