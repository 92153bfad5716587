// Stand-in for the Kawa API as reserva calls it: the body a ModuleMethod dispatches to by
// selector, plus the cleanup step after a module run.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[] {a});
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        return applyN(method, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(method, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new RuntimeException("no body for selector " + method.selector + " with "
                + args.length + " arguments in " + getClass().getName());
    }

    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        // When there is no failure, Kawa's runCleanup first runs the call context until done; this
        // stub only restores the consumer and rethrows.
        ctx.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
