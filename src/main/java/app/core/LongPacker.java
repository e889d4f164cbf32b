package app.core;

public abstract class LongPacker {
    // Puts the value into the high 32 bits; the low 32 bits stay zero.
    public static final long packHighInt(int value) {
        int low = S0.a_2.n;
        // 0 & 0xffffffffL is 0. E.g. 1 packs to 0x100000000, and -1 packs to 0xFFFFFFFF00000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }
}
