/** PresentationController under the name the recents and widget hooks use; DEFAULT is its one instance. */
package unnamed;

public final class DisplayState extends PresentationController {
    public static final DisplayState DEFAULT = new DisplayState();

    private DisplayState() {
    }
}
