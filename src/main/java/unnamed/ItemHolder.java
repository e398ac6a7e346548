/** Setting of LambdaDispatcher 22: fill = widget list items get the cover screen's fixed width. */
package unnamed;

public final class ItemHolder {
    public boolean fill;
}
