package unnamed;

/** Stand-in for Compose's TransitionData (fade, slide, changeSize, scale, hold; the int is kotlin's default mask). */
public class Builder {
    public final Object fade;
    public final Pairing slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public Builder(Object fade, Pairing slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
