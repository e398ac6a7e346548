package unnamed;

/** Stand-in for Compose text's FontFamily.Resolver. */
public interface FontResolver {
}
