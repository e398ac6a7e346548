package unnamed;

/** Stand-in for the state handed to SettingsRow.render (origin not known). */
public class SettingsRowState {
}
