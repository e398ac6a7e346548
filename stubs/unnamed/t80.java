package unnamed;

/** Stand-in for the state handed to the settings row fq.e (origin not known). */
public class t80 {
}
