package unnamed;

/** Stand-in for a Compose value saved as an int code and raw data (XposedHookFunction kind 10). */
public class Entry {
    public int code;
    public Object data;
}
