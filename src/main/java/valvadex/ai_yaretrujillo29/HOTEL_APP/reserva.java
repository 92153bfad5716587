/*
 * Builds and runs the App Inventor screen named reserva, a booking form. It collects a document
 * number, a guest name, a room type, a payment method and a courtesy drink picked from four check
 * boxes, saves the booking in a TinyDB and then opens the tiket screen. run(CallContext) declares
 * every global, component, property setter and event handler: it hands each one to the runtime at
 * once when a REPL is active, or queues it in the form's lists. $define later replays those queues
 * in declaration order, creating components inside their containers, evaluating globals and
 * applying properties. Events come back through dispatchEvent, which finds the handler stored in
 * the form environment under the component and event names. The global counter datos is shared
 * state: each Botón1$Click raises it by one and uses it as the storage key.
 */
package valvadex.ai_yaretrujillo29.HOTEL_APP;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Screen class. Extending Form gives it the screen lifecycle and event delegation, and Runnable
 * lets the module body be started through run(). The static reserva field points at the live
 * instance once $define has finished.
 */
public class reserva extends Form implements Runnable {
    /**
     * Static thunks start null and are assigned in the constructor, so each new reserva instance
     * replaces them. The Repl variants are handed to the runtime when a REPL is active, and the
     * plain variants are queued for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod procedimientoAltThunk = null;
    static ModuleMethod procedimiento2AltThunk = null;
    static ModuleMethod procedimiento3AltThunk = null;
    static ModuleMethod procedimiento4AltThunk = null;
    static ModuleMethod procedimiento2ReplThunk = null;
    static ModuleMethod procedimiento3ReplThunk = null;
    static ModuleMethod procedimiento4ReplThunk = null;
    static ModuleMethod datosThunk = null;
    static ModuleMethod formPropsThunk = null;
    static ModuleMethod horizontal1ReplThunk = null;
    static ModuleMethod horizontal1Thunk = null;
    static ModuleMethod horizontal2ReplThunk = null;
    static ModuleMethod horizontal2Thunk = null;
    static ModuleMethod horizontal3ReplThunk = null;
    static ModuleMethod horizontal3Thunk = null;
    static ModuleMethod horizontal4ReplThunk = null;
    static ModuleMethod horizontal4Thunk = null;
    static ModuleMethod etiqueta1ReplThunk = null;
    static ModuleMethod etiqueta1Thunk = null;
    static ModuleMethod campoTexto1ReplThunk = null;
    static ModuleMethod campoTexto1Thunk = null;
    static ModuleMethod etiqueta2ReplThunk = null;
    static ModuleMethod etiqueta2Thunk = null;
    static ModuleMethod horizontal6ReplThunk = null;
    static ModuleMethod horizontal6Thunk = null;
    static ModuleMethod horizontal7ReplThunk = null;
    static ModuleMethod horizontal7Thunk = null;
    static ModuleMethod etiqueta3ReplThunk = null;
    static ModuleMethod etiqueta3Thunk = null;
    static ModuleMethod desplegable1ReplThunk = null;
    static ModuleMethod desplegable1Thunk = null;
    static ModuleMethod etiqueta4ReplThunk = null;
    static ModuleMethod etiqueta4Thunk = null;
    static ModuleMethod desplegable2ReplThunk = null;
    static ModuleMethod desplegable2Thunk = null;
    static ModuleMethod horizontal9ReplThunk = null;
    static ModuleMethod horizontal9Thunk = null;
    static ModuleMethod etiqueta5ReplThunk = null;
    static ModuleMethod etiqueta5Thunk = null;
    static ModuleMethod casilla3ReplThunk = null;
    static ModuleMethod casilla3Thunk = null;
    static ModuleMethod casilla1ReplThunk = null;
    static ModuleMethod casilla1Thunk = null;
    static ModuleMethod casilla2ReplThunk = null;
    static ModuleMethod casilla2Thunk = null;
    static ModuleMethod casilla4ReplThunk = null;
    static ModuleMethod casilla4Thunk = null;
    static ModuleMethod horizontal10ReplThunk = null;
    static ModuleMethod horizontal10Thunk = null;
    static ModuleMethod botonReplThunk = null;
    static ModuleMethod botonThunk = null;
    static ModuleMethod horizontal12ReplThunk = null;
    static ModuleMethod horizontal12Thunk = null;
    static ModuleMethod horizontal13ReplThunk = null;
    static ModuleMethod horizontal13Thunk = null;
    static ModuleMethod horizontal11ReplThunk = null;
    static ModuleMethod horizontal11Thunk = null;
    static ModuleMethod btnRegresarReplThunk = null;
    static ModuleMethod btnRegresarThunk = null;
    static ModuleMethod procedimientoReplThunk = null;
    static ModuleMethod procedimientoThunk = null;
    static ModuleMethod procedimiento2Thunk = null;
    static ModuleMethod procedimiento3Thunk = null;
    static ModuleMethod procedimiento4Thunk = null;
    /**
     * Set to null at the start of run() and to this instance by $define right after run() returns,
     * so code that reads it during declaration sees null.
     */
    public static reserva reserva;
    /**
     * Symbols in this block are interned in the static initializer. The form environment and the
     * runtime compare them by name, so each must be spelled exactly like the component, property,
     * event or global it stands for.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Each component has a Type and a TypeAlt string holding the same class name. The REPL branch
     * of run() passes the Type copy, and the queued branch passes the TypeAlt copy, which $define
     * later hands to Invoke.make to construct the component.
     */
    static final FString tinyDbTypeAlt;
    static final FString tinyDbType;
    /**
     * Handler names follow the pattern instance$event. The same pattern is used when the handler
     * is bound in the form environment and when lookupHandler searches for it, so renaming a
     * component means changing both its symbol and this name.
     */
    static final SimpleSymbol btnRegresarClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Type list for a call: one type symbol per argument, in order. Here there is one text
     * argument, the screen name passed by btn_regresar$Click. PairWithPosition also attaches a
     * source position to each cell.
     */
    static final PairWithPosition openScreenLocation;
    static final FString btnRegresarTypeAlt;
    static final SimpleSymbol textAlignmentSymbol;
    static final IntNum intForty;
    static final SimpleSymbol btnRegresarSymbol;
    static final FString btnRegresarType;
    static final FString disposicionHorizontal11TypeAlt;
    static final IntNum intTwo;
    static final SimpleSymbol disposicionHorizontal11Symbol;
    static final FString disposicionHorizontal11Type;
    static final FString disposicionHorizontal13TypeAlt;
    static final SimpleSymbol disposicionHorizontal13Symbol;
    static final FString disposicionHorizontal13Type;
    static final FString disposicionHorizontal12TypeAlt;
    static final SimpleSymbol disposicionHorizontal12Symbol;
    static final FString disposicionHorizontal12Type;
    static final SimpleSymbol selectionSymbol;
    /**
     * Argument types for the second StoreValue call in Botón1$Click: a text tag followed by a
     * value of any type, matching the (counter, record list) pair passed there.
     */
    static final PairWithPosition callComponentLocation;
    /**
     * Two any-typed arguments, matching the two-item list made of the booking summary and the
     * courtesy text.
     */
    static final PairWithPosition makeListLocation;
    /**
     * Five text arguments: the "*Cortesia:" header plus one entry per check box, in the order
     * Agua, Vino, Refresco, Jugo.
     */
    static final PairWithPosition joinCortesiaLocation;
    /**
     * Sixteen text arguments, one for each piece of the booking summary that Botón1$Click joins.
     * If a piece is added to or removed from that join, this list must change to the same length.
     */
    static final PairWithPosition joinLocation;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol botonClickSymbol;
    /**
     * One text argument: the name of the screen opened after a booking is saved.
     */
    static final PairWithPosition openTiketLocation;
    /**
     * Argument types for the first StoreValue call: the text tag registro and the counter value of
     * any type.
     */
    static final PairWithPosition storeValueLocation;
    static final SimpleSymbol storeValueSymbol;
    static final SimpleSymbol tinyBd1Symbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Two number arguments for the datos + 1 addition in Botón1$Click.
     */
    static final PairWithPosition addCallLocation;
    static final FString botonTypeAlt;
    static final SimpleSymbol shapeSymbol;
    static final IntNum intFifty;
    static final SimpleSymbol botonSymbol;
    static final FString botonType;
    static final FString disposicionHorizontal10TypeAlt;
    static final SimpleSymbol disposicionHorizontal10Symbol;
    static final FString disposicionHorizontal10Type;
    static final FString casilla4TypeAlt;
    static final SimpleSymbol casilla4ChangedSymbol;
    static final FString casilla4Type;
    static final FString casilla2TypeAlt;
    static final SimpleSymbol casilla2ChangedSymbol;
    static final FString casilla2Type;
    static final FString casilla1TypeAlt;
    static final SimpleSymbol casilla1ChangedSymbol;
    static final FString casilla1Type;
    static final IntNum intMinusTwo;
    static final FString casilla3TypeAlt;
    static final SimpleSymbol changedSymbol;
    static final SimpleSymbol casilla3ChangedSymbol;
    static final IntNum intOne;
    static final FString casilla3Type;
    static final SimpleSymbol rowSymbol;
    static final SimpleSymbol columnSymbol;
    static final FString disposicionTabular1TypeAlt;
    static final SimpleSymbol disposicionTabular1Symbol;
    static final FString disposicionTabular1Type;
    static final FString disposicionVertical1TypeAlt;
    static final SimpleSymbol disposicionVertical1Symbol;
    static final FString disposicionVertical1Type;
    static final FString etiqueta5TypeAlt;
    static final SimpleSymbol etiqueta5Symbol;
    static final FString etiqueta5Type;
    static final FString disposicionHorizontal9TypeAlt;
    static final SimpleSymbol disposicionHorizontal9Symbol;
    static final FString disposicionHorizontal9Type;
    static final FString desplegable2TypeAlt;
    static final IntNum desplegable2BackgroundColor;
    static final SimpleSymbol desplegable2Symbol;
    static final FString desplegable2Type;
    static final FString etiqueta4TypeAlt;
    static final IntNum etiqueta4Width;
    static final SimpleSymbol etiqueta4Symbol;
    static final FString etiqueta4Type;
    static final FString disposicionHorizontal8TypeAlt;
    static final SimpleSymbol disposicionHorizontal8Symbol;
    static final FString disposicionHorizontal8Type;
    static final FString desplegable1TypeAlt;
    static final SimpleSymbol elementsFromStringSymbol;
    static final IntNum desplegable1BackgroundColor;
    static final SimpleSymbol desplegable1Symbol;
    static final FString desplegable1Type;
    static final FString etiqueta3TypeAlt;
    static final IntNum etiqueta3Width;
    static final SimpleSymbol etiqueta3Symbol;
    static final FString etiqueta3Type;
    static final FString disposicionHorizontal7TypeAlt;
    static final SimpleSymbol disposicionHorizontal7Symbol;
    static final FString disposicionHorizontal7Type;
    static final FString disposicionHorizontal6TypeAlt;
    static final SimpleSymbol disposicionHorizontal6Symbol;
    static final FString disposicionHorizontal6Type;
    static final FString campoTexto2TypeAlt;
    static final SimpleSymbol campoTexto2Symbol;
    static final FString campoTexto2Type;
    static final FString etiqueta2TypeAlt;
    static final IntNum etiqueta2Width;
    static final SimpleSymbol etiqueta2Symbol;
    static final FString etiqueta2Type;
    static final FString disposicionHorizontal5TypeAlt;
    static final SimpleSymbol disposicionHorizontal5Symbol;
    static final FString disposicionHorizontal5Type;
    static final FString campoTexto1TypeAlt;
    static final IntNum transparentHintColor;
    static final SimpleSymbol hintColorSymbol;
    static final SimpleSymbol campoTexto1Symbol;
    static final FString campoTexto1Type;
    static final FString etiqueta1TypeAlt;
    static final IntNum etiqueta1Width;
    static final IntNum darkTextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum intFifteen;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol etiqueta1Symbol;
    static final FString etiqueta1Type;
    static final FString disposicionHorizontal4TypeAlt;
    static final IntNum transparentBackground;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol disposicionHorizontal4Symbol;
    static final FString disposicionHorizontal4Type;
    static final FString disposicionHorizontal3TypeAlt;
    static final SimpleSymbol disposicionHorizontal3Symbol;
    static final FString disposicionHorizontal3Type;
    static final FString disposicionHorizontal2TypeAlt;
    static final IntNum intThreeHundred;
    static final SimpleSymbol imageSymbol;
    static final IntNum intSeventy;
    static final SimpleSymbol disposicionHorizontal2Symbol;
    static final FString disposicionHorizontal2Type;
    static final FString disposicionHorizontal1TypeAlt;
    static final IntNum intHundred;
    static final SimpleSymbol widthSymbol;
    static final IntNum intThirty;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol disposicionHorizontal1Symbol;
    static final FString disposicionHorizontal1Type;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum intThree;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum intZero;
    static final SimpleSymbol datosSymbol;
    static final SimpleSymbol procedimiento4Symbol;
    static final SimpleSymbol procedimiento3Symbol;
    static final SimpleSymbol procedimiento2Symbol;
    static final SimpleSymbol casilla4Symbol;
    static final SimpleSymbol casilla3Symbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol casilla2Symbol;
    static final SimpleSymbol checkedSymbol;
    static final SimpleSymbol casilla1Symbol;
    static final SimpleSymbol procedimientoSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by $define through SlotSet, using the component symbol's name as
     * the field name. Each field name must therefore match its symbol exactly, accented letters
     * included, or the assignment in $define cannot find the field. run() clears each field to
     * null before it declares the component.
     */
    public Button Botón1;
    public TextBox CampoDeTexto1;
    public TextBox CampoDeTexto2;
    public CheckBox CasillaDeVerificación1;
    public CheckBox CasillaDeVerificación2;
    public CheckBox CasillaDeVerificación3;
    public CheckBox CasillaDeVerificación4;
    public Spinner Desplegable1;
    public Spinner Desplegable2;
    public HorizontalArrangement DisposiciónHorizontal1;
    public HorizontalArrangement DisposiciónHorizontal10;
    public HorizontalArrangement DisposiciónHorizontal11;
    public HorizontalArrangement DisposiciónHorizontal12;
    public HorizontalArrangement DisposiciónHorizontal13;
    public HorizontalArrangement DisposiciónHorizontal2;
    public HorizontalArrangement DisposiciónHorizontal3;
    public HorizontalArrangement DisposiciónHorizontal4;
    public HorizontalArrangement DisposiciónHorizontal5;
    public HorizontalArrangement DisposiciónHorizontal6;
    public HorizontalArrangement DisposiciónHorizontal7;
    public HorizontalArrangement DisposiciónHorizontal8;
    public HorizontalArrangement DisposiciónHorizontal9;
    public TableArrangement DisposiciónTabular1;
    public VerticalArrangement DisposiciónVertical1;
    public Label Etiqueta1;
    public Label Etiqueta2;
    public Label Etiqueta3;
    public Label Etiqueta4;
    public Label Etiqueta5;
    /**
     * Storage component declared with no init thunk. Botón1$Click writes two entries into it per
     * booking: the latest counter under registro, and the record under the counter value.
     */
    public TinyDB TinyBD1;
    public Button btn_regresar;
    /**
     * Queues filled by the add-to helpers on the non-REPL path. Each helper conses onto the front,
     * so the queues hold entries newest first. $define reverses the component, global and
     * after-creation queues to get declaration order back.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, each component name and each event handler name to its object.
     * lookupInFormEnvironment, dispatchEvent and lookupHandler all read from it, and run()
     * replaces it with a fresh environment on every run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the evaluated value of each queued global when $define runs. It is created by run()
     * under the form name with "-global-vars" appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers around this form's methods. The integer after the frame is the selector
     * the frame uses to tell the wrappers apart, so every selector in the constructor must stay
     * unique.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers for the four check boxes and two buttons. run() binds each one in the form
     * environment under its instance$event name, which is where dispatchEvent looks for it.
     */
    public final ModuleMethod CasillaDeVerificación3$Changed;
    public final ModuleMethod CasillaDeVerificación1$Changed;
    public final ModuleMethod CasillaDeVerificación2$Changed;
    public final ModuleMethod CasillaDeVerificación4$Changed;
    public final ModuleMethod Botón1$Click;
    public final ModuleMethod btn_regresar$Click;

