package unnamed;

/** Stand-in for Compose's EditCommand, one step of a text edit. */
public interface Step {
}
