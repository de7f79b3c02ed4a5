// Stand-in for the App Inventor framework: what a form implements to receive its events.
package com.google.appinventor.components.runtime;

/**
 * Receives the events registered for it with EventDispatcher.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event of the component registered under componentName, and answers
     * whether one handled it.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
