/*
 * Robolectric tests that start reserva as an Android activity and check it through the views its
 * components make. They cover the built component tree and its properties, the courtesy check
 * boxes that exclude one another, the TinyDB records Botón1 writes, the screen each button opens,
 * and how the form's dispatchEvent, dispatchGenericEvent, error dialogs and REPL mode behave. The
 * helpers read and drive each component through the view that getView returns, casting it to
 * TextView, Spinner, CompoundButton or EditText. Several tests bind a Recorder under a handler
 * symbol in the form environment, either to replace a handler, to make it throw, or to observe
 * generic and PermissionDenied calls. Each test opens its own activity.
 */
package valvadex.ai_yaretrujillo29.HOTEL_APP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReservaTest {

    /** A handler bound by a test: records the arguments of each call, or throws. */
    static class Recorder extends Procedure {
        /**
         * Each entry holds the arguments of one call, in order.
         */
        final List<List<Object>> calls = new ArrayList<>();
        RuntimeException failure;

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            // The call is recorded before the failure is thrown, so calls still shows the call
            // that failed.
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    /**
     * Robolectric's setup() takes the activity through create, start and resume, so the form's
     * full build runs before any assertion.
     */
    static reserva open() {
        return Robolectric.buildActivity(reserva.class).setup().get();
    }

    static View view(AndroidViewComponent component) {
        return component.getView();
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) view(component)).getText().toString();
    }

    static List<String> items(AndroidViewComponent spinner) {
        android.widget.Spinner view = (android.widget.Spinner) view(spinner);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < view.getCount(); i++) {
            items.add(view.getItemAtPosition(i).toString());
        }
        return items;
    }

    static void check(AndroidViewComponent box, boolean checked) {
        ((CompoundButton) view(box)).setChecked(checked);
    }

    static boolean checked(AndroidViewComponent box) {
        return ((CompoundButton) view(box)).isChecked();
    }

    /**
     * Walks the table's views: each child of the table view is a row, each child of a row is a
     * cell, and the component's view is the cell's first child. For example, cell(form, 1, 0) is
     * column 1 of row 0, where CasillaDeVerificación2 sits.
     */
    static View cell(reserva form, int column, int row) {
        ViewGroup table = (ViewGroup) view(form.DisposiciónTabular1);
        return ((ViewGroup) ((ViewGroup) table.getChildAt(row)).getChildAt(column)).getChildAt(0);
    }

    static SharedPreferences tinyDb(reserva form) {
        // Reads TinyDB1's storage directly as the activity's private SharedPreferences of that
        // name, bypassing the component.
        return form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    static String nextScreen(reserva form) {
        // Takes the next intent from Robolectric's queue of started activities. A test that
        // expects a screen to open calls it once per click, and it throws NullPointerException if
        // nothing was started.
        return shadowOf(form).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * room and payment are zero-based spinner positions. For example, room 2 selects "Doble" and
     * payment 0 selects "Efectivo", in the item order asserted in the first test.
     */
    static void fillIn(reserva form, String dni, String name, int room, int payment) {
        ((EditText) view(form.CampoDeTexto1)).setText(dni);
        ((EditText) view(form.CampoDeTexto2)).setText(name);
        ((android.widget.Spinner) view(form.Desplegable1)).setSelection(room);
        ((android.widget.Spinner) view(form.Desplegable2)).setSelection(payment);
    }

    static List<String> record(reserva form, String key) throws Exception {
        // The stored value is read as a JSON array of strings, so the key must already hold one.
        JSONArray stored = new JSONArray(tinyDb(form).getString(key, null));
        List<String> record = new ArrayList<>();
        for (int i = 0; i < stored.length(); i++) {
            record.add(stored.getString(i));
        }
        return record;
    }

    @Test
    public void openingTheScreenBuildsEveryComponentWithItsProperties() {
        reserva form = open();

        assertEquals("reserva", form.getTitle().toString());
        assertFalse(form.getActionBar().isShowing());
        assertEquals("DNI", text(form.Etiqueta1));
        assertEquals("NOMBRE", text(form.Etiqueta2));
        assertEquals("HABITACION:", text(form.Etiqueta3));
        assertEquals("MEDIO DE PAGO:", text(form.Etiqueta4));
        assertEquals("ELIJA SU CORTESIA (1)", text(form.Etiqueta5));
        // Colours are ARGB ints with full alpha, compared with the drawable and text colours the
        // runtime set on the views.
        assertEquals(0xFFA6CEE8, ((ColorDrawable) view(form.Desplegable1).getBackground()).getColor());
        assertEquals(0xFF1E3A5F, ((TextView) view(form.Etiqueta1)).getCurrentTextColor());
        assertEquals(Arrays.asList("Individual", "Ejecutivo", "Doble"), items(form.Desplegable1));
        assertEquals(Arrays.asList("Efectivo", "Trasferencia", "Tarjeta de credito"), items(form.Desplegable2));
        assertSame(view(form.CasillaDeVerificación1), cell(form, 0, 0));
        assertSame(view(form.CasillaDeVerificación2), cell(form, 1, 0));
        assertSame(view(form.CasillaDeVerificación3), cell(form, 0, 1));
        assertSame(view(form.CasillaDeVerificación4), cell(form, 1, 1));
        assertEquals(Arrays.asList("Agua", "Vino", "Refresco", "Jugo"), Arrays.asList(text(form.CasillaDeVerificación1),
                text(form.CasillaDeVerificación2), text(form.CasillaDeVerificación3), text(form.CasillaDeVerificación4)));
        assertTrue(view(form.Botón1).getBackground() instanceof BitmapDrawable);
        assertTrue(view(form.btn_regresar).getBackground() instanceof BitmapDrawable);
        assertTrue(view(form.DisposiciónHorizontal2).getBackground() instanceof BitmapDrawable);
        // The screen's background image is checked three view levels above the layout that holds
        // the top-level components.
        assertTrue(((View) ((View) ((View) view(form.DisposiciónHorizontal1).getParent()).getParent()).getParent())
                .getBackground() instanceof BitmapDrawable);
        assertNotNull(form.TinyBD1);

        // Components in declaration order, each inside its container.
        List<AndroidViewComponent> topLevel = Arrays.asList(form.DisposiciónHorizontal1, form.DisposiciónHorizontal2,
                form.DisposiciónHorizontal3, form.DisposiciónHorizontal4, form.DisposiciónHorizontal5,
                form.DisposiciónHorizontal6, form.DisposiciónHorizontal7, form.DisposiciónHorizontal8,
                form.DisposiciónHorizontal9, form.DisposiciónVertical1, form.DisposiciónHorizontal10, form.Botón1,
                form.DisposiciónHorizontal12, form.DisposiciónHorizontal13, form.DisposiciónHorizontal11);
        // The root is found as the parent of the first top-level view, and its children must match
        // topLevel one for one, in order.
        ViewGroup root = (ViewGroup) view(form.DisposiciónHorizontal1).getParent();
        assertEquals(topLevel.size(), root.getChildCount());
        for (int i = 0; i < topLevel.size(); i++) {
            assertSame(view(topLevel.get(i)), root.getChildAt(i));
        }
        assertChildren(form.DisposiciónHorizontal4, form.Etiqueta1, form.CampoDeTexto1);
        assertChildren(form.DisposiciónHorizontal5, form.Etiqueta2, form.CampoDeTexto2);
        assertChildren(form.DisposiciónHorizontal7, form.Etiqueta3, form.Desplegable1);
        assertChildren(form.DisposiciónHorizontal8, form.Etiqueta4, form.Desplegable2);
        assertChildren(form.DisposiciónVertical1, form.Etiqueta5, form.DisposiciónTabular1);
        assertChildren(form.DisposiciónHorizontal11, form.btn_regresar);
    }

    static void assertChildren(AndroidViewComponent container, AndroidViewComponent... children) {
        ViewGroup group = (ViewGroup) view(container);
        assertEquals(children.length, group.getChildCount());
        for (int i = 0; i < children.length; i++) {
            assertSame(view(children[i]), group.getChildAt(i));
        }
    }

    /**
     * Checking the boxes in the order 1, 3, 4, 2 leaves only the last one, box 2, checked, because
     * each Changed handler clears the others. Unchecking box 2 then does not re-check any of them,
     * so all four end unchecked.
     */
    @Test
    public void checkingOneCourtesyUnchecksTheOthersAndUncheckingChangesNothing() {
        reserva form = open();
        check(form.CasillaDeVerificación1, true);
        check(form.CasillaDeVerificación3, true);
        check(form.CasillaDeVerificación4, true);
        check(form.CasillaDeVerificación2, true);

        assertFalse(checked(form.CasillaDeVerificación1));
        assertTrue(checked(form.CasillaDeVerificación2));
        assertFalse(checked(form.CasillaDeVerificación3));
        assertFalse(checked(form.CasillaDeVerificación4));

        check(form.CasillaDeVerificación2, false);
        assertFalse(checked(form.CasillaDeVerificación1) || checked(form.CasillaDeVerificación2)
                || checked(form.CasillaDeVerificación3) || checked(form.CasillaDeVerificación4));
    }

    /**
     * First send: DNI 123, name Ana, room 2 = Doble, payment 0 = Efectivo and box 2 = Vino. This
     * sets "registro" to "1" and stores a two-element record under key "1". Second send: empty
     * fields, Individual, Tarjeta de credito and no box. It moves "registro" to "2" and writes key
     * "2" with an empty courtesy, leaving record 1 untouched.
     */
    @Test
    public void sendingStoresEachReservationUnderItsNumberAndOpensTiket() throws Exception {
        reserva form = open();
        fillIn(form, "123", "Ana", 2, 0);
        check(form.CasillaDeVerificación2, true);
        view(form.Botón1).performClick();

        assertEquals("1", tinyDb(form).getString("registro", null));
        assertEquals(Arrays.asList("*Documento:123\n\n*Huesped:Ana\n\n*Tipo de habitacion:Doble\n\n*Medio de pago:Efectivo\n\n",
                "*Cortesia:Vino"), record(form, "1"));
        assertEquals("valvadex.ai_yaretrujillo29.HOTEL_APP.tiket", nextScreen(form));

        fillIn(form, "", "", 0, 2);
        check(form.CasillaDeVerificación2, false);
        view(form.Botón1).performClick();

        assertEquals("2", tinyDb(form).getString("registro", null));
        assertEquals("*Cortesia:Vino", record(form, "1").get(1));
        assertEquals(Arrays.asList("*Documento:\n\n*Huesped:\n\n*Tipo de habitacion:Individual\n\n*Medio de pago:Tarjeta de credito\n\n",
                "*Cortesia:"), record(form, "2"));
    }

    /**
     * A second reserva is created and destroyed while the first is paused. After the first
     * resumes, its send still numbers the record 1 and opens tiket, so the other instance's
     * lifecycle did not disturb it.
     */
    @Test
    public void sendingFromAScreenResumedAfterAnotherStoresItsOwnEntries() throws Exception {
        ActivityController<reserva> first = Robolectric.buildActivity(reserva.class).setup().pause();
        Robolectric.buildActivity(reserva.class).setup().pause().stop().destroy();
        reserva form = first.resume().get();
        fillIn(form, "77", "Eva", 0, 1);
        view(form.Botón1).performClick();

        assertEquals("1", tinyDb(form).getString("registro", null));
        assertEquals("*Documento:77\n\n*Huesped:Eva\n\n*Tipo de habitacion:Individual\n\n*Medio de pago:Trasferencia\n\n",
                record(form, "1").get(0));
        assertEquals("valvadex.ai_yaretrujillo29.HOTEL_APP.tiket", nextScreen(form));
    }

    @Test
    public void goingBackOpensScreen1() {
        reserva form = open();
        view(form.btn_regresar).performClick();
        assertEquals("valvadex.ai_yaretrujillo29.HOTEL_APP.Screen1", nextScreen(form));
    }

    // A handler that fails through reserva's own code (datos is no number).
    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
        reserva form = open();
        form.addToGlobalVarEnvironment(reserva.datosSymbol, "muchos");

        assertFalse(form.dispatchEvent(form.Botón1, "Botón1", "Click", new Object[0]));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("muchos"));
        assertNull(tinyDb(form).getString("registro", null));
        assertFalse(form.isFinishing());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The finish triggered by the button only takes effect once the main looper runs its
        // queued work, so the looper is idled before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    /**
     * A throwable other than the bad-arguments kind gets the title "Runtime Error" and shows the
     * exception's own message. Because the failing Recorder replaces the btn_regresar handler,
     * Screen1 is never started.
     */
    @Test
    public void anOtherThrowableGetsTheRuntimeErrorTitle() {
        reserva form = open();
        Recorder failing = new Recorder();
        failing.failure = new IllegalStateException("roto");
        form.addToFormEnvironment(reserva.btnRegresarClickSymbol, failing);

        view(form.btn_regresar).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("roto", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * The impostor is a second Button built in the same form and given the name Botón1. The form
     * binds that name to its own Botón1, so the event is refused: nothing is stored and no dialog
     * appears.
     */
    @Test
    public void anEventFromAnObjectNotBoundUnderItsNameIsNotHandled() {
        reserva form = open();
        Button impostor = new Button(form);
        impostor.setComponentName("Botón1");

        assertFalse(form.dispatchEvent(impostor, "Botón1", "Click", new Object[0]));
        assertNull(tinyDb(form).getString("registro", null));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The first click arrives while "Fantasma" is unbound. Binding the component and its handler
     * afterwards still leaves the handler uncalled on the second click, which shows that the first
     * dispatch dropped the registration.
     */
    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        reserva form = open();
        Button ghost = new Button(form);
        ghost.setComponentName("Fantasma");
        EventDispatcher.registerEventForDelegation(form, "Fantasma", "Click");
        view(ghost).performClick();

        Recorder handler = new Recorder();
        form.addToFormEnvironment(SimpleSymbol.valueOf("Fantasma"), ghost);
        form.addToFormEnvironment(SimpleSymbol.valueOf("Fantasma$Click"), handler);
        view(ghost).performClick();

        assertTrue(handler.calls.isEmpty());
    }

    /**
     * A PermissionException thrown by the Click handler is passed on as reserva's PermissionDenied
     * event with the component, the event name and the permission. No error dialog is shown.
     */
    @Test
    public void aPermissionExceptionGoesToPermissionDenied() {
        reserva form = open();
        Recorder failing = new Recorder();
        failing.failure = new PermissionException("android.permission.CAMERA");
        form.addToFormEnvironment(reserva.botonClickSymbol, failing);
        Recorder denied = new Recorder();
        form.addToFormEnvironment(SimpleSymbol.valueOf("reserva$PermissionDenied"), denied);
        EventDispatcher.registerEventForDelegation(form, "reserva", "PermissionDenied");

        view(form.Botón1).performClick();

        assertEquals(Arrays.asList(Arrays.asList(form.Botón1, "Click", "android.permission.CAMERA")), denied.calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void sendErrorHandsTheTextToTheReplChannel() {
        reserva form = open();
        form.sendError("fallo");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> "fallo".equals(log.msg)));
    }

    /**
     * The generic handler receives the component, the handled flag and then the event's own
     * arguments. A real click on btn_regresar passes Boolean.FALSE with no further arguments and
     * still runs the specific handler, which opens Screen1. A direct dispatch with true and "x"
     * passes exactly those values.
     */
    @Test
    public void aGenericHandlerGetsTheComponentTheHandledFlagAndTheEventArguments() {
        reserva form = open();
        Recorder anyButtonClick = new Recorder();
        form.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), anyButtonClick);

        view(form.btn_regresar).performClick();
        form.dispatchGenericEvent(form.Botón1, "Click", true, new Object[] {"x"});

        assertEquals(Arrays.asList(Arrays.asList(form.btn_regresar, Boolean.FALSE),
                Arrays.asList(form.Botón1, Boolean.TRUE, "x")), anyButtonClick.calls);
        assertEquals("valvadex.ai_yaretrujillo29.HOTEL_APP.Screen1", nextScreen(form));
    }

    /**
     * Both runtime globals are set before setup, so the form builds itself in REPL mode with
     * itself as the current form. Only the REPL flag is reset afterwards, in finally, so the tests
     * that follow run outside REPL mode.
     */
    @Test
    public void theReplBuildsTheSameScreenAndItWorks() throws Exception {
        ActivityController<reserva> controller = Robolectric.buildActivity(reserva.class);
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = controller.get();
        try {
            reserva form = controller.setup().get();

            assertEquals("DNI", text(form.Etiqueta1));
            assertEquals(Arrays.asList("Efectivo", "Trasferencia", "Tarjeta de credito"), items(form.Desplegable2));
            assertSame(view(form.CasillaDeVerificación4), cell(form, 1, 1));
            assertFalse(form.getActionBar().isShowing());

            check(form.CasillaDeVerificación3, true);
            check(form.CasillaDeVerificación4, true);
            assertFalse(checked(form.CasillaDeVerificación3));

            fillIn(form, "9", "Luis", 1, 1);
            view(form.Botón1).performClick();
            assertEquals("1", tinyDb(form).getString("registro", null));
            // In this mode the stored courtesy string ends in a space ("*Cortesia:Jugo "), unlike
            // the record written outside the REPL.
            assertEquals(Arrays.asList("*Documento:9\n\n*Huesped:Luis\n\n*Tipo de habitacion:Ejecutivo\n\n*Medio de pago:Trasferencia\n\n",
                    "*Cortesia:Jugo "), record(form, "1"));
            assertEquals("valvadex.ai_yaretrujillo29.HOTEL_APP.tiket", nextScreen(form));

            view(form.btn_regresar).performClick();
            assertEquals("valvadex.ai_yaretrujillo29.HOTEL_APP.Screen1", nextScreen(form));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
        // assertSame, not assertEquals, so symbolAppend must return the interned symbol that
        // valueOf("p$datos") returns, not merely an equal one.
        assertSame(SimpleSymbol.valueOf("p$datos"),
                reserva.symbolAppend(new Object[] {SimpleSymbol.valueOf("p$"), SimpleSymbol.valueOf("datos")}));
    }
}
