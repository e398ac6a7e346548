package unnamed;

/** Stand-in for the state handed to the settings row SettingsRow.render (origin not known). */
public class t80 {
}
