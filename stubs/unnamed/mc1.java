package unnamed;

/** Stand-in for a modifier source handed to fq.r (origin not known). */
public class mc1 implements ComposeModifier {
}
