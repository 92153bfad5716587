// Stand-in for the Kawa API as reserva calls it: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    // Takes the cdr a given number of times, then the car if asked.
    private static final class Accessor extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean takeCar;

        Accessor(String name, int cdrs, boolean takeCar) {
            this.name = name;
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to " + name);
            }
            Object value = args[0];
            for (int i = 0; i < cdrs; i++) {
                value = pair(value).getCdr();
            }
            return takeCar ? pair(value).getCar() : value;
        }

        private Pair pair(Object value) {
            if (!(value instanceof Pair)) {
                // A non-pair raises a plain RuntimeException here, whereas Kawa reports a
                // wrong-type error.
                throw new RuntimeException(name + ": not a pair: " + value);
            }
            return (Pair) value;
        }
    }
}
