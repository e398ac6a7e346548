package unnamed;

/** Stand-in for the library base class that AbstractWrapper extends (which library is not known). */
public abstract class FileSource {
}
