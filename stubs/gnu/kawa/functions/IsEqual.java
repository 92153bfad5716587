// Stand-in for the Kawa API as reserva calls it: structural equality (equal?).
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        while (a instanceof Pair && b instanceof Pair) {
            Pair pairA = (Pair) a;
            Pair pairB = (Pair) b;
            if (!apply(pairA.getCar(), pairB.getCar())) {
                return false;
            }
            a = pairA.getCdr();
            b = pairB.getCdr();
        }
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            Number numberA = (Number) a;
            Number numberB = (Number) b;
            if (isInteger(numberA) && isInteger(numberB)) {
                return numberA.longValue() == numberB.longValue();
            }
            // Mixed integer and double values compare numerically here, so 2 and 2.0 are equal,
            // while Scheme's equal? in Kawa keeps exact and inexact numbers apart.
            return numberA.doubleValue() == numberB.doubleValue();
        }
        return a.equals(b);
    }

    private static boolean isInteger(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte;
    }
}
