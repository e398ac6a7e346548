package unnamed;

import kotlin.Unit;

/**
 * Headline slot of the per-app row (ComposeBlockLambda arity 0): the app (an InstalledApp in
 * `context`) shown with the PackageManager. Its body is not in the first commit and comes with the
 * settings-app screens; until then the slot shows nothing.
 */
public final class PackageLambda implements BinaryFunction {
    public final int kind;
    public Object context;
    public Object packageManager;

    public PackageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
