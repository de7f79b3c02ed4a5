/*
 * Builds one App Inventor screen holding a hidden image, a column of buttons separated by spacers,
 * a hidden web viewer and an activity starter. The click handlers either start the activity or
 * send the web viewer to a fixed address. run() declares the form's properties, components and
 * event handlers. In the REPL it applies them at once; otherwise it only queues them in four
 * lists. $define() later binds globals, sets form properties, creates components, sets their
 * properties and registers events from those lists. dispatchEvent routes each incoming event
 * through a per-form Environment that maps symbols to the form, its components and its handlers.
 */
package com.calsanix.englishh7366.hany1;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The screen is both a Form and the Runnable whose run() fills the declaration lists. $define and
 * dispatchEvent override the superclass, so their signatures are fixed by it. The constructor must
 * run before run(), because run() hands the ModuleMethod thunks built there to the queues or to
 * the REPL.
 */
public class Plex extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() clears it to null, and $define() sets it to this
     * only after run() has returned, so code reading it during declaration sees null.
     */
    public static Plex Plex;
    /**
     * $define() applies this thunk to get the value bound to *the-null-value* in the global
     * variable environment. Like every static thunk field here, it is null until a Plex is
     * constructed, and each new construction replaces it.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component with properties has two thunks. The Repl one goes to addComponentWithinRepl
     * when the REPL flag is set; the other is queued through addToComponents. Both bodies set the
     * same properties in the same order, so an edit to one must be copied to its partner.
     */
    static ModuleMethod buttonArPropsThunk = null;
    static ModuleMethod button2wweReplPropsThunk = null;
    static ModuleMethod button2wwePropsThunk = null;
    static ModuleMethod button3musicReplPropsThunk = null;
    static ModuleMethod button3musicPropsThunk = null;
    static ModuleMethod button2partyReplPropsThunk = null;
    static ModuleMethod button2partyPropsThunk = null;
    static ModuleMethod button2searReplPropsThunk = null;
    static ModuleMethod button2searPropsThunk = null;
    static ModuleMethod buttonserenReplPropsThunk = null;
    /**
     * Wraps formSetup(). Outside the REPL it is put in a Promise and queued, so $define() forces
     * it once: after global variables are bound and before any component is constructed.
     */
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod buttonserenPropsThunk = null;
    static ModuleMethod webViewerReplPropsThunk = null;
    static ModuleMethod webViewerPropsThunk = null;
    static ModuleMethod activityStarterReplPropsThunk = null;
    static ModuleMethod activityStarterPropsThunk = null;
    static ModuleMethod image1ReplPropsThunk = null;
    static ModuleMethod image1PropsThunk = null;
    static ModuleMethod button1ReplPropsThunk = null;
    static ModuleMethod button1PropsThunk = null;
    static ModuleMethod buttonFilmsReplPropsThunk = null;
    static ModuleMethod buttonFilmsPropsThunk = null;
    static ModuleMethod buttonArReplPropsThunk = null;
    /**
     * Names of the form's Scheme-visible procedures, used to label the ModuleMethods built in the
     * constructor.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Component class names as strings. $define() hands the plain ones to Invoke.make to construct
     * each component, and the REPL branch of run() hands the _REPL copies to
     * addComponentWithinRepl. Each pair holds the same class name, so both must change together.
     */
    static final FString ACTIVITY_STARTER_TYPE;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTION;
    static final FString ACTIVITY_STARTER_TYPE_REPL;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final SimpleSymbol SYM_USE_EXTERNAL_BROWSER;
    static final SimpleSymbol SYM_PROMPTFOR_PERMISSION;
    static final SimpleSymbol SYM_HOME_URL;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTONSEREN_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Argument type list (text) for the single URL argument that this button's click handler
     * passes to GoToUrl. The other *_URL_ARG_TYPES lists have the same one-element shape, one per
     * handler.
     */
    static final PairWithPosition BUTTONSEREN_URL_ARG_TYPES;
    static final FString BUTTONSEREN_TYPE;
    /**
     * With words {-1, 0}, the zero upper word makes the value 2^32 − 1 = 4294967295 rather than
     * −1. Every button's TextColor is built the same way.
     */
    static final IntNum BUTTONSEREN_TEXT_COLOR;
    static final IntNum BUTTONSEREN_WIDTH;
    static final IntNum BUTTONSEREN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTONSEREN;
    static final FString BUTTONSEREN_TYPE_REPL;
    static final FString SPACER8_TYPE;
    static final SimpleSymbol SYM_SPACER8;
    static final FString SPACER8_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON2SEAR_CLICK;
    static final PairWithPosition BUTTON2SEAR_URL_ARG_TYPES;
    static final FString BUTTON2SEAR_TYPE;
    static final IntNum BUTTON2SEAR_TEXT_COLOR;
    static final IntNum BUTTON2SEAR_WIDTH;
    static final IntNum BUTTON2SEAR_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON2SEAR;
    static final FString BUTTON2SEAR_TYPE_REPL;
    static final FString SPACER7_TYPE;
    static final SimpleSymbol SYM_SPACER7;
    static final FString SPACER7_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON2PARTY_CLICK;
    static final PairWithPosition BUTTON2PARTY_URL_ARG_TYPES;
    static final FString BUTTON2PARTY_TYPE;
    static final IntNum BUTTON2PARTY_TEXT_COLOR;
    static final IntNum BUTTON2PARTY_WIDTH;
    static final IntNum BUTTON2PARTY_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON2PARTY;
    static final FString BUTTON2PARTY_TYPE_REPL;
    static final FString SPACER6_TYPE;
    static final SimpleSymbol SYM_SPACER6;
    static final FString SPACER6_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON3MUSIC_CLICK;
    static final PairWithPosition BUTTON3MUSIC_URL_ARG_TYPES;
    static final FString BUTTON3MUSIC_TYPE;
    static final IntNum BUTTON3MUSIC_TEXT_COLOR;
    static final IntNum BUTTON3MUSIC_WIDTH;
    static final IntNum BUTTON3MUSIC_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON3MUSIC;
    static final FString BUTTON3MUSIC_TYPE_REPL;
    static final FString SPACER5_TYPE;
    static final SimpleSymbol SYM_SPACER5;
    static final FString SPACER5_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON2WWE_CLICK;
    static final PairWithPosition BUTTON2WWE_URL_ARG_TYPES;
    static final FString BUTTON2WWE_TYPE;
    static final IntNum BUTTON2WWE_TEXT_COLOR;
    static final IntNum BUTTON2WWE_WIDTH;
    static final IntNum BUTTON2WWE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON2WWE;
    static final FString BUTTON2WWE_TYPE_REPL;
    static final FString SPACER4_TYPE;
    static final SimpleSymbol SYM_SPACER4;
    static final FString SPACER4_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTO_AR_CLICK;
    static final PairWithPosition BUTTO_AR_URL_ARG_TYPES;
    static final FString BUTTO_AR_TYPE;
    static final IntNum BUTTO_AR_TEXT_COLOR;
    static final IntNum BUTTO_AR_WIDTH;
    static final IntNum BUTTO_AR_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTO_AR;
    static final FString BUTTO_AR_TYPE_REPL;
    static final FString SPACER3_TYPE;
    static final SimpleSymbol SYM_SPACER3;
    static final FString SPACER3_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON_FILMS_CLICK;
    static final PairWithPosition BUTTON_FILMS_URL_ARG_TYPES;
    /**
     * GoToUrl on WebViewer_plex_move is the call made by seven of the eight click handlers. Only
     * Button1$Click uses ActivityStarter1 instead.
     */
    static final SimpleSymbol SYM_GO_TO_URL;
    static final SimpleSymbol SYM_WEB_VIEWER_PLEX_MOVE;
    static final FString BUTTON_FILMS_TYPE;
    static final IntNum BUTTON_FILMS_TEXT_COLOR;
    static final IntNum BUTTON_FILMS_WIDTH;
    static final IntNum BUTTON_FILMS_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON_FILMS;
    static final FString BUTTON_FILMS_TYPE_REPL;
    static final FString SPACER2_TYPE;
    static final SimpleSymbol SYM_SPACER2;
    static final FString SPACER2_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString BUTTON1_TYPE;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Shared by every button's property thunks. Changing SHAPE_VALUE or FONT_SIZE_VALUE changes
     * all eight buttons at once.
     */
    static final IntNum SHAPE_VALUE;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum BUTTON1_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON1_TYPE_REPL;
    static final FString SPACER1_TYPE;
    static final SimpleSymbol SYM_SPACER1;
    static final FString SPACER1_TYPE_REPL;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE_TYPE_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_PLEX_BACK_PRESSED;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    /**
     * Used both as the form's AlignVertical and as Button1's FontTypeface, so editing it changes
     * both.
     */
    static final IntNum INT_TWO;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum ACTION_BAR_COLOR_VALUE;
    static final SimpleSymbol SYM_ACTION_BAR_COLOR;
    /**
     * Name of the only global variable this form binds; $define() queues it just before the global
     * variables are created.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * processException uses this name to call getMessage on the caught exception through Scheme's
     * named-part lookup.
     */
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_PLEX;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are public and named exactly like their symbols. $define() fills them
     * reflectively with SlotSet.setField(this, name, object) and reads them back with SlotGet, so
     * renaming a field without its symbol breaks creation. They stay null until $define()
     * constructs the components.
     */
    public Button Button1;
    public Button Button2party;
    public Button Button2sear;
    public Button Button2wwe;
    public Button Button3music;
    public Button Button_films;
    public Button Butto_ar;
    public Button Buttonseren;
    /**
     * The one WebViewer. Every GoToUrl handler reaches it by the symbol WebViewer_plex_move, which
     * must keep matching this field name.
     */
    public WebViewer WebViewer_plex_move;
    public ActivityStarter ActivityStarter1;
    public Image Image1;
    public Spacer Spacer1;
    public Spacer Spacer2;
    public Spacer Spacer3;
    public Spacer Spacer4;
    public Spacer Spacer5;
    public Spacer Spacer6;
    public Spacer Spacer7;
    public Spacer Spacer8;
    /**
     * Declaration lists filled by the add-to methods. Each new entry is consed at the front, so
     * the lists hold entries newest first. $define() reverses the lists whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler.
     * dispatchEvent, lookupHandler and the component-creation pass in $define() all read it; run()
     * makes a fresh one named Plex.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named Plex-global-vars, that receives the values of queued global
     * variables, so globals never share names with components.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers over this form's methods, each built in the constructor with the
     * shared frame and its own selector number. The handler wrappers are what run() binds under
     * names such as Button1$Click.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Plex$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button_films$Click;
    public final ModuleMethod Butto_ar$Click;
    public final ModuleMethod Button2wwe$Click;
    public final ModuleMethod Button3music$Click;
    public final ModuleMethod Button2party$Click;
    public final ModuleMethod Button2sear$Click;
    public final ModuleMethod Buttonseren$Click;

    static {
        try {
            // readResolve swaps each new symbol for the shared instance of its name. The runtime
            // and the environments therefore meet the same symbol objects these constants hold.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_USE_EXTERNAL_BROWSER = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
            SYM_PROMPTFOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_BUTTONSEREN_CLICK = (SimpleSymbol) new SimpleSymbol("Buttonseren$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element list (text) that also records a source position, as PairWithPosition
            // does. It serves as the type list for the single string argument of this button's
            // GoToUrl call.
            BUTTONSEREN_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    921881);
            BUTTONSEREN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are unsigned 32-bit values, given as the words {argb, 0}.
            BUTTONSEREN_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTONSEREN_WIDTH = IntNum.make(-1080);
            BUTTONSEREN_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTONSEREN = (SimpleSymbol) new SimpleSymbol("Buttonseren").readResolve();
            BUTTONSEREN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER8_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER8 = (SimpleSymbol) new SimpleSymbol("Spacer8").readResolve();
            SPACER8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_BUTTON2SEAR_CLICK = (SimpleSymbol) new SimpleSymbol("Button2sear$Click").readResolve();
            BUTTON2SEAR_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    823498);
            BUTTON2SEAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2SEAR_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTON2SEAR_WIDTH = IntNum.make(-1080);
            BUTTON2SEAR_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTON2SEAR = (SimpleSymbol) new SimpleSymbol("Button2sear").readResolve();
            BUTTON2SEAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER7_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER7 = (SimpleSymbol) new SimpleSymbol("Spacer7").readResolve();
            SPACER7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_BUTTON2PARTY_CLICK = (SimpleSymbol) new SimpleSymbol("Button2party$Click").readResolve();
            BUTTON2PARTY_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    725275);
            BUTTON2PARTY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2PARTY_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTON2PARTY_WIDTH = IntNum.make(-1080);
            BUTTON2PARTY_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTON2PARTY = (SimpleSymbol) new SimpleSymbol("Button2party").readResolve();
            BUTTON2PARTY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER6_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER6 = (SimpleSymbol) new SimpleSymbol("Spacer6").readResolve();
            SPACER6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_BUTTON3MUSIC_CLICK = (SimpleSymbol) new SimpleSymbol("Button3music$Click").readResolve();
            BUTTON3MUSIC_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    626941);
            BUTTON3MUSIC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3MUSIC_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTON3MUSIC_WIDTH = IntNum.make(-1080);
            BUTTON3MUSIC_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTON3MUSIC = (SimpleSymbol) new SimpleSymbol("Button3music").readResolve();
            BUTTON3MUSIC_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER5_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER5 = (SimpleSymbol) new SimpleSymbol("Spacer5").readResolve();
            SPACER5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_BUTTON2WWE_CLICK = (SimpleSymbol) new SimpleSymbol("Button2wwe$Click").readResolve();
            BUTTON2WWE_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    528670);
            BUTTON2WWE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2WWE_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTON2WWE_WIDTH = IntNum.make(-1080);
            BUTTON2WWE_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTON2WWE = (SimpleSymbol) new SimpleSymbol("Button2wwe").readResolve();
            BUTTON2WWE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER4_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER4 = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
            SPACER4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_BUTTO_AR_CLICK = (SimpleSymbol) new SimpleSymbol("Butto_ar$Click").readResolve();
            BUTTO_AR_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    430366);
            BUTTO_AR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTO_AR_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTO_AR_WIDTH = IntNum.make(-1080);
            BUTTO_AR_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTO_AR = (SimpleSymbol) new SimpleSymbol("Butto_ar").readResolve();
            BUTTO_AR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER3_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER3 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
            SPACER3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_BUTTON_FILMS_CLICK = (SimpleSymbol) new SimpleSymbol("Button_films$Click").readResolve();
            BUTTON_FILMS_URL_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    332041);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_WEB_VIEWER_PLEX_MOVE = (SimpleSymbol) new SimpleSymbol("WebViewer_plex_move").readResolve();
            BUTTON_FILMS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_FILMS_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BUTTON_FILMS_WIDTH = IntNum.make(-1080);
            BUTTON_FILMS_BACKGROUND_COLOR = IntNum.make(new int[] {-10050561, 0});
            SYM_BUTTON_FILMS = (SimpleSymbol) new SimpleSymbol("Button_films").readResolve();
            BUTTON_FILMS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER2_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
            SPACER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            // Event name paired with each button symbol by addToEvents. $define() turns each pair
            // back into strings for registerEventForDelegation.
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE_VALUE = IntNum.make(1);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON1_WIDTH = IntNum.make(-1080);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_SIZE_VALUE = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-12478995, 0});
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACER1_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM_SPACER1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            SPACER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1080);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_PLEX_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Plex$BackPressed").readResolve();
            // Two nested pairs form the list (text any), one entry per argument of
            // open-another-screen-with-start-value: the screen name and the start value passed on.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    82100),
                    "/tmp/1542205878186_0.020736646242277-0/youngandroidproject/../src/com/calsanix/exampleuser/exampleapp/Plex.yail",
                    82094);
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INT_TWO = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACTION_BAR_COLOR_VALUE = IntNum.make(16777215);
            SYM_ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_PLEX = (SimpleSymbol) new SimpleSymbol("Plex").readResolve();
        } catch (Throwable e) {
            // A failure leaves the class uninitialized. rethrow lets the checked exception
            // declared by readResolve escape the static block unchanged.
            throw rethrow(e);
        }
    }

    // Declares the form's properties, components and event handlers; in the REPL they are applied at once.
    public final void run(CallContext ctx) throws Throwable {
        // In the REPL branch, results are written to this consumer. When called through run(), the
        // consumer is VoidConsumer, so those results are dropped.
        Consumer result = ctx.consumer;
        // The runtime module runs before the form's state is reset and again once the declaration
        // lists are emptied, before any REPL flag is tested.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the symbol Plex: the form one as Plex and the global
        // one with -global-vars appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_PLEX).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_PLEX), "-global-vars").toString());
        Plex = null;
        this.form$Mnname$Mnsymbol = SYM_PLEX;
        // Emptying the four lists makes a repeated run() start from scratch rather than append to
        // earlier declarations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // With the REPL flag set, the form's properties are applied at once and the Title setter's
        // result is written out. Otherwise the same setters wait inside a Promise until $define()
        // forces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_APP_NAME, "Network_4U", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_TITLE, "Plex", SYM_TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Plex$BackPressed, the name lookupHandler must produce for
            // component Plex and event BackPressed.
            runtime.addToCurrentFormEnvironment(SYM_PLEX_BACK_PRESSED, Plex$BackPressed);
        } else {
            addToFormEnvironment(SYM_PLEX_BACK_PRESSED, Plex$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Plex", "BackPressed");
        } else {
            // Outside the REPL, the (Plex . BackPressed) pair waits in events$Mnto$Mnregister
            // until $define() registers it with this form.
            addToEvents(SYM_PLEX, SYM_BACK_PRESSED);
        }
        // The field is cleared before the component is declared and is set only when $define()
        // constructs the Image, so it does not keep an object from an earlier run().
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, IMAGE_TYPE_REPL, SYM_IMAGE1, image1ReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, IMAGE_TYPE, SYM_IMAGE1, image1PropsThunk);
        }
        this.Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER1_TYPE_REPL, SYM_SPACER1, Boolean.FALSE), result);
        } else {
            // Spacers pass Boolean.FALSE instead of a property thunk. $define() checks for that
            // value and skips them in its property pass.
            addToComponents(SYM_PLEX, SPACER1_TYPE, SYM_SPACER1, Boolean.FALSE);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplPropsThunk), result);
        } else {
            // Each button follows the same three steps: declare the component with its property
            // thunk, bind its Click handler, then register Click. Components are created in the
            // order they are declared here.
            addToComponents(SYM_PLEX, BUTTON1_TYPE, SYM_BUTTON1, button1PropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Spacer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER2_TYPE_REPL, SYM_SPACER2, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER2_TYPE, SYM_SPACER2, Boolean.FALSE);
        }
        this.Button_films = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTON_FILMS_TYPE_REPL, SYM_BUTTON_FILMS, buttonFilmsReplPropsThunk), result);
        } else {
            // The Click handler of this button loads the same address the web viewer holds as
            // HomeUrl.
            addToComponents(SYM_PLEX, BUTTON_FILMS_TYPE, SYM_BUTTON_FILMS, buttonFilmsPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_FILMS_CLICK, Button_films$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_FILMS_CLICK, Button_films$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_films", "Click");
        } else {
            addToEvents(SYM_BUTTON_FILMS, SYM_CLICK);
        }
        this.Spacer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER3_TYPE_REPL, SYM_SPACER3, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER3_TYPE, SYM_SPACER3, Boolean.FALSE);
        }
        this.Butto_ar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTO_AR_TYPE_REPL, SYM_BUTTO_AR, buttonArReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, BUTTO_AR_TYPE, SYM_BUTTO_AR, buttonArPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTO_AR_CLICK, Butto_ar$Click);
        } else {
            addToFormEnvironment(SYM_BUTTO_AR_CLICK, Butto_ar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Butto_ar", "Click");
        } else {
            addToEvents(SYM_BUTTO_AR, SYM_CLICK);
        }
        this.Spacer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER4_TYPE_REPL, SYM_SPACER4, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER4_TYPE, SYM_SPACER4, Boolean.FALSE);
        }
        this.Button2wwe = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTON2WWE_TYPE_REPL, SYM_BUTTON2WWE, button2wweReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, BUTTON2WWE_TYPE, SYM_BUTTON2WWE, button2wwePropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2WWE_CLICK, Button2wwe$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2WWE_CLICK, Button2wwe$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2wwe", "Click");
        } else {
            addToEvents(SYM_BUTTON2WWE, SYM_CLICK);
        }
        this.Spacer5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER5_TYPE_REPL, SYM_SPACER5, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER5_TYPE, SYM_SPACER5, Boolean.FALSE);
        }
        this.Button3music = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTON3MUSIC_TYPE_REPL, SYM_BUTTON3MUSIC, button3musicReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, BUTTON3MUSIC_TYPE, SYM_BUTTON3MUSIC, button3musicPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3MUSIC_CLICK, Button3music$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON3MUSIC_CLICK, Button3music$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3music", "Click");
        } else {
            addToEvents(SYM_BUTTON3MUSIC, SYM_CLICK);
        }
        this.Spacer6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER6_TYPE_REPL, SYM_SPACER6, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER6_TYPE, SYM_SPACER6, Boolean.FALSE);
        }
        this.Button2party = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTON2PARTY_TYPE_REPL, SYM_BUTTON2PARTY, button2partyReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, BUTTON2PARTY_TYPE, SYM_BUTTON2PARTY, button2partyPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2PARTY_CLICK, Button2party$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2PARTY_CLICK, Button2party$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2party", "Click");
        } else {
            addToEvents(SYM_BUTTON2PARTY, SYM_CLICK);
        }
        this.Spacer7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER7_TYPE_REPL, SYM_SPACER7, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER7_TYPE, SYM_SPACER7, Boolean.FALSE);
        }
        this.Button2sear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTON2SEAR_TYPE_REPL, SYM_BUTTON2SEAR, button2searReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, BUTTON2SEAR_TYPE, SYM_BUTTON2SEAR, button2searPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2SEAR_CLICK, Button2sear$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2SEAR_CLICK, Button2sear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2sear", "Click");
        } else {
            addToEvents(SYM_BUTTON2SEAR, SYM_CLICK);
        }
        this.Spacer8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, SPACER8_TYPE_REPL, SYM_SPACER8, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_PLEX, SPACER8_TYPE, SYM_SPACER8, Boolean.FALSE);
        }
        this.Buttonseren = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, BUTTONSEREN_TYPE_REPL, SYM_BUTTONSEREN, buttonserenReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, BUTTONSEREN_TYPE, SYM_BUTTONSEREN, buttonserenPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTONSEREN_CLICK, Buttonseren$Click);
        } else {
            addToFormEnvironment(SYM_BUTTONSEREN_CLICK, Buttonseren$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Buttonseren", "Click");
        } else {
            addToEvents(SYM_BUTTONSEREN, SYM_CLICK);
        }
        // The web viewer is declared after every button, so it is created last but one. Handlers
        // reach it only by symbol when a click arrives, not while buttons are being created.
        this.WebViewer_plex_move = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER_PLEX_MOVE, webViewerReplPropsThunk), result);
        } else {
            addToComponents(SYM_PLEX, WEB_VIEWER_TYPE, SYM_WEB_VIEWER_PLEX_MOVE, webViewerPropsThunk);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PLEX, ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, activityStarterReplPropsThunk), result);
        } else {
            // ActivityStarter1 is declared last. Its thunk sets the Action and DataUri that
            // Button1$Click relies on.
            addToComponents(SYM_PLEX, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, activityStarterPropsThunk);
        }
        // Called once every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the form's properties by passing the form's symbol to the runtime. It returns the Title
     * setter's result, which the Promise keeps once forced.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_APP_NAME, "Network_4U", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_PLEX, SYM_TITLE, "Plex", SYM_TEXT_TYPE);
    }

    /**
     * Opens screen Main and passes along the start value this screen received. get start value is
     * called first, and its result becomes the second argument, typed any.
     */
    public Object Plex$BackPressed() throws Throwable {
        // Every handler calls setThisForm before touching components. From then on, components are
        // addressed only by symbol.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Main",
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
    }

    /**
     * Sets Height, then Picture, then Visible false, so the image exists but is not shown. Which
     * of this and image1Props runs depends only on the REPL flag.
     */
    static Object image1ReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "2018-09-11_20-34-39.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object image1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "2018-09-11_20-34-39.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Sets Button1's colors, font size, typeface, width, shape and text. TextColor is set last,
     * and its setter result becomes the thunk's value.
     */
    static Object button1ReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT,
                "\u0641\u062a\u062d \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u062f\u0627\u062e\u0644\u064a\u0629",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
    }

    static Object button1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_TYPEFACE, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT,
                "\u0641\u062a\u062d \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u062f\u0627\u062e\u0644\u064a\u0629",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Starts whatever ActivityStarter1 is configured for. StartActivity takes no arguments, so
     * both the argument list and the type list are empty.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Same settings as Button1 except that no FontTypeface is set. Background color, text color
     * and width come from this button's own constants.
     */
    static Object buttonFilmsReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_BACKGROUND_COLOR, BUTTON_FILMS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_WIDTH, BUTTON_FILMS_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u0641\u0644\u0627\u0645 \u0627\u0644\u0627\u062c\u0646\u0628\u0649",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_TEXT_COLOR, BUTTON_FILMS_TEXT_COLOR, SYM_NUMBER);
    }

    static Object buttonFilmsProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_BACKGROUND_COLOR, BUTTON_FILMS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_WIDTH, BUTTON_FILMS_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u0641\u0644\u0627\u0645 \u0627\u0644\u0627\u062c\u0646\u0628\u0649",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FILMS, SYM_TEXT_COLOR, BUTTON_FILMS_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Sends the web viewer to a fixed address. The one-element list carries the URL, and
     * BUTTON_FILMS_URL_ARG_TYPES types it as text.
     */
    public Object Button_films$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID/list?key=%2Fhubs%2Fhome%2FrecentlyAdded%3Ftype%3D1&type=movie&title=Recently%20Added%20Movies"),
                BUTTON_FILMS_URL_ARG_TYPES);
    }

    static Object buttonArReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_BACKGROUND_COLOR, BUTTO_AR_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_WIDTH, BUTTO_AR_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u0641\u0644\u0627\u0645 \u0627\u0644\u0639\u0631\u0628\u0649",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_TEXT_COLOR, BUTTO_AR_TEXT_COLOR, SYM_NUMBER);
    }

    static Object buttonArProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_BACKGROUND_COLOR, BUTTO_AR_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_WIDTH, BUTTO_AR_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u0641\u0644\u0627\u0645 \u0627\u0644\u0639\u0631\u0628\u0649",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTO_AR, SYM_TEXT_COLOR, BUTTO_AR_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Identical in shape to Button_films$Click. Only the address and its type list differ, and the
     * other GoToUrl handlers follow the same pattern.
     */
    public Object Butto_ar$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F4&typeKey=%2Flibrary%2Fsections%2F4%2Fall%3Ftype%3D1&save=1&limit=&sort=addedAt%3Adesc"),
                BUTTO_AR_URL_ARG_TYPES);
    }

    static Object button2wweReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_BACKGROUND_COLOR, BUTTON2WWE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_WIDTH, BUTTON2WWE_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0639\u0631\u0648\u0636 \u0627\u0644\u0645\u0635\u0627\u0631\u0639\u0629",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_TEXT_COLOR, BUTTON2WWE_TEXT_COLOR, SYM_NUMBER);
    }

    static Object button2wweProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_BACKGROUND_COLOR, BUTTON2WWE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_WIDTH, BUTTON2WWE_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0639\u0631\u0648\u0636 \u0627\u0644\u0645\u0635\u0627\u0631\u0639\u0629",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2WWE, SYM_TEXT_COLOR, BUTTON2WWE_TEXT_COLOR, SYM_NUMBER);
    }

    public Object Button2wwe$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F6&typeKey=%2Flibrary%2Fsections%2F6%2Fall%3Ftype%3D1&limit=&sort=addedAt%3Adesc&save=1"),
                BUTTON2WWE_URL_ARG_TYPES);
    }

    static Object button3musicReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_BACKGROUND_COLOR, BUTTON3MUSIC_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_WIDTH, BUTTON3MUSIC_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u063a\u0627\u0646\u0649", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_TEXT_COLOR, BUTTON3MUSIC_TEXT_COLOR, SYM_NUMBER);
    }

    static Object button3musicProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_BACKGROUND_COLOR, BUTTON3MUSIC_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_WIDTH, BUTTON3MUSIC_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u0627\u063a\u0627\u0646\u0649", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3MUSIC, SYM_TEXT_COLOR, BUTTON3MUSIC_TEXT_COLOR, SYM_NUMBER);
    }

    public Object Button3music$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F9&folderKey=%2Flibrary%2Fsections%2F9%2Ffolder&save=1"),
                BUTTON3MUSIC_URL_ARG_TYPES);
    }

    static Object button2partyReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_BACKGROUND_COLOR, BUTTON2PARTY_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_WIDTH, BUTTON2PARTY_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u062d\u0641\u0644\u0627\u062a \u0627\u0644\u0645\u0635\u0648\u0631\u0629",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_TEXT_COLOR, BUTTON2PARTY_TEXT_COLOR, SYM_NUMBER);
    }

    static Object button2partyProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_BACKGROUND_COLOR, BUTTON2PARTY_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_WIDTH, BUTTON2PARTY_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_TEXT,
                "\u0627\u062d\u062f\u062b \u0627\u0644\u062d\u0641\u0644\u0627\u062a \u0627\u0644\u0645\u0635\u0648\u0631\u0629",
                SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2PARTY, SYM_TEXT_COLOR, BUTTON2PARTY_TEXT_COLOR, SYM_NUMBER);
    }

    public Object Button2party$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F12&typeKey=%2Flibrary%2Fsections%2F12%2Fall%3Ftype%3D1&sort=titleSort&save=1&limit="),
                BUTTON2PARTY_URL_ARG_TYPES);
    }

    static Object button2searReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_BACKGROUND_COLOR, BUTTON2SEAR_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_WIDTH, BUTTON2SEAR_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_TEXT,
                "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0639\u0631\u0628\u0649", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_TEXT_COLOR, BUTTON2SEAR_TEXT_COLOR, SYM_NUMBER);
    }

    static Object button2searProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_BACKGROUND_COLOR, BUTTON2SEAR_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_WIDTH, BUTTON2SEAR_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_TEXT,
                "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0639\u0631\u0628\u0649", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2SEAR, SYM_TEXT_COLOR, BUTTON2SEAR_TEXT_COLOR, SYM_NUMBER);
    }

    public Object Button2sear$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F10"),
                BUTTON2SEAR_URL_ARG_TYPES);
    }

    static Object buttonserenReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_BACKGROUND_COLOR, BUTTONSEREN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_WIDTH, BUTTONSEREN_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_TEXT,
                "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u062c\u0646\u0628\u0649", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_TEXT_COLOR, BUTTONSEREN_TEXT_COLOR, SYM_NUMBER);
    }

    static Object buttonserenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_BACKGROUND_COLOR, BUTTONSEREN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_WIDTH, BUTTONSEREN_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_TEXT,
                "\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u062c\u0646\u0628\u0649", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTONSEREN, SYM_TEXT_COLOR, BUTTONSEREN_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Last of the seven GoToUrl handlers. Like the others, it returns whatever callComponentMethod
     * returns.
     */
    public Object Buttonseren$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_WEB_VIEWER_PLEX_MOVE, SYM_GO_TO_URL,
                LList.list1("http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID?key=%2Flibrary%2Fsections%2F5&save=1&typeKey=%2Flibrary%2Fsections%2F5%2Fall%3Ftype%3D2&limit=&sort=titleSort"),
                BUTTONSEREN_URL_ARG_TYPES);
    }

    /**
     * HomeUrl is the same address Button_films$Click loads. The viewer is created with Visible
     * false, ZoomEnabled false, UseExternalBrowser true and PromptforPermission false.
     */
    static Object webViewerReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_HOME_URL,
                "http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID/list?key=%2Fhubs%2Fhome%2FrecentlyAdded%3Ftype%3D1&type=movie&title=Recently%20Added%20Movies",
                SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_PROMPTFOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_USE_EXTERNAL_BROWSER, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object webViewerProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_HOME_URL,
                "http://10.10.10.1:32400/web/index.html#!/server/PLEX_SERVER_ID/list?key=%2Fhubs%2Fhome%2FrecentlyAdded%3Ftype%3D1&type=movie&title=Recently%20Added%20Movies",
                SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_PROMPTFOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_USE_EXTERNAL_BROWSER, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER_PLEX_MOVE, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Sets the standard Android VIEW action with a fixed DataUri. Button1$Click later starts this
     * activity.
     */
    static Object activityStarterReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://10.10.10.1:32400/web/index.html", SYM_TEXT_TYPE);
    }

    static Object activityStarterProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://10.10.10.1:32400/web/index.html", SYM_TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * A log line is formatted first, then the binding is put. $define() uses this for the form
     * itself and for each component, and run() uses it for each handler.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue while the environment is still null (before run()) or when the name is
     * unbound. For example, an unknown handler name yields Boolean.FALSE through the one-argument
     * overload.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, it does not check for a null environment, so it needs run() to have
     * created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging-then-put pattern as addToFormEnvironment, but it writes to the global variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses the pair (component . event) onto the front. $define() walks this list without
     * reversing it, so events register in reverse declaration order: Plex/BackPressed, queued
     * first, registers last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores the four-element list (container type name thunk). $define() reads these by position
     * with car, cadr, caddr and cadddr, so the order here must match.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk). The thunk is applied only in $define(), and its result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are Promises. $define() reverses the list and forces them in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null; any other object is sent as its toString().
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is reached through Scheme's named-part lookup and then applied. The alert
            // gets that message, the error type for a YailRuntimeError or the label Runtime Error
            // otherwise, and the text End Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Routes one event: the component name must be bound in the form environment to this very
        // component object before its handler runs.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check. An event from another object that shares the name is refused with
            // false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For example, Button1 with Click resolves to the handler stored under
                // Button1$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list spread over the handler's
                    // parameters; a successful call reports the event as handled.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable e) {
                    // A failing handler is logged, printed, shown through processException and
                    // reported as not handled.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            }
            return false;
        }
        // An unbound name means no component of that name lives on this form. Delegation for that
        // component and event is dropped, so later events for them are no longer routed here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass through as null strings. The full event name becomes a symbol, and an
        // unbound one gives Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Processes the queued declarations in a fixed order: run, bind the form, register events,
     * bind globals, force form setup, create components, set their properties, then initialize
     * them.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run(), since the declarations and list
            // operations rely on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                // Errors escaping run() are shown but do not stop $define(), so whatever run()
                // queued before failing is still processed.
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding Plex to this form must happen before components are created. Every queued
            // component names Plex as its container and is built inside whatever the lookup
            // returns.
            Plex = this;
            addToFormEnvironment(SYM_PLEX, this);
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Each queued (component . event) pair is registered with this form by its
                // component and event names as strings.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // Queued last, so after the reverse below it is the last global bound. Here it is
                // also the only one.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValPairs; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // var must be a Symbol or the cast fails. The thunk's result, not the thunk,
                    // is what gets bound.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    // Forcing the Promise runs formSetup. The form's properties are therefore set
                    // before any component exists.
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // First pass: construct every component in declaration order and bind it both as a
                // field and in the form environment.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs componentType with the container as its single
                    // argument, for example a Button inside this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    // This binding is what dispatchEvent later compares against the event's
                    // component by identity.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                // Second pass: property thunks run only after every component exists and is bound,
                // so a thunk may name any component by symbol. Spacers carry Boolean.FALSE and are
                // skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Third pass: each component, read back from its field, goes to callInitialize
                    // in creation order, after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                // YailRuntimeError is shown through processException; any other throwable leaves
                // $define() through rethrow.
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, Button1 and Click
     * give Button1Click. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // string-append is read reflectively from the mstrings field of that name, because the
        // hyphenated name is not a Java identifier.
        Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are collected front-first, so the list is reversed. reverseInPlace below
            // restores argument order before string-append joins them.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }

    static Object nullThunk() {
        return null;
    }

    /**
     * Registers this instance, then builds every ModuleMethod over one shared PlexFrame whose main
     * points back here. The static thunk fields are overwritten by each construction.
     */
    public Plex() {
        ModuleInfo.register(this);
        PlexFrame frame = new PlexFrame();
        frame.main = this;
        // The last argument packs arity as min + max × 4096: 4097 means exactly one argument, 8194
        // exactly two, 16388 exactly four, and 0 none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 = 1 + 2 × 4096 allows one or two arguments, matching the optional default of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // Thunks built with a null name are the property, setup and null-value thunks. The named
        // ones carry the same symbol their handler is bound under in the form environment.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7459850305728511151.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        // BackPressed and the eight Click handlers are built with arity 0.
        Plex$BackPressed = new ModuleMethod(frame, 18, SYM_PLEX_BACK_PRESSED, 0);
        image1ReplPropsThunk = new ModuleMethod(frame, 19, null, 0);
        image1PropsThunk = new ModuleMethod(frame, 20, null, 0);
        button1ReplPropsThunk = new ModuleMethod(frame, 21, null, 0);
        button1PropsThunk = new ModuleMethod(frame, 22, null, 0);
        Button1$Click = new ModuleMethod(frame, 23, SYM_BUTTON1_CLICK, 0);
        buttonFilmsReplPropsThunk = new ModuleMethod(frame, 24, null, 0);
        buttonFilmsPropsThunk = new ModuleMethod(frame, 25, null, 0);
        Button_films$Click = new ModuleMethod(frame, 26, SYM_BUTTON_FILMS_CLICK, 0);
        buttonArReplPropsThunk = new ModuleMethod(frame, 27, null, 0);
        buttonArPropsThunk = new ModuleMethod(frame, 28, null, 0);
        Butto_ar$Click = new ModuleMethod(frame, 29, SYM_BUTTO_AR_CLICK, 0);
        button2wweReplPropsThunk = new ModuleMethod(frame, 30, null, 0);
        button2wwePropsThunk = new ModuleMethod(frame, 31, null, 0);
        Button2wwe$Click = new ModuleMethod(frame, 32, SYM_BUTTON2WWE_CLICK, 0);
        button3musicReplPropsThunk = new ModuleMethod(frame, 33, null, 0);
        button3musicPropsThunk = new ModuleMethod(frame, 34, null, 0);
        Button3music$Click = new ModuleMethod(frame, 35, SYM_BUTTON3MUSIC_CLICK, 0);
        button2partyReplPropsThunk = new ModuleMethod(frame, 36, null, 0);
        button2partyPropsThunk = new ModuleMethod(frame, 37, null, 0);
        Button2party$Click = new ModuleMethod(frame, 38, SYM_BUTTON2PARTY_CLICK, 0);
        button2searReplPropsThunk = new ModuleMethod(frame, 39, null, 0);
        button2searPropsThunk = new ModuleMethod(frame, 40, null, 0);
        Button2sear$Click = new ModuleMethod(frame, 41, SYM_BUTTON2SEAR_CLICK, 0);
        buttonserenReplPropsThunk = new ModuleMethod(frame, 42, null, 0);
        buttonserenPropsThunk = new ModuleMethod(frame, 43, null, 0);
        Buttonseren$Click = new ModuleMethod(frame, 44, SYM_BUTTONSEREN_CLICK, 0);
        webViewerReplPropsThunk = new ModuleMethod(frame, 45, null, 0);
        webViewerPropsThunk = new ModuleMethod(frame, 46, null, 0);
        activityStarterReplPropsThunk = new ModuleMethod(frame, 47, null, 0);
        activityStarterPropsThunk = new ModuleMethod(frame, 48, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the default, so callers such as dispatchEvent and lookupHandler get
        // FALSE for unbound names rather than null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Runs the declarations with their output discarded. The caller's consumer is saved and
        // VoidConsumer installed; then the saved consumer and any failure go to
        // ModuleBody.runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the erased cast lets the
        // original throwable propagate unchanged. Writing throw rethrow(e) at call sites satisfies
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
