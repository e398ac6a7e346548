package unnamed;

/** Stand-in for Compose's SemanticsActions keys that autofill reads. */
public final class SemanticsActions {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");

    private SemanticsActions() {
    }
}
