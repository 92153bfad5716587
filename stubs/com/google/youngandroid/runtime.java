// Stand-in for the blocks runtime as reserva calls it: the REPL flag and current form, the form
// environments, property and method calls with their argument coercion, and the primitives that
// reserva's blocks use. Written from reserva's calls; no registry serves the real one.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Set by the companion (the REPL's host) before the form is created; false on a phone. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environments the calls below work on. */
    public static Object $Stthis$Mnform$St = null;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);

    /** The runtime's definitions are the static members above, made when the class loads. */
    @Override
    public void run() {
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 3) {
            ((Form) $Stthis$Mnform$St).startNewForm(screenName.toString());
            return null;
        }
        return super.apply1(method, screenName);
    }

    @Override
    public Object apply2(ModuleMethod method, Object component, Object property) throws Throwable {
        if (method.selector == 1) {
            return Invoke.invoke.apply2(lookupComponent(component), property.toString());
        }
        return super.apply2(method, component, property);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 2) {
            return LList.makeList(args, 0);
        }
        return super.applyN(method, args);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return formEnvironment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.getName(), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        Object[] call = new Object[args.size() + 2];
        call[0] = lookupComponent(component);
        call[1] = method.getName();
        System.arraycopy(coerceAll(args, types), 0, call, 2, args.size());
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) throws Throwable {
        return procedure.applyN(coerceAll(args, types));
    }

    /**
     * Does at once, in the REPL, what reserva.$define does for a queued component: constructs it
     * in its container, names it, stores it in the form's field, binds it and runs its property
     * thunk, unless that is false.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Symbol name, Object propertyThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (propertyThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertyThunk);
        }
        return null;
    }

    /** A component or its name: a name resolves in the current form, whose own name is the form. */
    static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object formName = SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol");
        if (formName != null && ((Symbol) component).getName().equals(formName.toString())) {
            return $Stthis$Mnform$St;
        }
        return formEnvironment("form$Mnenvironment").get((Symbol) component);
    }

    static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    static Object[] coerceAll(LList args, LList types) {
        Object[] coerced = new Object[args.size()];
        Object type = types;
        int i = 0;
        for (Object arg : args) {
            coerced[i++] = coerce(arg, ((Pair) type).getCar());
            type = ((Pair) type).getCdr();
        }
        return coerced;
    }

    /** Coerces a value to the blocks type named by the symbol: number, text, boolean or any. */
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return IntNum.make(Long.parseLong(value.toString().trim()));
                    } catch (NumberFormatException notInteger) {
                        try {
                            return Double.valueOf(value.toString().trim());
                        } catch (NumberFormatException notNumber) {
                            // falls through to the error below
                        }
                    }
                }
                break;
            case "text":
                if (value instanceof CharSequence || value instanceof IntNum) {
                    return value.toString();
                }
                if (value instanceof Number) {
                    double number = ((Number) value).doubleValue();
                    return number == Math.rint(number) && !Double.isInfinite(number)
                            ? Long.toString((long) number) : Double.toString(number);
                }
                if (value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("Expected a " + type + " value but got: " + value, "Bad arguments");
    }
}
