// Stand-in for the Kawa API as reserva calls it: object:member, giving a procedure that calls
// the object's public no-argument method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
    }

    @Override
    public Object apply2(Object object, Object member) {
        return new BoundMethod(object, member.toString());
    }

    @Override
    public Object applyN(Object[] args) {
        if (args.length != 2) {
            throw new RuntimeException("wrong number of arguments (" + args.length + ") to get-named-part");
        }
        return apply2(args[0], args[1]);
    }

    private static final class BoundMethod extends Procedure {
        private final Object object;
        private final String name;

        BoundMethod(Object object, String name) {
            this.object = object;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 0) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to " + name);
            }
            // Only a public no-argument method is looked up, whereas Kawa's named-part lookup also
            // resolves fields and methods that take arguments.
            Method method = object.getClass().getMethod(name);
            try {
                return method.invoke(object);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
