// Stand-in for the component runtime as reserva calls it: the registry that routes component events.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<String> events = registry.get(dispatcher);
        if (events != null) {
            events.remove(makeFullEventName(componentName, eventName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Unlike the App Inventor runtime, which first asks the delegate whether it can dispatch the
     * event, this stub offers the event to a registered handler and then always to the generic
     * handler.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        String name = nameOf(component);
        boolean handled = false;
        Set<String> events = registry.get(dispatcher);
        if (events != null && events.contains(makeFullEventName(name, eventName))) {
            handled = dispatcher.dispatchEvent(component, name, eventName, args);
        }
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    private static String nameOf(Component component) {
        if (component instanceof AndroidViewComponent) {
            return ((AndroidViewComponent) component).getComponentName();
        }
        if (component instanceof Form) {
            return ((Form) component).getFormName();
        }
        return null;
    }
}
