package unnamed;

/** Stand-in for one frame (an Operation) of the Compose runtime's operation stack: how many values it holds. */
public class SlotFrame {
    public int valueCount;
}
