/*
 * Routes each call of one of reserva's ModuleMethod objects to a reserva body, chosen by the
 * method's selector number and by how many arguments the call brings: apply0 serves the
 * no-argument thunks and event handlers, and apply1, apply2 and apply4 serve the form's own
 * procedures that take one, two or four arguments. Results pass straight through, and primitive
 * booleans are boxed as the shared Boolean.TRUE or Boolean.FALSE constants. Static bodies are
 * called on the class itself, while instance bodies go through $main, so $main has to be set
 * before any instance selector is applied.
 */
package valvadex.ai_yaretrujillo29.HOTEL_APP;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that reserva's constructor makes. Each selector runs one
 * body of reserva: 1-17 the form's own procedures, 18 nullValue, 19 $define, then the procedure
 * thunks, datos, the form properties and, per component, its Repl and queued property thunks,
 * with each event handler right after its component. A void body answers Values.empty.
 */
public class reserva$frame extends ModuleBody {
    /**
     * The reserva instance whose instance methods the frame runs. Nothing in this class assigns
     * it, and while it is null only the static cases of apply0 can run without a
     * NullPointerException.
     */
    public reserva $main;

    /**
     * Kawa's zero-argument entry point. Selectors 18 to 89 mostly call static reserva methods. The
     * exceptions are the four CasillaDeVerificación…$Changed handlers, the Botón1 and btn_regresar
     * Click handlers, and $define, which all need $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return reserva.nullValue();
            case 19: this.$main.$define(); return Values.empty;
            case 20: return reserva.resetOthersForCasilla1();
            case 21: return reserva.resetOthersForCasilla1Alt();
            case 22: return reserva.procedimientoProcedure();
            case 23: return reserva.resetOthersForCasilla2();
            case 24: return reserva.resetOthersForCasilla2Alt();
            case 25: return reserva.procedimiento2Procedure();
            case 26: return reserva.resetOthersForCasilla3();
            case 27: return reserva.resetOthersForCasilla3Alt();
            case 28: return reserva.procedimiento3Procedure();
            case 29: return reserva.resetOthersForCasilla4();
            case 30: return reserva.resetOthersForCasilla4Alt();
            case 31: return reserva.procedimiento4Procedure();
            case 32: return reserva.datosValue();
            case 33: return reserva.setFormProperties();
            case 34: return reserva.setHorizontal1Props();
            case 35: return reserva.setHorizontal1PropsAlt();
            case 36: return reserva.setHorizontal2Props();
            case 37: return reserva.setHorizontal2PropsAlt();
            case 38: return reserva.setHorizontal3Props();
            case 39: return reserva.setHorizontal3PropsAlt();
            case 40: return reserva.setHorizontal4Props();
            case 41: return reserva.setHorizontal4PropsAlt();
            case 42: return reserva.setEtiqueta1Props();
            case 43: return reserva.setEtiqueta1PropsAlt();
            case 44: return reserva.setCampoTexto1Props();
            case 45: return reserva.setCampoTexto1PropsAlt();
            case 46: return reserva.setEtiqueta2Props();
            case 47: return reserva.setEtiqueta2PropsAlt();
            case 48: return reserva.setHorizontal6Props();
            case 49: return reserva.setHorizontal6PropsAlt();
            case 50: return reserva.setHorizontal7Props();
            case 51: return reserva.setHorizontal7PropsAlt();
            case 52: return reserva.setEtiqueta3Props();
            case 53: return reserva.setEtiqueta3PropsAlt();
            case 54: return reserva.setDesplegable1Props();
            case 55: return reserva.setDesplegable1PropsAlt();
            case 56: return reserva.setEtiqueta4Props();
            case 57: return reserva.setEtiqueta4PropsAlt();
            case 58: return reserva.setDesplegable2Props();
            case 59: return reserva.setDesplegable2PropsAlt();
            case 60: return reserva.setHorizontal9Props();
            case 61: return reserva.setHorizontal9PropsAlt();
            case 62: return reserva.setEtiqueta5Props();
            case 63: return reserva.setEtiqueta5PropsAlt();
            case 64: return reserva.setCasilla3Props();
            case 65: return reserva.setCasilla3PropsAlt();
            // The Changed handler of a check box is the selector right after that box's two
            // property thunks, so 64, 65 and 66 all belong to Casilla3.
            case 66: return this.$main.CasillaDeVerificación3$Changed();
            case 67: return reserva.setCasilla1Props();
            case 68: return reserva.setCasilla1PropsAlt();
            case 69: return this.$main.CasillaDeVerificación1$Changed();
            case 70: return reserva.setCasilla2Props();
            case 71: return reserva.setCasilla2PropsAlt();
            case 72: return this.$main.CasillaDeVerificación2$Changed();
            case 73: return reserva.setCasilla4Props();
            case 74: return reserva.setCasilla4PropsAlt();
            case 75: return this.$main.CasillaDeVerificación4$Changed();
            case 76: return reserva.setHorizontal10Props();
            case 77: return reserva.setHorizontal10PropsAlt();
            case 78: return reserva.setBotonProps();
            case 79: return reserva.setBotonPropsAlt();
            case 80: return this.$main.Botón1$Click();
            case 81: return reserva.setHorizontal12Props();
            case 82: return reserva.setHorizontal12PropsAlt();
            case 83: return reserva.setHorizontal13Props();
            case 84: return reserva.setHorizontal13PropsAlt();
            case 85: return reserva.setHorizontal11Props();
            case 86: return reserva.setHorizontal11PropsAlt();
            case 87: return reserva.setBtnRegresarProps();
            case 88: return reserva.setBtnRegresarPropsAlt();
            case 89: return this.$main.btn_regresar$Click();
            // Any selector not listed, including those that belong to the one-, two- and
            // four-argument bodies, falls through to ModuleBody's own apply0 handling.
            default: return super.apply0(method);
        }
    }

    /**
     * One-argument calls. The argument arrives untyped and is cast to the type each body expects,
     * so an argument of the wrong type fails with ClassCastException before the body starts.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg);
            // A null argument passes the Bundle cast, so onCreate receives null rather than
            // failing here.
            case 2: this.$main.onCreate((Bundle) arg); return Values.empty;
            case 3: this.$main.androidLogForm(arg); return Values.empty;
            // Selector 5 also appears in apply2, so a single ModuleMethod serves both the
            // one-argument and the two-argument form of lookupInFormEnvironment, chosen by the
            // call's arity.
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg);
            case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12: this.$main.addToFormDoAfterCreation(arg); return Values.empty;
            case 13: this.$main.sendError(arg); return Values.empty;
            case 14: return this.$main.processException(arg);
            default: return super.apply1(method, arg);
        }
    }

    /**
     * Two-argument calls. Selectors 4, 5 and 8 are keyed by a Symbol and cast their first
     * argument, while 9, 11 and 17 pass both arguments on untyped.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: this.$main.addToEvents(arg1, arg2); return Values.empty;
            case 11: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls. These cover component registration and the two event dispatch entry
     * points of the form.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 15:
                // The event arguments must arrive as a Java Object[]. The boolean result of
                // dispatchEvent is boxed as one of the two shared Boolean constants.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // arg3 is compared by identity with the Boolean.FALSE object. Only that exact
                // object gives false; Boolean.TRUE, null, a string or any other value gives true.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
