package unnamed;

/** A value a choice preference can store: StringValue, IntValue or FloatValue (PreferenceLoader kind 3). */
public abstract class PreferenceValue {
}
