package unnamed;

/** Stand-in for the list state handed to ap.c (origin not known). */
public class kg0 {
}
