package unnamed;

/** Stand-in for the Compose runtime's mutableIntStateOf holder. */
public class RangeSlot {
    public int value;

    public RangeSlot(int value) {
        this.value = value;
    }
}
