// Stand-in for the App Inventor framework: routes a component's event to the form that handles it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * For each event name, the component names registered for it, each with the form that handles it.
 * Forms may register the same name, each for its own component.
 */
public class EventDispatcher {
    private static final Map<String, Set<Map.Entry<String, HandlesEventDispatching>>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(Map.entry(componentName, handler));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        Set<Map.Entry<String, HandlesEventDispatching>> names = delegations.get(eventName);
        if (names != null) {
            names.remove(Map.entry(componentName, handler));
        }
    }

    /** Drops every name that handler registered, as when its form is destroyed. */
    public static void removeDispatchDelegate(HandlesEventDispatching handler) {
        delegations.values().forEach(names -> names.removeIf(entry -> entry.getValue() == handler));
    }

    /**
     * Offers the event, with each component name registered for it, to that name's form until one
     * handles it, and answers whether one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Set<Map.Entry<String, HandlesEventDispatching>> names = delegations.getOrDefault(eventName, Set.of());
        // A copy, since a form may unregister a name while it is offered the event.
        for (Map.Entry<String, HandlesEventDispatching> entry : new ArrayList<>(names)) {
            if (entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The name a handler is bound under, as in "Button1$Click" for "Button1" and "Click".
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
