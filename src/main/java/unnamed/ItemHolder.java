/** Setting of LambdaDispatcher 22: fill = widget list items fill their parent's width. */
package unnamed;

/**
 * Mutable holder; fill stays false until a caller sets it.
 */
public final class ItemHolder {
    public boolean fill;
}
