package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class Provider extends CompositionLocal {
    public Provider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
