package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.coroutines' platformExceptionHandlers (ServiceLoader-found handlers; none here). */
public final class ExceptionHandlers {
    /**
     * Always empty here: no ServiceLoader lookup fills it.
     */
    public static final List<ExceptionHandlerService> platformHandlers = new ArrayList<>();

    private ExceptionHandlers() {
    }
}
