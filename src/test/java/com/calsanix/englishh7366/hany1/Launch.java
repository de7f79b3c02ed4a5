/*
 * Drives Plex under Robolectric and prints what it observes instead of asserting anything, so a
 * person can watch one run. The activity is built once, its components are listed from the Scheme
 * list that Plex keeps, and then the presses are replayed against that same instance. After each
 * press, two checks decide what is printed: the started-activity queue is drained, and the latest
 * alert dialog is compared with the last one seen.
 */
package com.calsanix.englishh7366.hany1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;

import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens Plex as Android would, with -DstartValue=<text> as its start value, prints the
 * screen, then presses each name of -Dpress=<name>,<name>,... in order (a component's name clicks
 * it; back presses the back key) and prints what left the screen after each.
 * Run it with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Throwable {
        Intent intent = new Intent();
        // Without the property no extra is put at all, so Plex is opened with no start value.
        if (System.getProperty("startValue") != null) {
            intent.putExtra(Form.START_VALUE, System.getProperty("startValue"));
        }
        // setup() takes the activity through create and resume, so $define has built every
        // component before anything is printed.
        Plex plex = Robolectric.buildActivity(Plex.class, intent).setup().get();
        System.out.println("title: " + plex.getTitle());
        // Walks the reversed list until LList.Empty; for each entry, caddr, its third element, is
        // taken as the name of a field on plex.
        for (Object rest = lists.reverse(plex.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object name = lists.caddr.apply1(((Pair) rest).getCar());
            // SlotGet.field reads the field of that name from plex by reflection, so a name with
            // no matching field fails here.
            Object component = SlotGet.field.apply2(plex, name);
            String line = "component: " + name + ", " + component.getClass().getSimpleName();
            if (component instanceof View) {
                line += ((View) component).getVisibility() == View.VISIBLE ? ", visible" : ", hidden";
            }
            if (component instanceof TextView) {
                line += ", text " + ((TextView) component).getText();
            }
            System.out.println(line);
        }
        // Records whatever dialog exists before any press, so that only a dialog made by a press
        // is reported.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // An unset property splits into a single empty name, which is skipped, so no presses run.
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            System.out.println("press: " + name);
            if (name.equals("back")) {
                // Sends a down and then an up, the pair that a physical key press produces.
                plex.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                plex.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                ((View) SlotGet.field.apply2(plex, name)).performClick();
            }
            boolean happened = false;
            // Drains every intent started since the last press; the update step sets happened once
            // for each intent found.
            for (Intent started; (started = shadowOf(plex).getNextStartedActivity()) != null; happened = true) {
                System.out.println("intent: action " + started.getAction() + ", data " + started.getDataString()
                        + ", target " + (started.getComponent() == null ? null : started.getComponent().getClassName())
                        + ", start value " + started.getStringExtra(Form.START_VALUE));
            }
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            // An identity comparison is enough, because getLatestAlertDialog keeps returning the
            // same object until a new dialog is made.
            if (alert != shown) {
                System.out.println("alert: title " + shadowOf(alert).getTitle() + ", message " + shadowOf(alert).getMessage());
                shown = alert;
                happened = true;
            }
            if (!happened) {
                System.out.println("nothing happened");
            }
        }
    }
}
