// Stand-in for the Kawa API as reserva calls it: an exact integer, held in a long.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    // Little-endian two's complement 32-bit words, low word first; only the low two are used.
    public static IntNum make(int[] words) {
        if (words.length == 0) {
            return new IntNum(0);
        }
        if (words.length == 1) {
            return new IntNum(words[0]);
        }
        return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
    }

    public static IntNum add(IntNum a, IntNum b) {
        return new IntNum(a.value + b.value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
