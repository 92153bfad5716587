// Stand-in for the Kawa API as reserva calls it: make (construct by class name) and invoke (call
// a public method by name), matching on parameter count and argument types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private static final Object NO_MATCH = new Object();

    private final boolean constructing;

    private Invoke(boolean constructing) {
        this.constructing = constructing;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return constructing ? construct(args) : call(args);
    }

    private static Object construct(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] given = Arrays.copyOfRange(args, 1, args.length);
        // The first fitting public constructor in getConstructors order is used, with no varargs,
        // whereas Kawa picks the most specific applicable one and accepts varargs.
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertAll(given, constructor.getParameterTypes());
            if (converted != null) {
                try {
                    return constructor.newInstance(converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no public constructor of " + type.getName() + " accepts "
                + given.length + " such arguments");
    }

    private static Object call(Object[] args) throws Throwable {
        Object target = args[0];
        String name = args[1].toString();
        Object[] given = Arrays.copyOfRange(args, 2, args.length);
        // The same first-fit rule applies to methods: getMethods gives no fixed order, so
        // overloads that both fit can resolve either way, unlike Kawa's most-specific choice.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name)) {
                continue;
            }
            Object[] converted = convertAll(given, method.getParameterTypes());
            if (converted != null) {
                try {
                    Object result = method.invoke(target, converted);
                    // Reflection may box a boolean afresh; Scheme's true and false are the canonical ones.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no public method " + name + " of " + target.getClass().getName()
                + " accepts " + given.length + " such arguments");
    }

    // The arguments converted to the parameter types, or null when they do not fit.
    private static Object[] convertAll(Object[] given, Class<?>[] types) {
        if (given.length != types.length) {
            return null;
        }
        Object[] converted = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            converted[i] = convert(given[i], types[i]);
            if (converted[i] == NO_MATCH) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object arg, Class<?> type) {
        if (arg == null) {
            return type.isPrimitive() ? NO_MATCH : null;
        }
        Class<?> boxed = boxed(type);
        if (boxed.isInstance(arg)) {
            return arg;
        }
        if (boxed == String.class && (arg instanceof Symbol || arg instanceof CharSequence)) {
            return arg.toString();
        }
        if (arg instanceof Number) {
            Number number = (Number) arg;
            if (boxed == Integer.class) {
                return number.intValue();
            }
            if (boxed == Long.class) {
                return number.longValue();
            }
            if (boxed == Float.class) {
                return number.floatValue();
            }
            if (boxed == Double.class) {
                return number.doubleValue();
            }
        }
        return NO_MATCH;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        return Void.class;
    }
}
