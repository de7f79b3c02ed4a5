// Stand-in for the App Inventor framework: the screen that a form such as Plex extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

/**
 * A screen whose components stand one under another in a vertical arrangement. $define() builds
 * them; the back key raises the form's BackPressed event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** The intent extra that holds the text a screen is opened with. */
    public static final String START_VALUE = "startValue";
    // Gravity for AlignHorizontal 1 to 3 and AlignVertical 1 to 3, in App Inventor's numbering.
    private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    private static Form activeForm;
    private LinearLayout arrangement;
    private boolean scrollable;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.setThisForm();
        arrangement = new LinearLayout(this);
        arrangement.setOrientation(LinearLayout.VERTICAL);
        $define();
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(arrangement);
            setContentView(scroller);
        } else {
            setContentView(arrangement);
        }
    }

    /** A screen shown again becomes the one whose components the runtime names. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
    }

    /** Builds the form's components and sets their properties. */
    public abstract void $define();

    /** The value bound to name in the form's environment, Boolean.FALSE when there is none. */
    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /** Adds a component's view to the form, under those made before it. */
    void add(View view) {
        arrangement.addView(view);
    }

    /** A length of -1000 - p is p percent of the screen's extent; any other is in pixels. */
    static int pixels(int length, int screenExtent) {
        return length <= -1000 ? screenExtent * (-1000 - length) / 100 : length;
    }

    /**
     * $define's last pass, once every property is set. None of these components has set-up left
     * by then.
     */
    public void callInitialize(Object component) {
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** The text this screen was opened with; the empty text when none. */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    /** Opens the screen of this app named screenName, with startValue as its start value. */
    public void startNewForm(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        intent.putExtra(START_VALUE, startValue.toString());
        startActivity(intent);
    }

    public void ActionBarColor(int argb) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void AlignHorizontal(int alignment) {
        arrangement.setHorizontalGravity(HORIZONTAL[alignment]);
    }

    public void AlignVertical(int alignment) {
        arrangement.setVerticalGravity(VERTICAL[alignment]);
    }

    public void AppName(String name) {
        setTaskDescription(new ActivityManager.TaskDescription(name));
    }

    public void BackgroundColor(int argb) {
        getWindow().getDecorView().setBackgroundColor(argb);
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
