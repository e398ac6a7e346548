package unnamed;

/** Stand-in for an animation spec of a transition segment; its parameters are not used by the stand-in. */
public class AnimationSpecFactory {
}
