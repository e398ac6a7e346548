package unnamed;

/** Stand-in for the content state handed to ap.c (origin not known). */
public class yg0 {
}
