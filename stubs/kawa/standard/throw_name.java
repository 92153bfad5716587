// Stand-in for the Kawa API as reserva calls it: throw, rethrowing the given throwable as it is.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure {
    public static final throw_name throwName = new throw_name();

    private throw_name() {
    }

    @Override
    public Object apply1(Object throwable) throws Throwable {
        throw (Throwable) throwable;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length != 1) {
            throw new RuntimeException("wrong number of arguments (" + args.length + ") to throw");
        }
        return apply1(args[0]);
    }
}
