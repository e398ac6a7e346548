package unnamed;

/** Stand-in for a source of a packed IntOffset (EffectTask 1). */
public interface Source {
    long value();
}
