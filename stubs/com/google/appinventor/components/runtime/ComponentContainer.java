// Stand-in for the component runtime, which no registry serves: a component that holds others:
// the parent that each component's constructor takes.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Lays out a child's view inside this container. */
    void $add(View child);
}
