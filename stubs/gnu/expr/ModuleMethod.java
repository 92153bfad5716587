// Stand-in for the Kawa API as reserva calls it: a procedure that checks its arity and hands the
// call to its module body with its selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * The packed arity min + max * 4096 matches Kawa's min | max << 12 layout, so min is the low 12
 * bits and max the rest, with -1 meaning no limit.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    // Arity packed as min + max * 4096; a negative max means no upper limit.
    public final int numArgs;
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    private int minArgs() {
        return numArgs & 0xFFF;
    }

    private int maxArgs() {
        return numArgs >> 12;
    }

    private void checkCount(int count) {
        if (count < minArgs() || (maxArgs() >= 0 && count > maxArgs())) {
            // A wrong argument count raises a plain RuntimeException here, whereas Kawa raises its
            // own wrong-arguments exception.
            throw new RuntimeException("wrong number of arguments (" + count + ") to " + this);
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkCount(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkCount(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkCount(args.length);
        if (maxArgs() >= 0) {
            switch (args.length) {
                case 0:
                    return module.apply0(this);
                case 1:
                    return module.apply1(this, args[0]);
                case 2:
                    return module.apply2(this, args[0], args[1]);
                case 3:
                    return module.apply3(this, args[0], args[1], args[2]);
                case 4:
                    return module.apply4(this, args[0], args[1], args[2], args[3]);
                default:
                    break;
            }
        }
        return module.applyN(this, args);
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
