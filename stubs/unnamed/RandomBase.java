package unnamed;

import kotlin.random.Random;

/** Stand-in name for kotlin's Random as RandomIntSource extends it: nextBoundedInt is Random.nextBits. */
public abstract class RandomBase extends Random {
    public RandomBase(int unused) {
        super();
    }

    public abstract int nextBoundedInt(int bitCount);

    @Override
    public int nextBits(int bitCount) {
        return nextBoundedInt(bitCount);
    }
}
