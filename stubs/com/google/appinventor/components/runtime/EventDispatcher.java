// Stand-in for the App Inventor framework: routes a component's event to the form that handles it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * For each event name, the component names registered for it and the form that handles each.
 */
public class EventDispatcher {
    private static final Map<String, Map<String, HandlesEventDispatching>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, event -> new LinkedHashMap<>()).put(componentName, handler);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        Map<String, HandlesEventDispatching> names = delegations.get(eventName);
        if (names != null) {
            names.remove(componentName, handler);
        }
    }

    /**
     * Offers the event, with each component name registered for it, to that name's form until one
     * handles it, and answers whether one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Map<String, HandlesEventDispatching> names = delegations.getOrDefault(eventName, Map.of());
        // A copy, since a form may unregister a name while it is offered the event.
        for (Map.Entry<String, HandlesEventDispatching> entry : new ArrayList<>(names.entrySet())) {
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
