package unnamed;

/** Stand-in for Compose's TextLayoutResult: lookup finds offsets and lines; lower/upper are a line's left and right. */
public abstract class TextLayoutResult {
    public TextLookup lookup;

    public abstract float lower(int line);

    public abstract float upper(int line);
}
