package unnamed;

/** A preference of the settings app, known by the key it is stored under (PreferenceLoader writes it). */
public abstract class PreferenceKey {
}
