package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Single callable type for several two-argument callbacks. kind picks the body, and the receiver
 * is the base-class field receiver, supplied through the constructor.
 */
public final class ActionDispatchLambda extends ReflectiveFunction implements Function2 {
    public final int kind;

    public ActionDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Kind 0 forwards to Effect.content with the int argument first. Kind 1 and every other value launch
        // ValueLaunchBlock on the view model's scope, differing only in the argument 2 versus 1.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ((Effect) receiver).content(intValue, composer);
                return unit;
            }
            case 1: {
                long value = ((PackedLongBox) first).packed;
                SliderViewModel viewModel = (SliderViewModel) receiver;
                Launcher.launch(viewModel.scope(), null, new ValueLaunchBlock(viewModel, value, null, 2), 3);
                return unit;
            }
            default: {
                long value = ((PackedLongBox) first).packed;
                SliderViewModel viewModel = (SliderViewModel) receiver;
                Launcher.launch(viewModel.scope(), null, new ValueLaunchBlock(viewModel, value, null, 1), 3);
                return unit;
            }
        }
    }
}
