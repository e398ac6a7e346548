package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum MappingContext {
    Ltr, Rtl
}
