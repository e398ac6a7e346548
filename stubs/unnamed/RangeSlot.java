package unnamed;

/** Stand-in for the Compose runtime's mutableIntStateOf holder (its value is not read back). */
public class RangeSlot {
    public RangeSlot(int value) {
    }
}
