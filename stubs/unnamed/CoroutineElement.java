package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element: a context entry that knows its key. */
public interface CoroutineElement {
    CoroutineKey getKey();
}
