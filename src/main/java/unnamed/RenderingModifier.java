package unnamed;

/**
 * Draw node that hands all drawing to painter, which must be set before the first draw.
 */
public final class RenderingModifier extends ModifierNode implements DrawNode {
    public EventSink painter;

    @Override
    public final void draw(DrawTarget target) {
        this.painter.invoke(target);
    }
}
