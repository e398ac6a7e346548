/*
 * Exposes one shared static atomic reference initialised to Token.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference current = new AtomicReference<>(Token.INITIAL);
}
