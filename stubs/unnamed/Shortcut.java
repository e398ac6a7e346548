package unnamed;

/** Stand-in for Compose's KeyCommand: whether the command edits the text. */
public class Shortcut {
    public final boolean editsText;

    public Shortcut(boolean editsText) {
        this.editsText = editsText;
    }
}
