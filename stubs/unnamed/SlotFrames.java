package unnamed;

/** Stand-in for the Compose runtime's Stack of operation arguments: values, top, and the frames that own them. */
public class SlotFrames {
    public Object[] values = new Object[16];
    public int top;
    public SlotFrame[] frames = new SlotFrame[16];
    public int frameCount;
}
