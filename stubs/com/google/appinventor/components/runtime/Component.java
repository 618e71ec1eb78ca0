// Stand-in for the component runtime, which no registry serves: a part of a screen that fires
// events.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
