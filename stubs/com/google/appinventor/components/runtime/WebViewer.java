// Stand-in for the App Inventor framework: a web page on a form, or in the browser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Loads pages in its view, or hands them to the browser when UseExternalBrowser is on.
 */
public class WebViewer extends WebView implements Component {
    private boolean useExternalBrowser;

    public WebViewer(Form container) {
        super(container);
        container.add(this);
    }

    public void HomeUrl(String url) {
        loadUrl(url);
    }

    /** Whether a page that asks for the location asks the user first; off grants it at once. */
    public void PromptforPermission(boolean prompt) {
        setWebChromeClient(prompt ? null : new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, true, false);
            }
        });
    }

    public void UseExternalBrowser(boolean external) {
        useExternalBrowser = external;
    }

    public void Visible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void ZoomEnabled(boolean enabled) {
        getSettings().setBuiltInZoomControls(enabled);
    }

    public void GoToUrl(String url) {
        if (useExternalBrowser) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            loadUrl(url);
        }
    }
}
