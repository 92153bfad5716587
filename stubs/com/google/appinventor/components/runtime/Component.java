// Stand-in for the component runtime as reserva calls it: what every component offers.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
