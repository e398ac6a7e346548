package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand. */
public final class HeadStep implements Step {
}
