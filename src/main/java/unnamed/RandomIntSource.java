package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends kotlin.random.Random {
    public abstract Random random();

    // Upper bitCount bits of a random int; 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for 1..32 and zero for 0, which masks the shift-by-32 case
        // to 0.
        return random().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    public RandomIntSource() {
        super();
    }
}
