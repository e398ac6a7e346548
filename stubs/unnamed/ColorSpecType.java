package unnamed;

/** Stand-in for the UI kit's colour-spec choice of its theme controller. */
public enum ColorSpecType {
    Spec2021, Spec2025
}
