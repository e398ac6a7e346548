package unnamed;

public final class EnabledAction implements SuspendFunction2 {
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        UiComposer composer = (UiComposer) obj;
        // Reads enabled at invocation time, so later changes to the field are rendered.
        EnabledIndicator.content(enabled, composer, FlagUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
