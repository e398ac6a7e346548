package unnamed;

/** Stand-in for the value a settings-section restart lambda captures and passes to Diagnostics.show. */
public class SettingsSection {
}
