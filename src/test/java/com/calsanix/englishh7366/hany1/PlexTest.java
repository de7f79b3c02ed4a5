/*
 * Each test builds a Plex activity through Robolectric and acts on it in one of three ways:
 * clicking, sending back-key events, or calling its dispatch and environment members directly.
 * Results are read through Robolectric shadows: the intents the activity started, the latest alert
 * dialog, and the views and drawables Plex set up. Helpers open a screen, press back, take exactly
 * one started intent, and check the whole screen; the plain test and the REPL test both reuse that
 * screen check. The REPL test sets a static runtime flag and restores it in a finally block,
 * because the flag outlives a single test.
 */
package com.calsanix.englishh7366.hany1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the Plex screen does, as Robolectric opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlexTest {
    /**
     * The base of every address the buttons open: Button1 opens it as it stands, and each library
     * button appends a fragment to it.
     */
    private static final String SERVER = "http://10.10.10.1:32400/web/index.html";

    /**
     * Generic so that a subclass such as GhostCountingPlex comes back with its own type.
     */
    private static <T extends Plex> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Sends a down and then an up, as a physical back key does; Form's onBackPressed then offers
     * BackPressed to the dispatcher.
     */
    private static void pressBack(Plex plex) {
        plex.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        plex.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The one intent a press started. */
    private static Intent started(Plex plex) {
        // Checks that the queue is empty after taking one intent, so a press that starts two
        // activities fails here instead of leaving an intent for the next assertion.
        Intent intent = shadowOf(plex).getNextStartedActivity();
        assertNotNull("no intent started", intent);
        assertEquals(null, shadowOf(plex).getNextStartedActivity());
        return intent;
    }

    /** Button1, then the seven library buttons, in the order Plex declares them. */
    private static Button[] buttons(Plex plex) {
        // Order matters: index 0 is Button1, which assertScreen colours differently and which the
        // library-button test skips by using i + 1.
        return new Button[] {plex.Button1, plex.Button_films, plex.Butto_ar, plex.Button2wwe, plex.Button3music,
            plex.Button2party, plex.Button2sear, plex.Buttonseren};
    }

    private static void assertScreen(Plex plex) {
        assertEquals("Plex", plex.getTitle().toString());
        // Activity has no public getter for the task label, so the field it is kept in is read by
        // reflection.
        ActivityManager.TaskDescription task = ReflectionHelpers.getField(plex, "mTaskDescription");
        assertEquals("Network_4U", task.getLabel());
        // Form's BackgroundColor paints the decor view, so its background drawable is a
        // ColorDrawable holding opaque black.
        assertEquals(0xFF000000, ((ColorDrawable) plex.getWindow().getDecorView().getBackground()).getColor());
        Object actionBarContainer = ReflectionHelpers.getField(plex.getActionBar(), "mContainerView");
        // The action bar's colour is read from its container's private background field; the
        // expected value has zero alpha, so the bar is fully transparent.
        assertEquals(0x00FFFFFF, ((ColorDrawable) ReflectionHelpers.getField(actionBarContainer, "mBackground")).getColor());
        ViewGroup content = plex.findViewById(android.R.id.content);
        // A scrollable Form places the arrangement inside a ScrollView, so the content's first
        // child is the scroller; a Plex that did not scroll would fail this cast.
        LinearLayout arrangement = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(Gravity.CENTER, arrangement.getGravity());
        // Form adds each view under those made before it, so this array is the creation order,
        // with a spacer between each pair of buttons.
        View[] order = {plex.Image1, plex.Spacer1, plex.Button1, plex.Spacer2, plex.Button_films, plex.Spacer3,
            plex.Butto_ar, plex.Spacer4, plex.Button2wwe, plex.Spacer5, plex.Button3music, plex.Spacer6,
            plex.Button2party, plex.Spacer7, plex.Button2sear, plex.Spacer8, plex.Buttonseren, plex.WebViewer_plex_move};
        View[] shown = new View[arrangement.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = arrangement.getChildAt(i);
        }
        assertArrayEquals(order, shown);
        // Image1 is GONE but still has a drawable, which shows its picture asset was loaded even
        // though it is hidden.
        assertEquals(View.GONE, plex.Image1.getVisibility());
        assertNotNull(((ImageView) plex.Image1).getDrawable());
        assertEquals(View.GONE, plex.WebViewer_plex_move.getVisibility());
        // The hidden web viewer has already loaded the same address that the first library button
        // opens.
        assertEquals(SERVER + "#!/server/PLEX_SERVER_ID/list?key=%2Fhubs%2Fhome%2FrecentlyAdded%3Ftype%3D1&type=movie&title=Recently%20Added%20Movies",
                shadowOf(plex.WebViewer_plex_move).getLastLoadedUrl());

        Button[] buttons = buttons(plex);
        // The expected captions, one for each button, in the order that buttons returns them.
        String[] texts = {
            "\u0641\u062a\u062d \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u062f\u0627\u062e\u0644\u064a\u0629",
            "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u0641\u0644\u0627\u0645 \u0627\u0644\u0627\u062c\u0646\u0628\u0649",
            "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u0641\u0644\u0627\u0645 \u0627\u0644\u0639\u0631\u0628\u0649",
            "\u0627\u062d\u062f\u062b \u0639\u0631\u0648\u0636 \u0627\u0644\u0645\u0635\u0627\u0631\u0639\u0629",
            "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u063a\u0627\u0646\u0649",
            "\u0627\u062d\u062f\u062b \u0627\u0644\u062d\u0641\u0644\u0627\u062a \u0627\u0644\u0645\u0635\u0648\u0631\u0629",
            "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0639\u0631\u0628\u0649",
            "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u062c\u0646\u0628\u0649"};
        int screenWidth = plex.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < buttons.length; i++) {
            Button button = buttons[i];
            assertEquals(texts[i], button.getText().toString());
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            GradientDrawable background = (GradientDrawable) button.getBackground();
            // Button1 has a background colour of its own, and the seven library buttons all share
            // another.
            assertEquals(i == 0 ? 0xFF4195ED : 0xFF66A3FF, background.getColor().getDefaultColor());
            // Any positive radius means the rounded shape was set; square corners leave the radius
            // at zero.
            assertTrue(background.getCornerRadius() > 0);
            // FontSize is given in scaled pixels, so getTextSize reports size times scaledDensity:
            // 20 at a scaledDensity of 2 gives 40 pixels.
            assertEquals(20 * plex.getResources().getDisplayMetrics().scaledDensity, button.getTextSize(), 0.01);
            // Uses the same integer arithmetic as Form.pixels for a length of -1080, which means
            // 80 percent: on a 480-pixel-wide screen, 480 * 80 / 100 gives 384.
            assertEquals(screenWidth * 80 / 100, button.getLayoutParams().width);
        }
        // Only Button1's typeface is checked; SERIF sits at index 2 of the typeface table in
        // Button.
        assertEquals(Typeface.SERIF, plex.Button1.getTypeface());
    }

    @Test
    public void opensTheScreenAsPlexSetsIt() {
        assertScreen(open(Plex.class, new Intent()));
    }

    @Test
    public void button1OpensTheInternalNetwork() {
        Plex plex = open(Plex.class, new Intent());
        plex.Button1.performClick();
        // The click must start exactly one intent, a VIEW of the bare server address.
        Intent intent = started(plex);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(SERVER, intent.getDataString());
    }

    @Test
    public void eachLibraryButtonOpensItsAddressInTheBrowser() {
        Plex plex = open(Plex.class, new Intent());
        Button[] buttons = buttons(plex);
        String[] addresses = {
            "#!/server/PLEX_SERVER_ID/list?key=%2Fhubs%2Fhome%2FrecentlyAdded%3Ftype%3D1&type=movie&title=Recently%20Added%20Movies",
            "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F4&typeKey=%2Flibrary%2Fsections%2F4%2Fall%3Ftype%3D1&save=1&limit=&sort=addedAt%3Adesc",
            "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F6&typeKey=%2Flibrary%2Fsections%2F6%2Fall%3Ftype%3D1&limit=&sort=addedAt%3Adesc&save=1",
            "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F9&folderKey=%2Flibrary%2Fsections%2F9%2Ffolder&save=1",
            "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F12&typeKey=%2Flibrary%2Fsections%2F12%2Fall%3Ftype%3D1&sort=titleSort&save=1&limit=",
            "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F10",
            "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F5&save=1&typeKey=%2Flibrary%2Fsections%2F5%2Fall%3Ftype%3D2&limit=&sort=titleSort"};
        // Using i + 1 skips Button1, so addresses[i] belongs to the i-th library button; started()
        // also leaves the queue empty between clicks.
        for (int i = 0; i < addresses.length; i++) {
            buttons[i + 1].performClick();
            Intent intent = started(plex);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(SERVER + addresses[i], intent.getDataString());
        }
    }

    @Test
    public void backKeyOpensMainWithPlexsOwnStartValue() {
        ActivityController<Plex> screen =
                Robolectric.buildActivity(Plex.class, new Intent().putExtra(Form.START_VALUE, "from Main")).setup();
        Plex plex = screen.get();
        pressBack(plex);
        Intent intent = started(plex);
        // Back must open Main and pass on the start value that Plex itself was opened with, not
        // leave the app.
        assertEquals("com.calsanix.englishh7366.hany1.Main", intent.getComponent().getClassName());
        assertEquals("from Main", intent.getStringExtra(Form.START_VALUE));
        // Plex starts Main without finishing itself.
        assertFalse(plex.isFinishing());

        // Another screen with the same names opens over Plex and closes, and Plex is shown again.
        screen.pause();
        // A second Plex registers the same component names with the dispatcher, so the first Plex
        // must still answer back correctly once that screen is gone.
        ActivityController<Plex> other = Robolectric.buildActivity(Plex.class, new Intent()).setup();
        pressBack(other.get());
        // Opened with no start value, the second Plex passes on the empty text.
        assertEquals("", started(other.get()).getStringExtra(Form.START_VALUE));
        // Destroying the second Plex drops its registrations through removeDispatchDelegate, so
        // stale entries for it cannot answer events meant for the first.
        other.pause().stop().destroy();
        // Resuming makes Plex the active form again, so the runtime resolves names on it rather
        // than on the destroyed screen.
        screen.resume();
        pressBack(plex);
        assertEquals("from Main", started(plex).getStringExtra(Form.START_VALUE));
    }

    @Test
    public void aHandlerThatThrowsIsShownAndLeavesTheEventUnhandled() {
        Plex plex = open(Plex.class, new Intent());
        // Binding ActivityStarter1 to Boolean.FALSE makes it look unbound, because that is the
        // value lookupInFormEnvironment gives for a missing name.
        plex.addToFormEnvironment(Plex.SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        // The failing handler must be reported in a dialog, with dispatchEvent answering false
        // rather than throwing.
        assertFalse(plex.dispatchEvent(plex.Button1, "Button1", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Component", shadowOf(alert).getTitle().toString());
        assertEquals("There is no component named ActivityStarter1", shadowOf(alert).getMessage().toString());

        // A string bound where a component is expected produces a runtime error instead, and that
        // dialog's positive button ends the application.
        plex.addToFormEnvironment(Plex.SYM_ACTIVITY_STARTER1, "not a component");
        assertFalse(plex.dispatchEvent(plex.Button1, "Button1", "Click", new Object[0]));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // No intent is started, because the handler fails before it reaches the start.
        assertEquals(null, shadowOf(plex).getNextStartedActivity());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the button click posted to the main looper, so that the finish it
        // causes has happened before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(plex.isFinishing());
    }

    @Test
    public void plexsModuleMethodsReachTheMembersTheyName() throws Throwable {
        Plex plex = open(Plex.class, new Intent());
        // Each field applied here is a ModuleMethod, so the call passes through PlexFrame's switch
        // to the member that the selector names.
        assertEquals(plex, plex.lookup$Mnin$Mnform$Mnenvironment.apply1(Plex.SYM_PLEX));
        // The two-argument lookup answers its second argument when the name is unbound.
        assertEquals("unbound", plex.lookup$Mnin$Mnform$Mnenvironment.apply2(Plex.SYM_TEXT, "unbound"));
        assertEquals(Boolean.FALSE, plex.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Plex.SYM_TEXT));
        plex.add$Mnto$Mnform$Mnenvironment.apply2(Plex.SYM_TEXT, "bound");
        assertEquals(Boolean.TRUE, plex.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Plex.SYM_TEXT));
        assertEquals(plex.Button1$Click, plex.lookup$Mnhandler.apply2("Button1", "Click"));
        // dispatchEvent takes four arguments, so it is applied through applyN with an array, and
        // it must answer TRUE and start the click's intent.
        assertEquals(Boolean.TRUE, plex.dispatchEvent.applyN(new Object[] {plex.Button1, "Button1", "Click", new Object[0]}));
        assertEquals(SERVER, started(plex).getDataString());
        try {
            // A click handler takes no arguments, so applying it to one must raise WrongArguments
            // instead of running the handler.
            plex.Button1$Click.apply1("too many");
            throw new AssertionError("a click handler took an argument");
        } catch (gnu.mapping.WrongArguments expected) {
        }
    }

    /** Counts the events offered to it for the name Ghost, which Plex does not bind. */
    public static class GhostCountingPlex extends Plex {
        int ghostEvents;

        @Override
        public boolean dispatchEvent(com.google.appinventor.components.runtime.Component component,
                String componentName, String eventName, Object[] args) {
            // Only calls for Ghost are counted; every call, Ghost or not, still goes on to Plex's
            // own dispatchEvent.
            ghostEvents += componentName.equals("Ghost") ? 1 : 0;
            return super.dispatchEvent(component, componentName, eventName, args);
        }
    }

    @Test
    public void anEventForANameThatPlexDoesNotBindIsUnregistered() {
        GhostCountingPlex plex = open(GhostCountingPlex.class, new Intent());
        // Registers Ghost for Click even though Plex binds no component by that name.
        EventDispatcher.registerEventForDelegation(plex, "Ghost", "Click");
        // Plex refuses the Ghost event, so nothing handles the click and dispatch answers false.
        assertFalse(EventDispatcher.dispatchEvent(plex.Spacer1, "Click"));
        EventDispatcher.dispatchEvent(plex.Spacer1, "Click");
        // The count stays at 1 only if the first refusal unregistered Ghost, so that the second
        // dispatch never offers it to Plex again.
        assertEquals(1, plex.ghostEvents);
    }

    @Test
    public void inTheReplTheScreenComesUpTheSameAndItsButtonsWork() {
        // Puts the runtime into REPL mode for this test only; the finally block restores the flag,
        // because it is static and would otherwise carry into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Plex plex = open(Plex.class, new Intent().putExtra(Form.START_VALUE, "repl"));
            // The REPL path must build a screen identical to the normal one.
            assertScreen(plex);
            plex.Button2sear.performClick();
            assertEquals(SERVER + "#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F10", started(plex).getDataString());
            pressBack(plex);
            // In REPL mode, back still passes Plex's own start value on to Main.
            assertEquals("repl", started(plex).getStringExtra(Form.START_VALUE));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
