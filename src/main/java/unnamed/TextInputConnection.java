/*
 * Marker interface over Android's InputConnection that adds no methods.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface TextInputConnection extends InputConnection {
}
