package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a toggleable's captured state: its value and the change callback (EffectTask 3). */
public class Toggle {
    public Function1 flag;
    public boolean enabled;
}
