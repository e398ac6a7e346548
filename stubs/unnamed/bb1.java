package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose's semantics id counter. */
public final class bb1 {
    public static final AtomicInteger a = new AtomicInteger();

    private bb1() {
    }
}
