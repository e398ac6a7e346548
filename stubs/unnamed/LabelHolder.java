package unnamed;

/** Stand-in for what a text context-menu item's label lambda captures: its label. */
public class LabelHolder {
    public String label;
}
