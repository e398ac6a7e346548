package unnamed;

/** Stand-in for Compose animation's GraphicsLayerBlockForEnterExit inputs: the layer animations and the transition. */
public class SlideData {
    public DeferredAnimation alphaAnim;
    public DeferredAnimation scaleAnim;
    public DeferredAnimation originAnim;
    public Transition transition;
    public EnterSpec enter;
    public ExitSpec exit;
}
