package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The targets the settings app lists; the root screen keeps those whose packages are installed. */
public final class ScopeTargets {
    public static final List<ScopeTarget> all = new ArrayList<>();

    private ScopeTargets() {
    }
}
