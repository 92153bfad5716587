// Stand-in for the Kawa API as reserva calls it: the language instance with apply and
// apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    // (apply proc a1 ... list): proc gets a1 ... followed by the elements of list.
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new RuntimeException("apply: too few arguments (" + args.length + ")");
            }
            Object last = args[args.length - 1];
            if (!(last instanceof LList)) {
                throw new RuntimeException("apply: last argument is not a list: " + last);
            }
            List<Object> spread = new ArrayList<>();
            for (int i = 1; i < args.length - 1; i++) {
                spread.add(args[i]);
            }
            for (Object item : (LList) last) {
                spread.add(item);
            }
            if (!(args[0] instanceof Procedure)) {
                throw new RuntimeException("not a procedure: " + args[0]);
            }
            return ((Procedure) args[0]).applyN(spread.toArray());
        }
    };

    // (f args ...): calls a procedure; a non-procedure with no arguments is its own value.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object f = args[0];
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            if (f instanceof Procedure) {
                return ((Procedure) f).applyN(rest);
            }
            if (rest.length == 0) {
                return f;
            }
            throw new RuntimeException("not a procedure: " + f);
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
