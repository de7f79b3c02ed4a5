// Stand-in for the App Inventor framework: starts another activity, such as the browser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * A component with no view that starts an intent of its Action and DataUri.
 */
public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        form = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
