// Stand-in for the App Inventor framework: an empty place between components.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * An empty view on a form.
 */
public class Spacer extends View implements Component {
    public Spacer(Form container) {
        super(container);
        container.add(this);
    }
}
