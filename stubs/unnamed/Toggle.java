package unnamed;

/** Stand-in for a toggleable's captured state: its value and the change callback (EffectTask 3). */
public class Toggle {
    public EventSink flag;
    public boolean enabled;
}
