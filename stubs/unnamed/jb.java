package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal (fq.b is Arrangement.Start). */
public class jb {
}
