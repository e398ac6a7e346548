package unnamed;

/** Stand-in for a Compose value saved as its name and an int mode (XposedHookFunction kind 7). */
public class Flags {
    public Object name;
    public int mode;
}
