// Stand-in for the Kawa API as reserva calls it: a named table of bindings keyed by symbol name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol name, Object value) {
        // Bindings are keyed by bare name, so same-named symbols of different namespaces share a
        // binding, whereas Kawa keys by the symbol itself.
        bindings.put(name.getName(), value);
    }

    public Object get(Symbol name) {
        String key = name.getName();
        if (!bindings.containsKey(key)) {
            throw new RuntimeException("unbound variable " + key);
        }
        return bindings.get(key);
    }

    public Object get(Symbol name, Object defaultValue) {
        String key = name.getName();
        return bindings.containsKey(key) ? bindings.get(key) : defaultValue;
    }

    public boolean isBound(Symbol name) {
        return bindings.containsKey(name.getName());
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
