package unnamed;

/** Stand-in for Compose's PainterNode: the node a PainterElement creates and updates. */
public class PainterNode extends ModifierNode {
    public PainterBase painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;
}
