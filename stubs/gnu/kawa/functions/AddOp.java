// Stand-in for the Kawa API as reserva calls it: the + procedure over any number of numbers.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    private AddOp() {
    }

    @Override
    public Object apply2(Object a, Object b) {
        return add(new Object[] {a, b});
    }

    @Override
    public Object applyN(Object[] args) {
        return add(args);
    }

    private static Object add(Object[] args) {
        boolean allIntegers = true;
        long integerSum = 0;
        double doubleSum = 0;
        for (Object arg : args) {
            if (!(arg instanceof Number)) {
                throw new RuntimeException("+: not a number: " + arg);
            }
            Number number = (Number) arg;
            if (isInteger(number)) {
                // Integers are summed in a long, so a very large total wraps around, unlike Kawa,
                // whose exact integers grow without bound.
                integerSum += number.longValue();
            } else {
                allIntegers = false;
            }
            doubleSum += number.doubleValue();
        }
        // A non-integer total comes back as a java.lang.Double here, while Kawa returns its own
        // inexact real type.
        return allIntegers ? IntNum.make(integerSum) : Double.valueOf(doubleSum);
    }

    private static boolean isInteger(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte;
    }
}
