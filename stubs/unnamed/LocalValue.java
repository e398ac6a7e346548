package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal made by compositionLocalOf. */
public class LocalValue extends CompositionLocal {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
