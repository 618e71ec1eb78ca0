// Stand-in for the component runtime, which no registry serves: a component shown by an
// Android view, laid out in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final ComponentContainer container;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** The component's name tags its view, so the view can be found by that name. */
    public void setComponentName(String name) {
        view.setTag(name);
    }
}
