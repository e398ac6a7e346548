package unnamed;

/** Stand-in for Compose's Role (0 Button, 1 Checkbox, 3 RadioButton, 5 Image, 6 DropdownList, 7 ValuePicker ...); roleClassName gives the Android class a role reports. */
public class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }

    public static String roleClassName(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
