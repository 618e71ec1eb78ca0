// Stand-in for the component runtime, which no registry serves: a screen. onCreate lays it
// out, lets the compiled screen define its components ($define), then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Scrollable(false);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The form created last, the one the blocks run against. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /** Runs a component's own Initialize method, where it has one, once all components exist. */
    public void callInitialize(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** Fires the form's PermissionDenied event: a block of that component and event lacked the permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }

    // AppName, ShowListsAsJson, Sizing and Theme change nothing that this stand-in shows.
    public void AppName(String appName) {
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are mapped here; App Inventor's Form also honours values
        // such as sensor and user, which this stub treats as unspecified.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Puts the screen's components in a view that scrolls, or in one that does not. */
    public void Scrollable(boolean scrollable) {
        ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        frame.addView(layout);
        setContentView(frame);
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
    }

    public void Sizing(String sizing) {
    }

    public void Theme(String theme) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
