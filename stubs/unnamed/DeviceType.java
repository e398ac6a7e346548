package unnamed;

/** Stand-in for the colour library's DynamicScheme.Platform enum. */
public enum DeviceType {
    PHONE, WATCH
}
