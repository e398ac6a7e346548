package unnamed;

/** Stand-in for Compose's SemanticsProperties keys that autofill reads. */
public final class SemanticsProperties {
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey fillableData = new SemanticsKey("FillableData");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey isSensitiveData = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey text = new SemanticsKey("Text");

    private SemanticsProperties() {
    }
}
