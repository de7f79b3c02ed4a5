// Stand-in for com.google.youngandroid.runtime, the App Inventor framework's Scheme runtime: the
// members that Plex calls, on Kawa 3.1.1's types, handing on to Kawa to call and make components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

/**
 * Sets and calls the components of the current form by name, coercing each value to its declared
 * type: number, text, boolean or any.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** Set to another value only by the live-development companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** (open-another-screen-with-start-value screen-name start-value) */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure2("open-another-screen-with-start-value") {
        @Override
        public Object apply2(Object screenName, Object startValue) {
            ((Form) $Stthis$Mnform$St).startNewForm(screenName.toString(), startValue);
            return Values.empty;
        }
    };

    /** (get-start-value) */
    public static final Procedure get$Mnstart$Mnvalue = new Procedure0("get-start-value") {
        @Override
        public Object apply0() {
            return ((Form) $Stthis$Mnform$St).getStartValue();
        }
    };

    /** Makes the active form the one whose components are named. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        Object[] call = new Object[coerced.length + 2];
        call[0] = lookupComponent(component);
        call[1] = method.toString();
        System.arraycopy(coerced, 0, call, 2, coerced.length);
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * Makes the component of class type in its container at once, binds it and stores it in the
     * form's field of that name, then applies initThunk unless it is Boolean.FALSE.
     */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        form.addToFormEnvironment((Symbol) name, component);
        SlotSet.setField.apply3(form, name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    /** The current form, when name is its own; else what name is bound to in its environment. */
    private static Object lookupComponent(Object name) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        Object component = form.lookupInFormEnvironment((Symbol) name);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + name, "Unbound Component");
        }
        return component;
    }

    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeList[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "text":
                if (value instanceof CharSequence) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "any":
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not of type " + type, "Bad Argument");
    }
}
