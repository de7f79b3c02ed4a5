/*
 * Routes a call on one of Plex's ModuleMethods to the matching Plex member by switching on the
 * method's selector, with one switch for each argument count the methods use. Static Plex members
 * are called directly. Instance members go through the main field, which must hold the Plex
 * instance before any instance selector is applied, or the call fails with a NullPointerException.
 * A selector missing from a switch, such as 4 in apply1 or 1 in apply2, ends in the
 * IllegalArgumentException that unknown builds. Arguments arrive as Object and are cast to the
 * types the Plex members take, so a wrong type fails with a ClassCastException.
 */
package com.calsanix.englishh7366.hany1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Plex's ModuleMethods share. Applying one of them calls the member here for its
 * number of arguments, which runs the Plex member that the method's selector names (see the
 * constructor of Plex). A void member answers Values.empty.
 */
public class PlexFrame extends ModuleBody {
    /**
     * The Plex instance that instance selectors reach; while it is null, only the cases that call
     * static Plex members work.
     */
    public Plex main;

    /**
     * Covers selectors 15 to 48, each exactly once; the property and set-up cases are static,
     * while $define, BackPressed and the click handlers run on main.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Plex.nullThunk();
            // $define returns nothing, so Values.empty, Kawa's result with no values, is answered
            // in its place.
            case 16: this.main.$define(); return Values.empty;
            case 17: return Plex.formSetup();
            case 18: return this.main.Plex$BackPressed();
            case 19: return Plex.image1ReplProps();
            case 20: return Plex.image1Props();
            case 21: return Plex.button1ReplProps();
            case 22: return Plex.button1Props();
            case 23: return this.main.Button1$Click();
            case 24: return Plex.buttonFilmsReplProps();
            case 25: return Plex.buttonFilmsProps();
            case 26: return this.main.Button_films$Click();
            case 27: return Plex.buttonArReplProps();
            case 28: return Plex.buttonArProps();
            case 29: return this.main.Butto_ar$Click();
            case 30: return Plex.button2wweReplProps();
            case 31: return Plex.button2wweProps();
            case 32: return this.main.Button2wwe$Click();
            case 33: return Plex.button3musicReplProps();
            case 34: return Plex.button3musicProps();
            case 35: return this.main.Button3music$Click();
            case 36: return Plex.button2partyReplProps();
            case 37: return Plex.button2partyProps();
            case 38: return this.main.Button2party$Click();
            case 39: return Plex.button2searReplProps();
            case 40: return Plex.button2searProps();
            case 41: return this.main.Button2sear$Click();
            case 42: return Plex.buttonserenReplProps();
            case 43: return Plex.buttonserenProps();
            case 44: return this.main.Buttonseren$Click();
            case 45: return Plex.webViewerReplProps();
            case 46: return Plex.webViewerProps();
            case 47: return Plex.activityStarterReplProps();
            case 48: return Plex.activityStarterProps();
            default: throw unknown(method);
        }
    }

    /**
     * Selector 3 also appears in apply2: the one-argument lookup and the lookup with a default
     * share a selector, and the argument count picks the overload.
     */
    public Object apply1(ModuleMethod method, Object arg) {
        switch (method.selector) {
            case 1: this.main.androidLogForm(arg); return Values.empty;
            case 3: return this.main.lookupInFormEnvironment((Symbol) arg);
            // The boolean is boxed into Boolean.TRUE or Boolean.FALSE, the only two objects
            // returned, so an identity test against them holds.
            case 5: return this.main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10: this.main.addToFormDoAfterCreation(arg); return Values.empty;
            case 11: this.main.sendError(arg); return Values.empty;
            case 12: this.main.processException(arg); return Values.empty;
            default: throw unknown(method);
        }
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        switch (method.selector) {
            case 2: this.main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 3: return this.main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: this.main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: this.main.addToEvents(arg1, arg2); return Values.empty;
            case 9: this.main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return this.main.lookupHandler(arg1, arg2);
            default: throw unknown(method);
        }
    }

    /**
     * Selector 8 registers a component from four values, and selector 13 dispatches an event, for
     * which arg4 must be an Object[] holding the event's arguments.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (method.selector) {
            case 8: this.main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 13:
                return this.main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default: throw unknown(method);
        }
    }

    /**
     * Builds the exception rather than throwing it, so each default can write throw
     * unknown(method) and the compiler sees that the switch never falls through.
     */
    private static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no method with selector " + method.selector);
    }
}
