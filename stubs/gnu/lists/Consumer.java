// Stand-in for the Kawa API as reserva calls it: a sink for results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