    static {
        // Builds every static symbol and constant once. Any failure is rethrown unchecked through
        // sneakyThrow, which aborts class initialization.
        try {
            // readResolve returns the shared interned symbol for the name, so every symbol built
            // from the same text is the same object.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            tinyDbTypeAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            btnRegresarClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_regresar$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1294414);
            btnRegresarTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            intForty = IntNum.make(40);
            btnRegresarSymbol = (SimpleSymbol) new SimpleSymbol("btn_regresar").readResolve();
            btnRegresarType = new FString("com.google.appinventor.components.runtime.Button");
            disposicionHorizontal11TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intTwo = IntNum.make(2);
            disposicionHorizontal11Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal11").readResolve();
            disposicionHorizontal11Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal13TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal13Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal13").readResolve();
            disposicionHorizontal13Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal12TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal12Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal12").readResolve();
            disposicionHorizontal12Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            // Same escape for Botón1, so this handler name matches the instance name the event
            // system reports for the button.
            botonClickSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
            openTiketLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123546);
            callComponentLocation = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123470),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123464);
            makeListLocation = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123441),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123436);
            joinCortesiaLocation = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123418),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123413),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123408),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123403),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123397);
            joinLocation = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123054),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123049),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123044),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123039),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123034),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123029),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123024),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123019),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123014),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123009),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1123004),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122999),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122994),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122989),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122984),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122978);
            // Property read from both spinners in Botón1$Click to get the chosen item.
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            storeValueLocation = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122517),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122511);
            // TinyDB method name invoked through runtime.callComponentMethod. It is called twice
            // per booking.
            storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            tinyBd1Symbol = (SimpleSymbol) new SimpleSymbol("TinyBD1").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            addCallLocation = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122401),
                    "/tmp/1776271889068_9073585685281425408-0/youngandroidproject/../src/valvadex/ai_sampleuser/HOTEL_APP/reserva.yail",
                    1122393);
            botonTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            intFifty = IntNum.make(50);
            botonSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
            botonType = new FString("com.google.appinventor.components.runtime.Button");
            disposicionHorizontal10TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal10Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal10").readResolve();
            disposicionHorizontal10Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            casilla4ChangedSymbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n4$Changed").readResolve();
            casilla4TypeAlt = new FString("com.google.appinventor.components.runtime.CheckBox");
            casilla4Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            casilla2ChangedSymbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n2$Changed").readResolve();
            casilla2TypeAlt = new FString("com.google.appinventor.components.runtime.CheckBox");
            casilla2Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            casilla1ChangedSymbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n1$Changed").readResolve();
            casilla1TypeAlt = new FString("com.google.appinventor.components.runtime.CheckBox");
            intMinusTwo = IntNum.make(-2);
            casilla1Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            changedSymbol = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            casilla3ChangedSymbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n3$Changed").readResolve();
            casilla3TypeAlt = new FString("com.google.appinventor.components.runtime.CheckBox");
            intOne = IntNum.make(1);
            rowSymbol = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            columnSymbol = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            casilla3Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            disposicionTabular1TypeAlt = new FString("com.google.appinventor.components.runtime.TableArrangement");
            disposicionTabular1Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nTabular1").readResolve();
            disposicionTabular1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            etiqueta5TypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            etiqueta5Symbol = (SimpleSymbol) new SimpleSymbol("Etiqueta5").readResolve();
            etiqueta5Type = new FString("com.google.appinventor.components.runtime.Label");
            disposicionVertical1TypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionVertical1Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            disposicionVertical1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionHorizontal9TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal9Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal9").readResolve();
            disposicionHorizontal9Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            desplegable2TypeAlt = new FString("com.google.appinventor.components.runtime.Spinner");
            // two-word magnitude: the color value as an unsigned 32-bit number
            desplegable2BackgroundColor = IntNum.make(new int[]{-5845272, 0});
            desplegable2Symbol = (SimpleSymbol) new SimpleSymbol("Desplegable2").readResolve();
            desplegable2Type = new FString("com.google.appinventor.components.runtime.Spinner");
            etiqueta4TypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            // Same width value as etiqueta1Width, etiqueta2Width and etiqueta3Width, so all four
            // form labels share one width setting.
            etiqueta4Width = IntNum.make(-1030);
            etiqueta4Symbol = (SimpleSymbol) new SimpleSymbol("Etiqueta4").readResolve();
            etiqueta4Type = new FString("com.google.appinventor.components.runtime.Label");
            disposicionHorizontal8TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal8Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal8").readResolve();
            disposicionHorizontal8Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            desplegable1TypeAlt = new FString("com.google.appinventor.components.runtime.Spinner");
            elementsFromStringSymbol = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            // Same two-word layout as desplegable2BackgroundColor.
            desplegable1BackgroundColor = IntNum.make(new int[]{-5845272, 0});
            desplegable1Symbol = (SimpleSymbol) new SimpleSymbol("Desplegable1").readResolve();
            desplegable1Type = new FString("com.google.appinventor.components.runtime.Spinner");
            etiqueta3TypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            etiqueta3Width = IntNum.make(-1030);
            etiqueta3Symbol = (SimpleSymbol) new SimpleSymbol("Etiqueta3").readResolve();
            etiqueta3Type = new FString("com.google.appinventor.components.runtime.Label");
            disposicionHorizontal7TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal7Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal7").readResolve();
            disposicionHorizontal7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal6TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal6Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal6").readResolve();
            disposicionHorizontal6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            campoTexto2TypeAlt = new FString("com.google.appinventor.components.runtime.TextBox");
            campoTexto2Symbol = (SimpleSymbol) new SimpleSymbol("CampoDeTexto2").readResolve();
            campoTexto2Type = new FString("com.google.appinventor.components.runtime.TextBox");
            etiqueta2TypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            etiqueta2Width = IntNum.make(-1030);
            etiqueta2Symbol = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
            etiqueta2Type = new FString("com.google.appinventor.components.runtime.Label");
            disposicionHorizontal5TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal5Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal5").readResolve();
            disposicionHorizontal5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            campoTexto1TypeAlt = new FString("com.google.appinventor.components.runtime.TextBox");
            // Same value as transparentBackground, used here for the first text box's HintColor.
            transparentHintColor = IntNum.make(16777215);
            hintColorSymbol = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
            campoTexto1Symbol = (SimpleSymbol) new SimpleSymbol("CampoDeTexto1").readResolve();
            campoTexto1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            etiqueta1TypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            etiqueta1Width = IntNum.make(-1030);
            darkTextColor = IntNum.make(new int[]{-14796193, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            intFifteen = IntNum.make(15);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            etiqueta1Symbol = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            etiqueta1Type = new FString("com.google.appinventor.components.runtime.Label");
            disposicionHorizontal4TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            transparentBackground = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            disposicionHorizontal4Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal4").readResolve();
            disposicionHorizontal4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal3TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal3Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal3").readResolve();
            disposicionHorizontal3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal2TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intThreeHundred = IntNum.make(300);
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            intSeventy = IntNum.make(70);
            disposicionHorizontal2Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
            disposicionHorizontal2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            disposicionHorizontal1TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intHundred = IntNum.make(100);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            intThirty = IntNum.make(30);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            disposicionHorizontal1Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            disposicionHorizontal1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            intThree = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            intZero = IntNum.make(0);
            // Globals carry a g$ prefix and procedures a p$ prefix. The click and Changed handlers
            // look them up under these exact symbols, so they must match the names used when the
            // globals are declared in run().
            datosSymbol = (SimpleSymbol) new SimpleSymbol("g$datos").readResolve();
            procedimiento4Symbol = (SimpleSymbol) new SimpleSymbol("p$procedimiento4").readResolve();
            procedimiento3Symbol = (SimpleSymbol) new SimpleSymbol("p$procedimiento3").readResolve();
            procedimiento2Symbol = (SimpleSymbol) new SimpleSymbol("p$procedimiento2").readResolve();
            casilla4Symbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n4").readResolve();
            casilla3Symbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n3").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            casilla2Symbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n2").readResolve();
            checkedSymbol = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            casilla1Symbol = (SimpleSymbol) new SimpleSymbol("CasillaDeVerificaci\u00f3n1").readResolve();
            procedimientoSymbol = (SimpleSymbol) new SimpleSymbol("p$procedimiento").readResolve();
            // Global added by $define after run() returns, with nullValueThunk as its value thunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's own name. It names the form environment, is the base of the global
            // environment name, is the container of every top-level component, and is the key
            // under which $define binds the form itself.
            formSymbol = (SimpleSymbol) new SimpleSymbol("reserva").readResolve();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the module, creates the frame that runs the ModuleMethods, and builds one wrapper
     * per callable. The static thunk fields are reassigned on every construction, so the latest
     * instance's frame backs them.
     */
    public reserva() {
        ModuleInfo.register(this);
        reserva$frame frame = new reserva$frame();
        // Gives the frame a reference back to this instance so the wrappers can reach its fields
        // and handlers.
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Only this thunk gets a source-location property; the later thunks are created without
        // one.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime10794625017089835462.scm:658");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        procedimientoReplThunk = new ModuleMethod(frame, 20, null, 0);
        procedimientoAltThunk = new ModuleMethod(frame, 21, null, 0);
        procedimientoThunk = new ModuleMethod(frame, 22, null, 0);
        procedimiento2ReplThunk = new ModuleMethod(frame, 23, null, 0);
        procedimiento2AltThunk = new ModuleMethod(frame, 24, null, 0);
        procedimiento2Thunk = new ModuleMethod(frame, 25, null, 0);
        procedimiento3ReplThunk = new ModuleMethod(frame, 26, null, 0);
        procedimiento3AltThunk = new ModuleMethod(frame, 27, null, 0);
        procedimiento3Thunk = new ModuleMethod(frame, 28, null, 0);
        procedimiento4ReplThunk = new ModuleMethod(frame, 29, null, 0);
        procedimiento4AltThunk = new ModuleMethod(frame, 30, null, 0);
        procedimiento4Thunk = new ModuleMethod(frame, 31, null, 0);
        datosThunk = new ModuleMethod(frame, 32, null, 0);
        formPropsThunk = new ModuleMethod(frame, 33, null, 0);
        horizontal1ReplThunk = new ModuleMethod(frame, 34, null, 0);
        horizontal1Thunk = new ModuleMethod(frame, 35, null, 0);
        horizontal2ReplThunk = new ModuleMethod(frame, 36, null, 0);
        horizontal2Thunk = new ModuleMethod(frame, 37, null, 0);
        horizontal3ReplThunk = new ModuleMethod(frame, 38, null, 0);
        horizontal3Thunk = new ModuleMethod(frame, 39, null, 0);
        horizontal4ReplThunk = new ModuleMethod(frame, 40, null, 0);
        horizontal4Thunk = new ModuleMethod(frame, 41, null, 0);
        etiqueta1ReplThunk = new ModuleMethod(frame, 42, null, 0);
        etiqueta1Thunk = new ModuleMethod(frame, 43, null, 0);
        campoTexto1ReplThunk = new ModuleMethod(frame, 44, null, 0);
        campoTexto1Thunk = new ModuleMethod(frame, 45, null, 0);
        etiqueta2ReplThunk = new ModuleMethod(frame, 46, null, 0);
        etiqueta2Thunk = new ModuleMethod(frame, 47, null, 0);
        horizontal6ReplThunk = new ModuleMethod(frame, 48, null, 0);
        horizontal6Thunk = new ModuleMethod(frame, 49, null, 0);
        horizontal7ReplThunk = new ModuleMethod(frame, 50, null, 0);
        horizontal7Thunk = new ModuleMethod(frame, 51, null, 0);
        etiqueta3ReplThunk = new ModuleMethod(frame, 52, null, 0);
        etiqueta3Thunk = new ModuleMethod(frame, 53, null, 0);
        desplegable1ReplThunk = new ModuleMethod(frame, 54, null, 0);
        desplegable1Thunk = new ModuleMethod(frame, 55, null, 0);
        etiqueta4ReplThunk = new ModuleMethod(frame, 56, null, 0);
        etiqueta4Thunk = new ModuleMethod(frame, 57, null, 0);
        desplegable2ReplThunk = new ModuleMethod(frame, 58, null, 0);
        desplegable2Thunk = new ModuleMethod(frame, 59, null, 0);
        horizontal9ReplThunk = new ModuleMethod(frame, 60, null, 0);
        horizontal9Thunk = new ModuleMethod(frame, 61, null, 0);
        etiqueta5ReplThunk = new ModuleMethod(frame, 62, null, 0);
        etiqueta5Thunk = new ModuleMethod(frame, 63, null, 0);
        casilla3ReplThunk = new ModuleMethod(frame, 64, null, 0);
        casilla3Thunk = new ModuleMethod(frame, 65, null, 0);
        CasillaDeVerificación3$Changed = new ModuleMethod(frame, 66, casilla3ChangedSymbol, 0);
        casilla1ReplThunk = new ModuleMethod(frame, 67, null, 0);
        casilla1Thunk = new ModuleMethod(frame, 68, null, 0);
        CasillaDeVerificación1$Changed = new ModuleMethod(frame, 69, casilla1ChangedSymbol, 0);
        casilla2ReplThunk = new ModuleMethod(frame, 70, null, 0);
        casilla2Thunk = new ModuleMethod(frame, 71, null, 0);
        CasillaDeVerificación2$Changed = new ModuleMethod(frame, 72, casilla2ChangedSymbol, 0);
        casilla4ReplThunk = new ModuleMethod(frame, 73, null, 0);
        casilla4Thunk = new ModuleMethod(frame, 74, null, 0);
        CasillaDeVerificación4$Changed = new ModuleMethod(frame, 75, casilla4ChangedSymbol, 0);
        horizontal10ReplThunk = new ModuleMethod(frame, 76, null, 0);
        horizontal10Thunk = new ModuleMethod(frame, 77, null, 0);
        botonReplThunk = new ModuleMethod(frame, 78, null, 0);
        botonThunk = new ModuleMethod(frame, 79, null, 0);
        Botón1$Click = new ModuleMethod(frame, 80, botonClickSymbol, 0);
        horizontal12ReplThunk = new ModuleMethod(frame, 81, null, 0);
        horizontal12Thunk = new ModuleMethod(frame, 82, null, 0);
        horizontal13ReplThunk = new ModuleMethod(frame, 83, null, 0);
        horizontal13Thunk = new ModuleMethod(frame, 84, null, 0);
        horizontal11ReplThunk = new ModuleMethod(frame, 85, null, 0);
        horizontal11Thunk = new ModuleMethod(frame, 86, null, 0);
        btnRegresarReplThunk = new ModuleMethod(frame, 87, null, 0);
        btnRegresarThunk = new ModuleMethod(frame, 88, null, 0);
        btn_regresar$Click = new ModuleMethod(frame, 89, btnRegresarClickSymbol, 0);
    }

    /**
     * Runnable entry point. It diverts output to VoidConsumer, so values written by the REPL
     * branches of run(CallContext) are discarded.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        // The caller's consumer is saved so it can be handed back to runCleanup after the body has
        // run.
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run($ctx);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Any throwable from the body is not rethrown here; it is passed to ModuleBody.runCleanup
        // together with the saved consumer.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Declares the whole screen. Each item is tested against the runtime's REPL flag: in a REPL it
     * is handed to the runtime at once and the result is written to the context's consumer;
     * otherwise it is queued for $define. Items are declared parent before child, and $define
     * depends on that order after reversing the queues.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are created fresh on each run, dropping earlier bindings. Example: the
        // form name reserva gives environments named reserva and reserva-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        reserva = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues start empty; the add-to helpers prepend to them from here on.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The four checkbox procedures are declared first, then the datos counter. On the queued
        // path $define evaluates them in this same order once it reverses the global list.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedimientoSymbol, procedimientoReplThunk), $result);
        } else {
            addToGlobalVars(procedimientoSymbol, procedimientoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedimiento2Symbol, procedimiento2ReplThunk), $result);
        } else {
            addToGlobalVars(procedimiento2Symbol, procedimiento2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedimiento3Symbol, procedimiento3ReplThunk), $result);
        } else {
            addToGlobalVars(procedimiento3Symbol, procedimiento3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedimiento4Symbol, procedimiento4ReplThunk), $result);
        } else {
            addToGlobalVars(procedimiento4Symbol, procedimiento4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL the counter is bound directly to 0. On the queued path datosThunk supplies
            // its value when $define evaluates the globals.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(datosSymbol, intZero), $result);
        } else {
            addToGlobalVars(datosSymbol, datosThunk);
        }
        // Screen properties are applied at once in a REPL. Otherwise they are wrapped in a Promise
        // that $define forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setFormProperties(), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        // Each field is cleared first. On the queued path $define later stores the created
        // component into it.
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level arrangements use formSymbol as their container. $define finds the
            // container by name, and it binds the form under formSymbol before any component is
            // created.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal1Type, disposicionHorizontal1Symbol, horizontal1ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal1TypeAlt, disposicionHorizontal1Symbol, horizontal1Thunk);
        }
        this.DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal2Type, disposicionHorizontal2Symbol, horizontal2ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal2TypeAlt, disposicionHorizontal2Symbol, horizontal2Thunk);
        }
        this.DisposiciónHorizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal3Type, disposicionHorizontal3Symbol, horizontal3ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal3TypeAlt, disposicionHorizontal3Symbol, horizontal3Thunk);
        }
        this.DisposiciónHorizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal4Type, disposicionHorizontal4Symbol, horizontal4ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal4TypeAlt, disposicionHorizontal4Symbol, horizontal4Thunk);
        }
        // Etiqueta1 and CampoDeTexto1 go inside DisposiciónHorizontal4. That arrangement is
        // declared just above, so $define has already created and bound it when these children are
        // built.
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal4Symbol, etiqueta1Type, etiqueta1Symbol, etiqueta1ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal4Symbol, etiqueta1TypeAlt, etiqueta1Symbol, etiqueta1Thunk);
        }
        this.CampoDeTexto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal4Symbol, campoTexto1Type, campoTexto1Symbol, campoTexto1ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal4Symbol, campoTexto1TypeAlt, campoTexto1Symbol, campoTexto1Thunk);
        }
        this.DisposiciónHorizontal5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init position means the component has no design properties. The
            // init loop in $define skips such entries, and the REPL call receives the same FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal5Type, disposicionHorizontal5Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal5TypeAlt, disposicionHorizontal5Symbol, Boolean.FALSE);
        }
        this.Etiqueta2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal5Symbol, etiqueta2Type, etiqueta2Symbol, etiqueta2ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal5Symbol, etiqueta2TypeAlt, etiqueta2Symbol, etiqueta2Thunk);
        }
        this.CampoDeTexto2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CampoDeTexto2 has no property thunk, so it keeps the TextBox defaults, unlike
            // CampoDeTexto1.
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal5Symbol, campoTexto2Type, campoTexto2Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(disposicionHorizontal5Symbol, campoTexto2TypeAlt, campoTexto2Symbol, Boolean.FALSE);
        }
        this.DisposiciónHorizontal6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal6Type, disposicionHorizontal6Symbol, horizontal6ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal6TypeAlt, disposicionHorizontal6Symbol, horizontal6Thunk);
        }
        this.DisposiciónHorizontal7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal7Type, disposicionHorizontal7Symbol, horizontal7ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal7TypeAlt, disposicionHorizontal7Symbol, horizontal7Thunk);
        }
        this.Etiqueta3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal7Symbol, etiqueta3Type, etiqueta3Symbol, etiqueta3ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal7Symbol, etiqueta3TypeAlt, etiqueta3Symbol, etiqueta3Thunk);
        }
        // The room-type spinner sits in DisposiciónHorizontal7, next to its label Etiqueta3.
        this.Desplegable1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal7Symbol, desplegable1Type, desplegable1Symbol, desplegable1ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal7Symbol, desplegable1TypeAlt, desplegable1Symbol, desplegable1Thunk);
        }
        this.DisposiciónHorizontal8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal8Type, disposicionHorizontal8Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal8TypeAlt, disposicionHorizontal8Symbol, Boolean.FALSE);
        }
        this.Etiqueta4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal8Symbol, etiqueta4Type, etiqueta4Symbol, etiqueta4ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal8Symbol, etiqueta4TypeAlt, etiqueta4Symbol, etiqueta4Thunk);
        }
        // The payment spinner sits in DisposiciónHorizontal8, next to its label Etiqueta4.
        this.Desplegable2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal8Symbol, desplegable2Type, desplegable2Symbol, desplegable2ReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal8Symbol, desplegable2TypeAlt, desplegable2Symbol, desplegable2Thunk);
        }
        this.DisposiciónHorizontal9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal9Type, disposicionHorizontal9Symbol, horizontal9ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal9TypeAlt, disposicionHorizontal9Symbol, horizontal9Thunk);
        }
        // Vertical container holding the courtesy label and the check-box table. Both children
        // name it as their container, so it must be declared before them.
        this.DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionVertical1Type, disposicionVertical1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, disposicionVertical1TypeAlt, disposicionVertical1Symbol, Boolean.FALSE);
        }
        this.Etiqueta5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical1Symbol, etiqueta5Type, etiqueta5Symbol, etiqueta5ReplThunk), $result);
        } else {
            addToComponents(disposicionVertical1Symbol, etiqueta5TypeAlt, etiqueta5Symbol, etiqueta5Thunk);
        }
        // The table is itself a child of DisposiciónVertical1, and the four check boxes below name
        // it as their container.
        this.DisposiciónTabular1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical1Symbol, disposicionTabular1Type, disposicionTabular1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(disposicionVertical1Symbol, disposicionTabular1TypeAlt, disposicionTabular1Symbol, Boolean.FALSE);
        }
        // Inside the table the boxes are declared in the order 3, 1, 2, 4. Each box's grid cell
        // comes from its own Row and Column properties, not from this order.
        this.CasillaDeVerificación3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionTabular1Symbol, casilla3Type, casilla3Symbol, casilla3ReplThunk), $result);
        } else {
            addToComponents(disposicionTabular1Symbol, casilla3TypeAlt, casilla3Symbol, casilla3Thunk);
        }
        // Binds the handler under CasillaDeVerificación3$Changed in the form environment, where
        // dispatchEvent finds it when the box raises Changed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(casilla3ChangedSymbol, this.CasillaDeVerificación3$Changed);
        } else {
            addToFormEnvironment(casilla3ChangedSymbol, this.CasillaDeVerificación3$Changed);
        }
        // In a REPL the event is registered with EventDispatcher at once. Otherwise a (component .
        // event) pair is queued, and $define registers it after run() returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CasillaDeVerificación3", "Changed");
        } else {
            addToEvents(casilla3Symbol, changedSymbol);
        }
        this.CasillaDeVerificación1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionTabular1Symbol, casilla1Type, casilla1Symbol, casilla1ReplThunk), $result);
        } else {
            addToComponents(disposicionTabular1Symbol, casilla1TypeAlt, casilla1Symbol, casilla1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(casilla1ChangedSymbol, this.CasillaDeVerificación1$Changed);
        } else {
            addToFormEnvironment(casilla1ChangedSymbol, this.CasillaDeVerificación1$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CasillaDeVerificación1", "Changed");
        } else {
            addToEvents(casilla1Symbol, changedSymbol);
        }
        this.CasillaDeVerificación2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionTabular1Symbol, casilla2Type, casilla2Symbol, casilla2ReplThunk), $result);
        } else {
            addToComponents(disposicionTabular1Symbol, casilla2TypeAlt, casilla2Symbol, casilla2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(casilla2ChangedSymbol, this.CasillaDeVerificación2$Changed);
        } else {
            addToFormEnvironment(casilla2ChangedSymbol, this.CasillaDeVerificación2$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CasillaDeVerificación2", "Changed");
        } else {
            addToEvents(casilla2Symbol, changedSymbol);
        }
        this.CasillaDeVerificación4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionTabular1Symbol, casilla4Type, casilla4Symbol, casilla4ReplThunk), $result);
        } else {
            addToComponents(disposicionTabular1Symbol, casilla4TypeAlt, casilla4Symbol, casilla4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(casilla4ChangedSymbol, this.CasillaDeVerificación4$Changed);
        } else {
            addToFormEnvironment(casilla4ChangedSymbol, this.CasillaDeVerificación4$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CasillaDeVerificación4", "Changed");
        } else {
            addToEvents(casilla4Symbol, changedSymbol);
        }
        this.DisposiciónHorizontal10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal10Type, disposicionHorizontal10Symbol, horizontal10ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal10TypeAlt, disposicionHorizontal10Symbol, horizontal10Thunk);
        }
        // The submit button is placed directly on the form, not inside an arrangement. Its Click
        // handler is bound and registered just below.
        this.Botón1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, botonType, botonSymbol, botonReplThunk), $result);
        } else {
            addToComponents(formSymbol, botonTypeAlt, botonSymbol, botonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(botonClickSymbol, this.Botón1$Click);
        } else {
            addToFormEnvironment(botonClickSymbol, this.Botón1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botón1", "Click");
        } else {
            addToEvents(botonSymbol, clickSymbol);
        }
        this.DisposiciónHorizontal12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal12Type, disposicionHorizontal12Symbol, horizontal12ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal12TypeAlt, disposicionHorizontal12Symbol, horizontal12Thunk);
        }
        this.DisposiciónHorizontal13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal13Type, disposicionHorizontal13Symbol, horizontal13ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal13TypeAlt, disposicionHorizontal13Symbol, horizontal13Thunk);
        }
        this.DisposiciónHorizontal11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, disposicionHorizontal11Type, disposicionHorizontal11Symbol, horizontal11ReplThunk), $result);
        } else {
            addToComponents(formSymbol, disposicionHorizontal11TypeAlt, disposicionHorizontal11Symbol, horizontal11Thunk);
        }
        // The back button is the only child of DisposiciónHorizontal11, whose alignment is set by
        // setHorizontal11Props.
        this.btn_regresar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal11Symbol, btnRegresarType, btnRegresarSymbol, btnRegresarReplThunk), $result);
        } else {
            addToComponents(disposicionHorizontal11Symbol, btnRegresarTypeAlt, btnRegresarSymbol, btnRegresarThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnRegresarClickSymbol, this.btn_regresar$Click);
        } else {
            addToFormEnvironment(btnRegresarClickSymbol, this.btn_regresar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_regresar", "Click");
        } else {
            addToEvents(btnRegresarSymbol, clickSymbol);
        }
        // The storage component is declared last, with no init thunk. Botón1$Click reaches it only
        // through its symbol TinyBD1.
        this.TinyBD1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbType, tinyBd1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, tinyDbTypeAlt, tinyBd1Symbol, Boolean.FALSE);
        }
        // Called once, after every global, component and event of the screen has been declared or
        // queued.
        runtime.initRuntime();
    }

    /**
     * If CasillaDeVerificación1 (Agua) is checked, unchecks boxes 2, 3 and 4 and returns the last
     * setter's result. If it is unchecked, nothing changes and Values.empty is returned. Example:
     * with Vino checked, checking Agua leaves Agua true and Vino, Refresco and Jugo false.
     */
    static Object resetOthersForCasilla1() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla1Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla2Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla3Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla4Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Returns the procedimientoAltThunk wrapper itself rather than calling it, so the caller
     * receives a procedure it can apply later.
     */
    static Procedure procedimientoProcedure() {
        return procedimientoAltThunk;
    }

    /**
     * Same test and assignments as resetOthersForCasilla1. Any change to one should be copied to
     * the other so the two stay identical.
     */
    static Object resetOthersForCasilla1Alt() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla1Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla2Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla3Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla4Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Acts for Vino: when CasillaDeVerificación2 is checked, unchecks boxes 1, 3 and 4. Because
     * each of these methods acts only when its own box is checked, a call made for a box that has
     * just been cleared changes nothing.
     */
    static Object resetOthersForCasilla2() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla2Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla1Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla3Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla4Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Returns the procedimiento2AltThunk wrapper unapplied, as procedimientoProcedure does for the
     * first box.
     */
    static Procedure procedimiento2Procedure() {
        return procedimiento2AltThunk;
    }

    /**
     * Copy of resetOthersForCasilla2; keep the two identical.
     */
    static Object resetOthersForCasilla2Alt() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla2Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla1Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla3Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla4Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Acts for Refresco: when CasillaDeVerificación3 is checked, unchecks boxes 1, 2 and 4 and
     * returns the third setter's result; otherwise returns Values.empty.
     */
    static Object resetOthersForCasilla3() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla3Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla1Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla2Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla4Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Copy of resetOthersForCasilla3; keep the two identical.
     */
    static Object resetOthersForCasilla3Alt() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla3Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla1Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla2Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla4Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Returns the procedimiento3AltThunk wrapper unapplied.
     */
    static Procedure procedimiento3Procedure() {
        return procedimiento3AltThunk;
    }

    /**
     * Acts for Jugo: when CasillaDeVerificación4 is checked, unchecks boxes 1, 2 and 3. Together
     * the four methods leave at most the last checked box set, whichever box was clicked.
     */
    static Object resetOthersForCasilla4() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla4Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla1Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla2Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla3Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Returns the procedimiento4AltThunk wrapper unapplied.
     */
    static Procedure procedimiento4Procedure() {
        return procedimiento4AltThunk;
    }

    /**
     * Copy of resetOthersForCasilla4; keep the two identical.
     */
    static Object resetOthersForCasilla4Alt() throws Throwable {
        if (runtime.get$Mnproperty.apply2(casilla4Symbol, checkedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(casilla1Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(casilla2Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
            return runtime.setAndCoerceProperty$Ex(casilla3Symbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
        }
        return Values.empty;
    }

    /**
     * Starting counter value 0, the same value the REPL branch of run() binds directly. Starting
     * from 0, the first booking in a run is stored under key 1.
     */
    static IntNum datosValue() {
        return intZero;
    }

    /**
     * Sets the screen-level properties in one pass. Each call coerces the value to the given type
     * symbol (number, text or boolean) before setting it, and the last call's result is returned.
     * It runs directly in a REPL, or through the promise that $define forces before components
     * exist.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "HOTEL_APP", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "abstrac.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "unspecified", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textSymbol);
        // The title text is set to the screen name, but TitleVisible is set to false on the next
        // line.
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "reserva", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Sets height and width for DisposiciónHorizontal1, which has no children.
     * DisposiciónHorizontal3, 6, 9, 10, 12 and 13 get the same height and width values.
     */
    static Object setHorizontal1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Same two assignments as setHorizontal1Props; keep them identical.
     */
    static Object setHorizontal1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Sets the top banner row: horizontal alignment, height, the barra.png image and a width of
     * 300.
     */
    static Object setHorizontal2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, heightSymbol, intSeventy, numberSymbol);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, imageSymbol, "barra.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, widthSymbol, intThreeHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal2Props; keep the two identical.
     */
    static Object setHorizontal2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, heightSymbol, intSeventy, numberSymbol);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, imageSymbol, "barra.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal2Symbol, widthSymbol, intThreeHundred, numberSymbol);
    }

    /**
     * Same height and width values as setHorizontal1Props, for another arrangement with no
     * children.
     */
    static Object setHorizontal3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal3Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal3Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal3Props.
     */
    static Object setHorizontal3PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal3Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal3Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * The DNI row only gets a background color, taken from transparentBackground.
     */
    static Object setHorizontal4Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal4Symbol, backgroundColorSymbol, transparentBackground, numberSymbol);
    }

    /**
     * Copy of setHorizontal4Props.
     */
    static Object setHorizontal4PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal4Symbol, backgroundColorSymbol, transparentBackground, numberSymbol);
    }

    /**
     * Sets the label in front of the document field: bold, size 15, text DNI, the darkTextColor
     * color and the shared label width.
     */
    static Object setEtiqueta1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, fontSizeSymbol, intFifteen, numberSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, textPropertySymbol, "DNI", textSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, textColorSymbol, darkTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, widthSymbol, etiqueta1Width, numberSymbol);
    }

    /**
     * Copy of setEtiqueta1Props; keep the two identical.
     */
    static Object setEtiqueta1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, fontSizeSymbol, intFifteen, numberSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, textPropertySymbol, "DNI", textSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, textColorSymbol, darkTextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta1Symbol, widthSymbol, etiqueta1Width, numberSymbol);
    }

    /**
     * Only HintColor is set on the first text box. Its Text is read unchanged in Botón1$Click as
     * the document value.
     */
    static Object setCampoTexto1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(campoTexto1Symbol, hintColorSymbol, transparentHintColor, numberSymbol);
    }

    /**
     * Copy of setCampoTexto1Props.
     */
    static Object setCampoTexto1PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(campoTexto1Symbol, hintColorSymbol, transparentHintColor, numberSymbol);
    }

    /**
     * Sets the name label: bold, text NOMBRE, shared width. Unlike Etiqueta1 it sets no font size
     * or color.
     */
    static Object setEtiqueta2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta2Symbol, textPropertySymbol, "NOMBRE", textSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta2Symbol, widthSymbol, etiqueta2Width, numberSymbol);
    }

    /**
     * Copy of setEtiqueta2Props.
     */
    static Object setEtiqueta2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta2Symbol, textPropertySymbol, "NOMBRE", textSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta2Symbol, widthSymbol, etiqueta2Width, numberSymbol);
    }

    /**
     * Same spacer height and width values again, for DisposiciónHorizontal6.
     */
    static Object setHorizontal6Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal6Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal6Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal6Props.
     */
    static Object setHorizontal6PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal6Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal6Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Uses the same alignment value (intThree) as the form and the banner row.
     */
    static Object setHorizontal7Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal7Symbol, alignHorizontalSymbol, intThree, numberSymbol);
    }

    /**
     * Copy of setHorizontal7Props.
     */
    static Object setHorizontal7PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal7Symbol, alignHorizontalSymbol, intThree, numberSymbol);
    }

    /**
     * Sets the label in front of the room spinner: bold, text HABITACION:, shared width.
     */
    static Object setEtiqueta3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta3Symbol, textPropertySymbol, "HABITACION:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta3Symbol, widthSymbol, etiqueta3Width, numberSymbol);
    }

    /**
     * Copy of setEtiqueta3Props.
     */
    static Object setEtiqueta3PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta3Symbol, textPropertySymbol, "HABITACION:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta3Symbol, widthSymbol, etiqueta3Width, numberSymbol);
    }

    /**
     * The room choices come from one comma-separated string. The spinner's Selection, read in
     * Botón1$Click, is one of its items; Individual is the first.
     */
    static Object setDesplegable1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(desplegable1Symbol, backgroundColorSymbol, desplegable1BackgroundColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(desplegable1Symbol, elementsFromStringSymbol, "Individual,  Ejecutivo, Doble", textSymbol);
    }

    /**
     * Copy of setDesplegable1Props; keep the item string identical in both.
     */
    static Object setDesplegable1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(desplegable1Symbol, backgroundColorSymbol, desplegable1BackgroundColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(desplegable1Symbol, elementsFromStringSymbol, "Individual,  Ejecutivo, Doble", textSymbol);
    }

    /**
     * Sets the label in front of the payment spinner: bold, text MEDIO DE PAGO:, shared width.
     */
    static Object setEtiqueta4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta4Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta4Symbol, textPropertySymbol, "MEDIO DE PAGO:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta4Symbol, widthSymbol, etiqueta4Width, numberSymbol);
    }

    /**
     * Copy of setEtiqueta4Props.
     */
    static Object setEtiqueta4PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(etiqueta4Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(etiqueta4Symbol, textPropertySymbol, "MEDIO DE PAGO:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(etiqueta4Symbol, widthSymbol, etiqueta4Width, numberSymbol);
    }

    /**
     * Payment methods from a comma-separated string, with Efectivo first. Its Selection becomes
     * the last value in the booking summary.
     */
    static Object setDesplegable2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(desplegable2Symbol, backgroundColorSymbol, desplegable2BackgroundColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(desplegable2Symbol, elementsFromStringSymbol, "Efectivo, Trasferencia, Tarjeta de credito", textSymbol);
    }

    /**
     * Copy of setDesplegable2Props.
     */
    static Object setDesplegable2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(desplegable2Symbol, backgroundColorSymbol, desplegable2BackgroundColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(desplegable2Symbol, elementsFromStringSymbol, "Efectivo, Trasferencia, Tarjeta de credito", textSymbol);
    }

    /**
     * Spacer height and width for DisposiciónHorizontal9, which sits between the payment row and
     * the courtesy block.
     */
    static Object setHorizontal9Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal9Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal9Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal9Props.
     */
    static Object setHorizontal9PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal9Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal9Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Only the text of the courtesy heading is set.
     */
    static Object setEtiqueta5Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etiqueta5Symbol, textPropertySymbol, "ELIJA SU CORTESIA (1)", textSymbol);
    }

    /**
     * Copy of setEtiqueta5Props.
     */
    static Object setEtiqueta5PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(etiqueta5Symbol, textPropertySymbol, "ELIJA SU CORTESIA (1)", textSymbol);
    }

    /**
     * Places Refresco at column 0, row 1 of the table. With the other three boxes the grid reads
     * Agua | Vino on row 0 and Refresco | Jugo on row 1.
     */
    static Object setCasilla3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla3Symbol, columnSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla3Symbol, rowSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla3Symbol, textPropertySymbol, "Refresco", textSymbol);
    }

    /**
     * Copy of setCasilla3Props.
     */
    static Object setCasilla3PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla3Symbol, columnSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla3Symbol, rowSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla3Symbol, textPropertySymbol, "Refresco", textSymbol);
    }

    /**
     * Sets the current form, then looks up the global p$procedimiento3 and applies it with no
     * arguments. If that global is unbound, the lookup yields the runtime's null value, and that
     * value is what gets applied.
     */
    public Object CasillaDeVerificación3$Changed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedimiento3Symbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Places Agua at column 0, row 0. It is the only box that also sets Height, to the intMinusTwo
     * value.
     */
    static Object setCasilla1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla1Symbol, columnSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla1Symbol, heightSymbol, intMinusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla1Symbol, rowSymbol, intZero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla1Symbol, textPropertySymbol, "Agua", textSymbol);
    }

    /**
     * Copy of setCasilla1Props.
     */
    static Object setCasilla1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla1Symbol, columnSymbol, intZero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla1Symbol, heightSymbol, intMinusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla1Symbol, rowSymbol, intZero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla1Symbol, textPropertySymbol, "Agua", textSymbol);
    }

    /**
     * The first box maps to p$procedimiento, the global without a number. The other boxes map to
     * the global with their own number.
     */
    public Object CasillaDeVerificación1$Changed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedimientoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Places Vino at column 1, row 0.
     */
    static Object setCasilla2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla2Symbol, columnSymbol, intOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla2Symbol, rowSymbol, intZero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla2Symbol, textPropertySymbol, "Vino", textSymbol);
    }

    /**
     * Copy of setCasilla2Props.
     */
    static Object setCasilla2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla2Symbol, columnSymbol, intOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla2Symbol, rowSymbol, intZero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla2Symbol, textPropertySymbol, "Vino", textSymbol);
    }

    /**
     * Same pattern as the other Changed handlers: set the current form, then apply the global
     * p$procedimiento2 with no arguments.
     */
    public Object CasillaDeVerificación2$Changed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedimiento2Symbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Places Jugo at column 1, row 1.
     */
    static Object setCasilla4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla4Symbol, columnSymbol, intOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla4Symbol, rowSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla4Symbol, textPropertySymbol, "Jugo", textSymbol);
    }

    /**
     * Copy of setCasilla4Props.
     */
    static Object setCasilla4PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(casilla4Symbol, columnSymbol, intOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(casilla4Symbol, rowSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(casilla4Symbol, textPropertySymbol, "Jugo", textSymbol);
    }

    /**
     * Applies the global p$procedimiento4 with no arguments after setting the current form.
     */
    public Object CasillaDeVerificación4$Changed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedimiento4Symbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Spacer height and width for DisposiciónHorizontal10, placed just above the submit button.
     */
    static Object setHorizontal10Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal10Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal10Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal10Props.
     */
    static Object setHorizontal10PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal10Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal10Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * The submit button is a 50 by 50 image button showing enviar-archivo.png with Shape 1. No
     * Text is set, so the image alone shows on the button.
     */
    static Object setBotonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(botonSymbol, heightSymbol, intFifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(botonSymbol, imageSymbol, "enviar-archivo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(botonSymbol, shapeSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(botonSymbol, widthSymbol, intFifty, numberSymbol);
    }

    /**
     * Copy of setBotonProps.
     */
    static Object setBotonPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(botonSymbol, heightSymbol, intFifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(botonSymbol, imageSymbol, "enviar-archivo.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(botonSymbol, shapeSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(botonSymbol, widthSymbol, intFifty, numberSymbol);
    }

    /**
     * Saves one booking and moves to the tiket screen. It raises datos by one, stores the new
     * counter under registro, builds a summary text and a courtesy text, stores both as a two-item
     * list under the counter value, then opens tiket. The counter is stored before the record, so
     * registro names the key of the newest record.
     */
    public Object Botón1$Click() throws Throwable {
        runtime.setThisForm();
        // Rebinds datos to datos + 1 through the + primitive with the two number types. Example:
        // the first click in a run turns 0 into 1, and the second click turns 1 into 2.
        runtime.addGlobalVarToCurrentFormEnvironment(datosSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(datosSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), intOne), addCallLocation, "+"));
        // StoreValue(registro, datos) writes the newest booking number. Example: after the first
        // click the tag registro holds 1.
        runtime.callComponentMethod(tinyBd1Symbol, storeValueSymbol, LList.list2("registro", runtime.lookupGlobalVarInCurrentFormEnvironment(datosSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), storeValueLocation);
        // Read after the increment, so the record key used below equals the value just stored
        // under registro.
        Object currentDatos = runtime.lookupGlobalVarInCurrentFormEnvironment(datosSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Head of the summary list. LList.chain1 and chain4 append cells in place and return the
        // new tail, so each nested call continues from where the inner one ended.
        Pair documentParts = LList.list1("*Documento:");
        // Appends the sixteen summary pieces. Example: DNI 123, name N, room Individual, payment
        // Efectivo give *Documento:123, a blank line, *Huesped:N, a blank line, *Tipo de
        // habitacion:Individual, a blank line and *Medio de pago:Efectivo, followed by two
        // newlines.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(documentParts, runtime.get$Mnproperty.apply2(campoTexto1Symbol, textPropertySymbol), "\n", "\n", "*Huesped:"), runtime.get$Mnproperty.apply2(campoTexto2Symbol, textPropertySymbol), "\n", "\n", "*Tipo de habitacion:"), runtime.get$Mnproperty.apply2(desplegable1Symbol, selectionSymbol), "\n", "\n", "*Medio de pago:"), runtime.get$Mnproperty.apply2(desplegable2Symbol, selectionSymbol)), "\n"), "\n");
        // Joins the pieces with string-append, checked against the sixteen text types in
        // joinLocation, into a single summary string.
        Object documentText = runtime.callYailPrimitive(strings.string$Mnappend, documentParts, joinLocation, "join");
        // Head of the courtesy list; chain4 below appends exactly four entries after it, one per
        // box.
        Pair cortesiaParts = LList.list1("*Cortesia:");
        // A checked box contributes its word and an unchecked box an empty string, with no
        // separators. Only Jugo carries a trailing space. Example: with Vino and Jugo checked, the
        // joined text is *Cortesia:VinoJugo followed by one space.
        LList.chain4(cortesiaParts, runtime.get$Mnproperty.apply2(casilla1Symbol, checkedSymbol) != Boolean.FALSE ? "Agua" : "",
                runtime.get$Mnproperty.apply2(casilla2Symbol, checkedSymbol) != Boolean.FALSE ? "Vino" : "",
                runtime.get$Mnproperty.apply2(casilla3Symbol, checkedSymbol) != Boolean.FALSE ? "Refresco" : "",
                runtime.get$Mnproperty.apply2(casilla4Symbol, checkedSymbol) != Boolean.FALSE ? "Jugo " : "");
        // Joins the courtesy pieces, makes a two-item list (summary, courtesy) and stores it under
        // the counter value. Example: on the third click in a run, key 3 receives both texts.
        runtime.callComponentMethod(tinyBd1Symbol, storeValueSymbol, LList.list2(currentDatos, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(documentText, runtime.callYailPrimitive(strings.string$Mnappend, cortesiaParts, joinCortesiaLocation, "join")), makeListLocation, "make a list")), callComponentLocation);
        // The last step is opening the screen named tiket. Its return value becomes the handler's
        // result.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tiket"), openTiketLocation, "open another screen");
    }

    /**
     * Spacer height and width for DisposiciónHorizontal12, after the submit button.
     */
    static Object setHorizontal12Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal12Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal12Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal12Props.
     */
    static Object setHorizontal12PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal12Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal12Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Spacer height and width for DisposiciónHorizontal13, just before the back-button row.
     */
    static Object setHorizontal13Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal13Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal13Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Copy of setHorizontal13Props.
     */
    static Object setHorizontal13PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal13Symbol, heightSymbol, intThirty, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal13Symbol, widthSymbol, intHundred, numberSymbol);
    }

    /**
     * Sets only the horizontal alignment of the back-button row, using intTwo rather than the
     * intThree used by the form.
     */
    static Object setHorizontal11Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal11Symbol, alignHorizontalSymbol, intTwo, numberSymbol);
    }

    /**
     * Copy of setHorizontal11Props.
     */
    static Object setHorizontal11PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal11Symbol, alignHorizontalSymbol, intTwo, numberSymbol);
    }

    /**
     * The back button is a 40 by 40 image button showing flecha-izquierda(1).png, with Shape 1 and
     * TextAlignment intTwo.
     */
    static Object setBtnRegresarProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, heightSymbol, intForty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, imageSymbol, "flecha-izquierda(1).png", textSymbol);
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, shapeSymbol, intOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, textAlignmentSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, widthSymbol, intForty, numberSymbol);
    }

    /**
     * Copy of setBtnRegresarProps; keep the file name identical in both.
     */
    static Object setBtnRegresarPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, heightSymbol, intForty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, imageSymbol, "flecha-izquierda(1).png", textSymbol);
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, shapeSymbol, intOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, textAlignmentSymbol, intTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(btnRegresarSymbol, widthSymbol, intForty, numberSymbol);
    }

    /**
     * Sets the current form and opens the screen named Screen1. No data is passed and nothing is
     * stored.
     */
    public Object btn_regresar$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenLocation, "open another screen");
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Returns the runtime class's simple name; component must not be null. Example: a Button gives
     * "Button", which dispatchGenericEvent turns into any$Button$Click.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Runs before super.onCreate so the classic-mode setting is already in place when the base
        // form does its creation work.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty: messages built by callers such as addToFormEnvironment are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, which androidLogForm drops, then binds name to value. Binding a name
     * that is already bound replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so it can be called before run() without failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the default, which is why dispatchGenericEvent compares its result
     * against FALSE to detect a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so the form environment created by
     * run() must already exist.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and binding as addToFormEnvironment, applied to the global-variable
     * environment. $define feeds it one evaluated value per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so queued
     * events are registered newest first.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a (container type name init) list. $define reverses the queue so parents come
     * before children. Example: declaring DisposiciónHorizontal4 and then Etiqueta1 leaves
     * Etiqueta1 first in the queue, and the reverse puts DisposiciónHorizontal4 first again.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name valueThunk) list. $define reverses the queue and evaluates each thunk in
     * declaration order.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define forces the queue oldest first, before it creates any
     * component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager. A null error is sent as null instead of calling
     * toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for ex. For a Java Error the text is its toString; for anything
     * else, its getMessage is invoked by name. The dialog's type is the YailRuntimeError error
     * type when available, or "Runtime Error", with the button label "End Application".
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the handler for one component event. It returns true when the handler finishes
     * normally, and false when the name is unknown, the bound object is a different component, or
     * the handler failed.
     */
    @Override
    public boolean dispatchEvent(Component component, String instanceName, String eventName, Object[] args) {
        try {
            // The instance name is turned into a symbol because the form environment is keyed by
            // symbols.
            SimpleSymbol instSym = misc.string$To$Symbol(instanceName);
            // An unbound name means no such component exists on this screen, so the else branch
            // unregisters the delegation and further events with that name are no longer routed
            // here.
            if (isBoundInFormEnvironment(instSym)) {
                // Identity check: the event must come from the very object bound under that name.
                // If not, nothing runs and false is returned without unregistering.
                if (lookupInFormEnvironment(instSym) == component) {
                    // Finds the instance$event handler, such as Botón1$Click, that run() bound in
                    // the form environment.
                    Object handler = lookupHandler(instanceName, eventName);
                    try {
                        // The event's argument array becomes a list that Scheme.apply spreads as
                        // the handler's arguments; Click and Changed events arrive with none.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        return true;
                    } catch (StopBlocksExecution e) {
                        // A StopBlocksExecution is handed to throw_name, and its result, tested
                        // against FALSE, becomes the return value.
                        return throw_name.throwName.apply1(e) != Boolean.FALSE;
                    } catch (PermissionException permissionException) {
                        permissionException.printStackTrace();
                        // A permission failure inside the form's own PermissionNeeded event goes
                        // to the error dialog. Any other permission failure is reported through
                        // PermissionDenied with the permission that was needed.
                        if (IsEqual.apply(eventName, "PermissionNeeded") && this == component) {
                            processException(permissionException);
                        } else {
                            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                        }
                    } catch (Throwable error) {
                        // For any other failure, the message is logged (and dropped), the stack
                        // trace printed, and the error dialog shown; the method then returns
                        // false.
                        androidLogForm(error.getMessage());
                        error.printStackTrace();
                        processException(error);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, instanceName, eventName);
            }
            // Reached after a permission or other failure, or when the bound object is not the
            // event's component.
            return false;
        } catch (Throwable thrown) {
            // Rethrows unchecked any failure outside the handler call, such as one from the symbol
            // conversion.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a catch-all handler for every component of one type. The name is built as
     * any$Type$Event, and the handler receives the component, the notAlreadyHandled flag and then
     * the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String componentType = getSimpleName(component);
        // Example: a CheckBox raising Changed gives any$CheckBox$Changed. None of the handler
        // names this screen binds have this form, so such a handler runs only if one has been
        // bound under that name.
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", componentType, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerName);
        // The single-argument lookup returns FALSE for an unbound name, so when no generic handler
        // exists nothing happens.
        if (handler != Boolean.FALSE) {
            try {
                // The boolean flag is boxed as Boolean.TRUE or Boolean.FALSE, and the argument
                // array becomes the rest of the argument list.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // Same permission handling as dispatchEvent. StopBlocksExecution, caught just
                // above, is ignored here because this method returns nothing.
                if (IsEqual.apply(eventName, "PermissionNeeded") && this == component) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable error) {
                androidLogForm(error.getMessage());
                error.printStackTrace();
                processException(error);
            }
        }
    }

    /**
     * Converts both names to strings (a null name stays null), builds the full event name with
     * EventDispatcher.makeFullEventName, and looks that symbol up. It returns FALSE when no
     * handler is bound, and that FALSE is then applied by dispatchEvent.
     */
    public Object lookupHandler(Object instanceName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(instanceName == null ? null : instanceName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues filled by run(). Steps: run the declarations, bind the
     * form, register queued events, force after-creation promises, create each component in
     * declaration order, evaluate globals, apply component properties, then initialize every
     * component. Components exist before globals are evaluated, and all properties are set before
     * any component is initialized.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() executes the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run() are logged and shown through processException, and
                // building continues with whatever had been queued. An Error skips the inner catch
                // and reaches the outer one.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static reference is set only after declaration, so during run() it stays null.
            reserva = this;
            // The form is bound under its own name before components are created, because
            // top-level components name formSymbol as their container.
            addToFormEnvironment(formSymbol, this);
            // Each queued pair is (component . event). Both parts are passed to EventDispatcher as
            // strings, for example CasillaDeVerificación3 and Changed.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing once restores declaration order. The same reversed list is walked
                // three times below, so creation, property setting and initialization all follow
                // the same order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run() onto the front of the globals list, so after the reverse
                // below it is evaluated last.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Forces the after-creation promises oldest first. Here that is the
                // form-properties promise, so screen properties are set before any component
                // exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // Creation pass: each entry is (container type name init), read with car, cadr and
                // caddr.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound, either as the form or as a component
                    // created earlier in this loop. A container declared after its child would not
                    // be bound yet at this point.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its class-name string, with the container
                    // object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Stores the component into the Java field whose name equals the component
                    // name. This is why the field names must match the designer names exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Globals are evaluated after every component has been created and bound, in
                // declaration order: the four procedures, then datos, then the null-value global.
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    // Each stored value is the result of calling its thunk with no arguments, not
                    // the thunk itself.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Property pass: runs each component's init thunk in declaration order. Entries
                // declared with FALSE, such as CampoDeTexto2 and TinyBD1, are skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Final pass: each component is read back from its field and handed to
                // callInitialize, once all properties have been set.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. Example: the symbols any$,
     * Button and $Click give any$Button$Click. Each argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Object names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are consed onto the front while walking the list, so they come out reversed;
            // reverseInPlace below restores argument order before the join.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(thrown) in methods
        // that declare no checked exceptions.
        throw (T) thrown;
    }
}
