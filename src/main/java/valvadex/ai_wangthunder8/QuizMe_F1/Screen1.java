/*
 * Defines a quiz screen: a form holding an image, a question label, an answer prompt and text box,
 * a right/wrong label and Check and Next Question buttons, backed by global lists of questions,
 * answers and picture file names plus a current index. run() either applies each definition
 * immediately when the runtime's REPL flag is set, or queues globals, components, events and
 * property tasks on LList fields. $define calls run() and then drains those queues in a fixed
 * order: events registered, after-creation tasks forced, components created and bound, globals
 * evaluated, property initialisers run, and each component's Initialize called. At runtime
 * dispatchEvent and dispatchGenericEvent turn a component and event name into a handler symbol,
 * look it up in the form environment and apply it, sending failures to processException or
 * PermissionDenied. The ModuleMethods made in the constructor let Scheme code reach these methods
 * through Screen1$frame by selector.
 */
package valvadex.ai_wangthunder8.QuizMe_F1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * 主界面类（继承自Form）
 * 实现Runnable接口，由run()执行模块的初始化逻辑
 */
public class Screen1 extends Form implements Runnable {

    // 静态实例，用于保持对Screen1的引用
    public static Screen1 Screen1;

    // 全局变量初始值与表单属性设置的无参过程
    static ModuleMethod nullThunk;
    /**
     * These static thunk fields are assigned in the constructor through this, so each new Screen1
     * replaces them, and run() and $define use whichever instance built them last.
     */
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod answerListThunk;
    static ModuleMethod indexThunk;
    static ModuleMethod pictureListThunk;
    static ModuleMethod questionListThunk;

    // 组件属性初始化方法（A用于REPL，B用于编译后的应用）
    static ModuleMethod questionLabelInitA;
    /**
     * The A and B initialisers for one component set identical values; a property change must go
     * into both, or the REPL and the installed app will show different settings.
     */
    static ModuleMethod questionLabelInitB;
    static ModuleMethod answerPromptInitA;
    static ModuleMethod answerPromptInitB;
    static ModuleMethod answerTextInitA;
    static ModuleMethod answerTextInitB;
    static ModuleMethod rightWrongInitA;
    static ModuleMethod rightWrongInitB;
    static ModuleMethod answerButtonInitA;
    static ModuleMethod answerButtonInitB;
    static ModuleMethod nextButtonInitA;
    static ModuleMethod nextButtonInitB;

    // 基础类型符号
    static final SimpleSymbol anySymbol;
    /**
     * Type symbols such as any, number, list, text and boolean tell the runtime how each primitive
     * argument or property value is to be coerced.
     */
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol listSymbol;

    // 方法相关符号
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;

    // 组件管理相关符号
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    /**
     * These symbols are the Yail names handed to the constructor's ModuleMethods, and the same
     * hyphenated names appear in Screen1$frame's WrongType messages.
     */
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;

    // 事件处理相关符号
    static final SimpleSymbol nextButtonClickSymbol;

    // NextButton点击事件中各原语调用的参数类型（带源码位置）
    static final PairWithPosition nextPictureItemLoc;
    /**
     * Each PairWithPosition list holds one type symbol per argument of a runtime primitive:
     * nextQuestionItemLoc is (list number) for select list item, and incrementLoc is (number
     * number) for +.
     */
    static final PairWithPosition nextQuestionItemLoc;
    static final PairWithPosition incrementLoc;
    /**
     * zero is what NextButton$Click stores when the index reaches the question count, so its
     * following +1 lands back on 1.
     */
    static final IntNum zero;
    static final PairWithPosition lastQuestionEqualsLoc;
    /**
     * questionCountLoc has a single list entry because length of list takes one argument.
     */
    static final PairWithPosition questionCountLoc;

    // NextButton（下一题按钮）相关常量
    static final FString buttonTypeDesc2;
    static final SimpleSymbol nextButtonName;
    /**
     * Each component kind has two FStrings with the same class name: the Desc one is queued with
     * addToComponents, the other is handed to addComponentWithinRepl.
     */
    static final FString buttonType2;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol answerButtonClickSymbol;

    // 答案比较相关的参数类型（带源码位置）
    static final PairWithPosition answerEqualsLoc;
    /**
     * answerItemLoc types the (list number) select call and answerEqualsLoc the (any any) = call
     * in AnswerButton$Click.
     */
    static final PairWithPosition answerItemLoc;

    // AnswerButton（答案按钮）相关常量
    static final FString buttonTypeDesc;
    static final SimpleSymbol answerButtonName;
    static final FString buttonType;

    // HorizontalArrangement2（第二水平排列容器）相关
    static final FString horizontalArrangementTypeDesc2;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangementType2;

    // RightWrongLabel（对错标签）相关
    static final FString labelTypeDesc3;
    static final SimpleSymbol rightWrongLabelName;
    static final FString labelType3;

    // TextBox（输入框）相关
    static final FString textBoxTypeDesc;
    /**
     * Hint is the TextBox property that initAnswerTextA and initAnswerTextB set.
     */
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol answerTextName;
    static final FString textBoxType;

    // AnswerPromptLabel（答案提示标签）相关
    static final FString labelTypeDesc2;
    static final SimpleSymbol answerPromptLabelName;
    static final FString labelType2;

    // HorizontalArrangement1（第一水平排列容器）相关
    static final FString horizontalArrangementTypeDesc1;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementType1;

    // QuestionLabel（问题标签）相关
    static final FString labelTypeDesc1;
    /**
     * HasMargins is set to false for each of the three labels by their initialisers.
     */
    static final SimpleSymbol hasMarginsSymbol;
    static final FString labelType1;

    // Image1（图片组件）相关
    static final FString imageTypeDesc;
    /**
     * Image1 is queued with Boolean.FALSE as its initialiser, so these type names are its only
     * setup constants; its Picture is set by the handlers.
     */
    static final FString imageType;

    // 初始化相关符号
    static final SimpleSymbol initializeSymbol;
    /**
     * screen1InitializeSymbol is both the name of the Screen1$Initialize ModuleMethod and the key
     * it is bound under in the form environment.
     */
    static final SimpleSymbol screen1InitializeSymbol;

    // 图片相关符号
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol image1Name;
    /**
     * firstQuestionItemLoc types the (list number) arguments of the select call in
     * Screen1$Initialize.
     */
    static final PairWithPosition firstQuestionItemLoc;

    // 其他UI属性符号
    static final SimpleSymbol textSymbol;
    /**
     * questionLabelName is the target of the Text updates in Screen1$Initialize and
     * NextButton$Click as well as of the label's initialisers.
     */
    static final SimpleSymbol questionLabelName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * AppName, ScreenOrientation, Scrollable, ShowListsAsJson, Sizing, Theme and Title are the
     * seven form properties set by setFormProperties and by run()'s REPL branch.
     */
    static final SimpleSymbol appNameSymbol;

    // 图片列表相关
    static final PairWithPosition picturesListLoc;
    /**
     * The Run copies serve run()'s REPL branch and the plain ones the list thunks; both describe
     * the same five any arguments, one per list element.
     */
    static final PairWithPosition picturesListLocRun;
    static final SimpleSymbol pictureListSymbol;
    /**
     * one is both the starting question index and the step NextButton$Click adds on each click.
     */
    static final IntNum one;
    /**
     * Globals are bound and looked up by these g$-prefixed symbols, so the names must match
     * between run(), the thunks and the event handlers.
     */
    static final SimpleSymbol currentQuestionIndexSymbol;

    // 答案列表相关
    static final PairWithPosition answerListLoc;
    static final PairWithPosition answerListLocRun;
    static final SimpleSymbol answerListSymbol;

    // 问题列表相关
    static final PairWithPosition questionListLoc;
    static final PairWithPosition questionListLocRun;
    static final SimpleSymbol questionListSymbol;

    // 其他工具方法符号
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    /**
     * screen1Symbol names the form itself: it is the parent of top-level components and the key
     * $define binds this form under.
     */
    static final SimpleSymbol screen1Symbol;

    // 调试标志
    public Boolean $Stdebug$Mnform$St;

    // 界面组件
    public Button AnswerButton;
    /**
     * The public component fields are filled by name through SlotSet in $define, so each field
     * name must equal the component's symbol name exactly.
     */
    public Label AnswerPromptLabel;
    public TextBox AnswerText;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Button NextButton;
    public Label QuestionLabel;
    public Label RightWrongLabel;

    // 待创建组件、待注册事件、待创建全局变量与创建后任务列表，以及表单环境
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps symbols to components, handlers and the form itself, while
     * global$Mnvar$Mnenvironment receives the values of the queued global variables.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    // 供Yail调用的过程对象
    public final ModuleMethod get$Mnsimple$Mnname;
    /**
     * onCreate is named by a plain string rather than a symbol, as are $define and
     * process-exception.
     */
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod AnswerButton$Click;
    public final ModuleMethod NextButton$Click;

    // 静态初始化块：初始化所有符号和位置标记
    static {
        // Static initialisers cannot throw checked exceptions, so any Throwable raised while
        // building the constants is rethrown unchecked through rethrow.
        try {
            // readResolve returns the shared symbol registered for that name, so these symbols are
            // the same objects the runtime produces for the same names and can be compared by
            // identity.
            anySymbol = ((SimpleSymbol)(new SimpleSymbol("any").readResolve()));
            numberSymbol = ((SimpleSymbol)(new SimpleSymbol("number").readResolve()));
            listSymbol = ((SimpleSymbol)(new SimpleSymbol("list").readResolve()));
            lookupHandlerSymbol = ((SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve()));
            dispatchGenericEventSymbol = ((SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent").readResolve()));
            dispatchEventSymbol = ((SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve()));
            sendErrorSymbol = ((SimpleSymbol)(new SimpleSymbol("send-error").readResolve()));
            addToFormDoAfterCreationSymbol = ((SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve()));
            addToGlobalVarsSymbol = ((SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve()));
            addToComponentsSymbol = ((SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve()));
            addToEventsSymbol = ((SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve()));
            addToGlobalVarEnvironmentSymbol = ((SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve()));
            isBoundInFormEnvironmentSymbol = ((SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve()));
            lookupInFormEnvironmentSymbol = ((SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve()));
            addToFormEnvironmentSymbol = ((SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve()));
            androidLogFormSymbol = ((SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve()));
            getSimpleNameSymbol = ((SimpleSymbol)(new SimpleSymbol("get-simple-name").readResolve()));
            nextButtonClickSymbol = ((SimpleSymbol)(new SimpleSymbol("NextButton$Click").readResolve()));
            nextPictureItemLoc = PairWithPosition.make(listSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373627), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373621);
            nextQuestionItemLoc = PairWithPosition.make(listSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373425), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373419);
            incrementLoc = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373238), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373230);
            // IntNum.make gives Kawa exact integers, the number type the runtime's + and list
            // primitives receive as index arguments.
            zero = IntNum.make(0);
            lastQuestionEqualsLoc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373060), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373055);
            questionCountLoc = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 373028);
            buttonTypeDesc2 = new FString("com.google.appinventor.components.runtime.Button");
            nextButtonName = ((SimpleSymbol)(new SimpleSymbol("NextButton").readResolve()));
            buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = ((SimpleSymbol)(new SimpleSymbol("Click").readResolve()));
            answerButtonClickSymbol = ((SimpleSymbol)(new SimpleSymbol("AnswerButton$Click").readResolve()));
            answerEqualsLoc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 336126), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 336121);
            answerItemLoc = PairWithPosition.make(listSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 336091), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 336085);
            buttonTypeDesc = new FString("com.google.appinventor.components.runtime.Button");
            answerButtonName = ((SimpleSymbol)(new SimpleSymbol("AnswerButton").readResolve()));
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeDesc2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Name = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2").readResolve()));
            horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelTypeDesc3 = new FString("com.google.appinventor.components.runtime.Label");
            rightWrongLabelName = ((SimpleSymbol)(new SimpleSymbol("RightWrongLabel").readResolve()));
            labelType3 = new FString("com.google.appinventor.components.runtime.Label");
            textBoxTypeDesc = new FString("com.google.appinventor.components.runtime.TextBox");
            hintSymbol = ((SimpleSymbol)(new SimpleSymbol("Hint").readResolve()));
            answerTextName = ((SimpleSymbol)(new SimpleSymbol("AnswerText").readResolve()));
            textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            labelTypeDesc2 = new FString("com.google.appinventor.components.runtime.Label");
            answerPromptLabelName = ((SimpleSymbol)(new SimpleSymbol("AnswerPromptLabel").readResolve()));
            labelType2 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementTypeDesc1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = ((SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1").readResolve()));
            horizontalArrangementType1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelTypeDesc1 = new FString("com.google.appinventor.components.runtime.Label");
            hasMarginsSymbol = ((SimpleSymbol)(new SimpleSymbol("HasMargins").readResolve()));
            labelType1 = new FString("com.google.appinventor.components.runtime.Label");
            imageTypeDesc = new FString("com.google.appinventor.components.runtime.Image");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            initializeSymbol = ((SimpleSymbol)(new SimpleSymbol("Initialize").readResolve()));
            screen1InitializeSymbol = ((SimpleSymbol)(new SimpleSymbol("Screen1$Initialize").readResolve()));
            pictureSymbol = ((SimpleSymbol)(new SimpleSymbol("Picture").readResolve()));
            image1Name = ((SimpleSymbol)(new SimpleSymbol("Image1").readResolve()));
            firstQuestionItemLoc = PairWithPosition.make(listSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 98451), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 98445);
            textSymbol = ((SimpleSymbol)(new SimpleSymbol("Text").readResolve()));
            questionLabelName = ((SimpleSymbol)(new SimpleSymbol("QuestionLabel").readResolve()));
            titleSymbol = ((SimpleSymbol)(new SimpleSymbol("Title").readResolve()));
            themeSymbol = ((SimpleSymbol)(new SimpleSymbol("Theme").readResolve()));
            sizingSymbol = ((SimpleSymbol)(new SimpleSymbol("Sizing").readResolve()));
            showListsAsJsonSymbol = ((SimpleSymbol)(new SimpleSymbol("ShowListsAsJson").readResolve()));
            booleanSymbol = ((SimpleSymbol)(new SimpleSymbol("boolean").readResolve()));
            scrollableSymbol = ((SimpleSymbol)(new SimpleSymbol("Scrollable").readResolve()));
            screenOrientationSymbol = ((SimpleSymbol)(new SimpleSymbol("ScreenOrientation").readResolve()));
            textTypeSymbol = ((SimpleSymbol)(new SimpleSymbol("text").readResolve()));
            appNameSymbol = ((SimpleSymbol)(new SimpleSymbol("AppName").readResolve()));
            picturesListLoc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45197), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45193), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45189), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45185), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45180);
            picturesListLocRun = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45197), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45193), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45189), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45185), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 45180);
            pictureListSymbol = ((SimpleSymbol)(new SimpleSymbol("g$PictureList").readResolve()));
            one = IntNum.make(1);
            currentQuestionIndexSymbol = ((SimpleSymbol)(new SimpleSymbol("g$currentQuestionIndex").readResolve()));
            answerListLoc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36990), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36986), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36982), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36978), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36973);
            answerListLocRun = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36990), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36986), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36982), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36978), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 36973);
            answerListSymbol = ((SimpleSymbol)(new SimpleSymbol("g$AnswerList").readResolve()));
            questionListLoc = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33112), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33108), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33104), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33100), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33095);
            questionListLocRun = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33112), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33108), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33104), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33100), "/tmp/1762913242250_3687981804215395328-0/youngandroidproject/../src/valvadex/ai_sampleuser/QuizMe_F1/Screen1.yail", 33095);
            questionListSymbol = ((SimpleSymbol)(new SimpleSymbol("g$QuestionList").readResolve()));
            theNullValueSymbol = ((SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve()));
            getMessageSymbol = ((SimpleSymbol)(new SimpleSymbol("getMessage").readResolve()));
            screen1Symbol = ((SimpleSymbol)(new SimpleSymbol("Screen1").readResolve()));
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException so the throw statement compiles, but
            // it actually throws the original Throwable itself.
            throw rethrow(throwable);
        } 
    }

    /**
     * 执行方法（运行时核心逻辑）
     * 登记组件、事件、全局变量等；在REPL中则直接生效
     */
    public final void run(CallContext $ctx) throws Throwable {
        // $result receives values written by the REPL branch; Runnable.run() swaps the context's
        // consumer for VoidConsumer before calling here, so on that path they are dropped.
        Consumer $result = $ctx.consumer;
        // 查找并运行Yail运行时模块
        java.lang.Object runnable$Mnvalue = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = ((Runnable)(runnable$Mnvalue));
        } catch (ClassCastException e) {
            // A module that is not a Runnable is reported as a WrongType for the run() call
            // instead of a raw ClassCastException.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runnable$Mnvalue);
        } 
        runnable.run();
        // 初始化调试标志和表单环境
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the form symbol: "Screen1" for the form
        // environment and, through string-append, "Screen1-global-vars" for the global one.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString makeGlobalEnv = strings.stringAppend(misc.symbol$To$String(screen1Symbol), 
                "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(
                makeGlobalEnv == null ? null : makeGlobalEnv.toString());
        // 初始化表单核心属性
        this.Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;
        // Resetting the four queues to empty lets each run() start fresh instead of adding to
        // entries left from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // 再次运行运行时模块
        java.lang.Object runnable$Mnvalue$Rs1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = ((Runnable)(runnable$Mnvalue$Rs1));
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runnable$Mnvalue$Rs1);
        } 
        // The REPL flag is read only after this second run of the runtime module.
        runnable1.run();
        // Every step below branches on runtime.*this-is-the-repl*: any value other than
        // Boolean.FALSE applies the definition to the current form now, while FALSE queues it for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol sym = questionListSymbol;
            Object obj = this.questionListLocRun;
            ModuleMethod proc = runtime.make$Mnyail$Mnlist;
            Pair arg0 = LList.list1("Which Formula 1 team is this?");
            // list1 makes a one-pair list and chain4 links four more strings after it, giving five
            // questions; question i goes with answer i and picture i by shared index.
            LList.chain4(arg0, "How many times has this team won the F1 Constructors’ Championship?", "How many times has this driver won the Formula 1 World Championship?", "What nationality is this person?", "What is his current car number?");
            // In the REPL the list is built and bound at once, and the binding result is written
            // to $result.
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(sym, runtime.callYailPrimitive(proc, arg0, obj, "make a list"));
            Values.writeValues(result, $result);
        } else this.addToGlobalVars(questionListSymbol, questionListThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol sym = answerListSymbol;
            Object obj = this.answerListLocRun;
            ModuleMethod proc = runtime.make$Mnyail$Mnlist;
            Pair arg0 = LList.list1("Mclaren");
            // Answers are stored as strings, numbers included, and their order follows the
            // questions: the second entry is the one checked while the index is 2.
            LList.chain4(arg0, "8", "7", "Monaco", "1");
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(sym, runtime.callYailPrimitive(proc, arg0, obj, "make a list"));
            Values.writeValues(result, $result);
        } else this.addToGlobalVars(answerListSymbol, answerListThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol sym = currentQuestionIndexSymbol;
            // The REPL binds the IntNum 1 directly; the compiled path gets the same object from
            // indexThunk.
            Object obj = one;
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(sym, obj);
            Values.writeValues(result, $result);
        } else this.addToGlobalVars(currentQuestionIndexSymbol, indexThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol sym = pictureListSymbol;
            Object obj = this.picturesListLocRun;
            ModuleMethod proc = runtime.make$Mnyail$Mnlist;
            Pair arg0 = LList.list1("f1.jpg");
            // Five picture names, one per question, read with the same index as the questions.
            LList.chain4(arg0, "f2.jpg", "f3.jpg", "f4.jpg", "f5.jpg");
            Object result = runtime.addGlobalVarToCurrentFormEnvironment(sym, runtime.callYailPrimitive(proc, arg0, obj, "make a list"));
            Values.writeValues(result, $result);
        } else this.addToGlobalVars(pictureListSymbol, pictureListThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj1 = screen1Symbol;
            Object obj2 = appNameSymbol;
            Object arg0 = "QuizMe_MIT";
            Object obj3 = textTypeSymbol;
            // Each setAndCoerceProperty$Ex takes the component symbol, the property symbol, the
            // value and the type used to coerce it.
            runtime.setAndCoerceProperty$Ex(obj1, obj2, arg0, obj3);
            Object obj4 = screen1Symbol;
            Object obj5 = screenOrientationSymbol;
            Object arg03 = "unspecified";
            Object obj6 = textTypeSymbol;
            runtime.setAndCoerceProperty$Ex(obj4, obj5, arg03, obj6);
            Object obj7 = screen1Symbol;
            Object obj8 = scrollableSymbol;
            Object arg04 = Boolean.TRUE;
            Object obj9 = booleanSymbol;
            runtime.setAndCoerceProperty$Ex(obj7, obj8, arg04, obj9);
            Object obj10 = screen1Symbol;
            Object obj11 = showListsAsJsonSymbol;
            Object arg05 = Boolean.FALSE;
            Object obj12 = booleanSymbol;
            runtime.setAndCoerceProperty$Ex(obj10, obj11, arg05, obj12);
            Object obj13 = screen1Symbol;
            Object obj14 = sizingSymbol;
            Object arg06 = "Fixed";
            Object obj15 = textTypeSymbol;
            runtime.setAndCoerceProperty$Ex(obj13, obj14, arg06, obj15);
            Object obj16 = screen1Symbol;
            Object obj17 = themeSymbol;
            Object arg07 = "Classic";
            Object obj18 = textTypeSymbol;
            runtime.setAndCoerceProperty$Ex(obj16, obj17, arg07, obj18);
            Object obj19 = screen1Symbol;
            Object obj20 = titleSymbol;
            Object arg08 = "Quiz_F1";
            Object obj21 = textTypeSymbol;
            // Only the Title setter's result is written to $result; the earlier setter results are
            // discarded.
            Object result = runtime.setAndCoerceProperty$Ex(obj19, obj20, arg08, obj21);
            Values.writeValues(result, $result);
        } else this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol lookupHandler must find; lookupHandler builds
            // that name with EventDispatcher.makeFullEventName from "Screen1" and "Initialize", so
            // the two have to agree.
            runtime.addToCurrentFormEnvironment(this.screen1InitializeSymbol, Screen1$Initialize);
        } else this.addToFormEnvironment(this.screen1InitializeSymbol, Screen1$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers the delegation at once with the runtime's current form; the
            // compiled path queues the name pair for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else this.addToEvents(screen1Symbol, initializeSymbol);
        // Each component field is cleared before its entry is made; $define fills it with the
        // created instance through SlotSet under the same name.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj = screen1Symbol;
            Object obj2 = imageType;
            Object arg0 = this.image1Name;
            Object result = runtime.addComponentWithinRepl(obj, obj2, arg0, Boolean.FALSE);
            Values.writeValues(result, $result);
        } else this.addToComponents(screen1Symbol, imageTypeDesc, image1Name, Boolean.FALSE);
        this.QuestionLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj1 = screen1Symbol;
            Object obj2 = labelType1;
            Object arg0 = this.questionLabelName;
            Object obj3 = this.questionLabelInitA;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, obj3);
            Values.writeValues(result, $result);
        } else this.addToComponents(screen1Symbol, labelTypeDesc1, questionLabelName, questionLabelInitB);
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj1 = screen1Symbol;
            Object obj2 = horizontalArrangementType1;
            Object arg0 = this.horizontalArrangement1Name;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, Boolean.FALSE);
            Values.writeValues(result, $result);
        } else this.addToComponents(screen1Symbol, horizontalArrangementTypeDesc1, horizontalArrangement1Name, Boolean.FALSE);
        this.AnswerPromptLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The parent here is horizontalArrangement1Name, so this label sits inside the first
            // arrangement rather than directly on the form.
            Object obj1 = this.horizontalArrangement1Name;
            Object obj2 = labelType2;
            Object arg0 = this.answerPromptLabelName;
            Object obj3 = answerPromptInitA;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, obj3);
            Values.writeValues(result, $result);
        } else this.addToComponents(horizontalArrangement1Name, labelTypeDesc2, answerPromptLabelName, answerPromptInitB);
        this.AnswerText = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj1 = this.horizontalArrangement1Name;
            Object obj2 = textBoxType;
            Object arg0 = this.answerTextName;
            Object obj3 = answerTextInitA;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, obj3);
            Values.writeValues(result, $result);
        } else this.addToComponents(horizontalArrangement1Name, textBoxTypeDesc, answerTextName, answerTextInitB);
        // RightWrongLabel goes on the form itself, queued between the two arrangements.
        this.RightWrongLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj1 = screen1Symbol;
            Object obj2 = labelType3;
            Object arg0 = this.rightWrongLabelName;
            Object obj3 = rightWrongInitA;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, obj3);
            Values.writeValues(result, $result);
        } else this.addToComponents(screen1Symbol, labelTypeDesc3, rightWrongLabelName, rightWrongInitB);
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj1 = screen1Symbol;
            Object obj2 = horizontalArrangementType2;
            Object arg0 = this.horizontalArrangement2Name;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, Boolean.FALSE);
            Values.writeValues(result, $result);
        } else this.addToComponents(screen1Symbol, horizontalArrangementTypeDesc2, horizontalArrangement2Name, Boolean.FALSE);
        this.AnswerButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AnswerButton and NextButton both go inside HorizontalArrangement2, which is queued
            // before them.
            Object obj1 = this.horizontalArrangement2Name;
            Object obj2 = buttonType;
            Object arg0 = this.answerButtonName;
            Object obj3 = answerButtonInitA;
            Object result = runtime.addComponentWithinRepl(obj1, obj2, arg0, obj3);
            Values.writeValues(result, $result);
        } else this.addToComponents(horizontalArrangement2Name, buttonTypeDesc, answerButtonName, answerButtonInitB);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the click handler under AnswerButton$Click lets lookupHandler find it by the
            // full event name built from "AnswerButton" and "Click".
            runtime.addToCurrentFormEnvironment(this.answerButtonClickSymbol, AnswerButton$Click);
        } else this.addToFormEnvironment(this.answerButtonClickSymbol, AnswerButton$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerButton", "Click");
        } else this.addToEvents(answerButtonName, clickSymbol);
        this.NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object obj = this.horizontalArrangement2Name;
            Object obj2 = buttonType2;
            Object arg0 = this.nextButtonName;
            Object obj3 = nextButtonInitA;
            Object result = runtime.addComponentWithinRepl(obj, obj2, arg0, obj3);
            Values.writeValues(result, $result);
        } else this.addToComponents(horizontalArrangement2Name, buttonTypeDesc2, nextButtonName, nextButtonInitB);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(this.nextButtonClickSymbol, NextButton$Click);
        } else this.addToFormEnvironment(this.nextButtonClickSymbol, NextButton$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
        } else this.addToEvents(nextButtonName, clickSymbol);
        // initRuntime runs last, after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * 问题列表初始值
     * 功能：创建F1问题列表并返回
     * 步骤：
     *   1. 创建问题字符串列表项
     *   2. 调用yail列表创建原语生成最终列表
     */
    static Object makeQuestionList() throws Throwable {
        // 获取Yail列表创建方法
        ModuleMethod makeYailList = runtime.make$Mnyail$Mnlist;

        // 创建第一个问题项
        Pair first = LList.list1("Which Formula 1 team is this?");

        // 链接后续问题项到列表
        LList.chain4(first, "How many times has this team won the F1 Constructors’ Championship?", 
                "How many times has this driver won the Formula 1 World Championship?", 
                "What nationality is this person?", 
                "What is his current car number?");

        // 调用Yail列表创建方法生成最终列表并返回
        return runtime.callYailPrimitive(makeYailList, first, 
                questionListLoc, "make a list");
    }

    /**
     * 答案列表初始值
     * 功能：创建F1答案列表并返回
     * 步骤：类似问题列表，创建答案字符串列表项并构建Yail列表
     */
    static Object makeAnswerList() throws Throwable {
        // 获取Yail列表创建方法
        ModuleMethod makeYailList = runtime.make$Mnyail$Mnlist;

        // 创建第一个答案项
        Pair first = LList.list1("Mclaren");

        // 链接后续答案项到列表
        LList.chain4(first, "8", "7", "Monaco", "1");

        // 调用Yail列表创建方法生成最终列表并返回
        return runtime.callYailPrimitive(makeYailList, first, 
                answerListLoc, "make a list");
    }

    /**
     * 返回问题索引初始值
     * 返回值：固定值1（对应F1问题列表第一项）
     */
    static IntNum firstIndex() {
        // Returns the shared IntNum 1, the same object run()'s REPL branch binds, so both paths
        // start on the first question.
        return one;  // 返回固定值1
    }

    /**
     * 图片列表初始值
     * 功能：创建F1图片文件名列表并返回
     * 步骤：创建图片路径字符串列表项并构建Yail列表
     */
    static Object makePictureList() throws Throwable {
        // 获取Yail列表创建方法
        ModuleMethod makeYailList = runtime.make$Mnyail$Mnlist;

        // 创建第一个图片路径项
        Pair first = LList.list1("f1.jpg");

        // 链接后续图片路径项到列表
        LList.chain4(first, "f2.jpg", "f3.jpg", "f4.jpg", "f5.jpg");

        // 调用Yail列表创建方法生成最终列表并返回
        return runtime.callYailPrimitive(makeYailList, first, 
                picturesListLoc, "make a list");
    }

    /**
     * 表单属性设置方法
     * 功能：批量设置表单属性（应用名称、方向、主题等），返回最后一次设置的结果
     */
    static Object setFormProperties() throws Throwable {
        // 设置应用名称
        Object component1 = screen1Symbol;
        // Each group names the form by screen1Symbol, then the property, the value and the
        // coercion type, text or boolean.
        Object property1 = appNameSymbol;
        Object value$Mnto$Mnset = "QuizMe_MIT";
        Object prop$Mntype = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置屏幕方向（unspecified）
        Object component2 = screen1Symbol;
        Object property2 = screenOrientationSymbol;
        Object value$Mnto$Mnset2 = "unspecified";
        Object prop$Mntype2 = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);

        // 设置屏幕可滚动（true）
        Object component3 = screen1Symbol;
        Object property3 = scrollableSymbol;
        Object value$Mnto$Mnset3 = Boolean.TRUE;
        Object prop$Mntype3 = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component3, property3, value$Mnto$Mnset3, prop$Mntype3);

        // 设置不以JSON显示列表（false）
        Object component4 = screen1Symbol;
        Object property4 = showListsAsJsonSymbol;
        Object value$Mnto$Mnset4 = Boolean.FALSE;
        Object prop$Mntype4 = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component4, property4, value$Mnto$Mnset4, prop$Mntype4);

        // 设置屏幕尺寸模式（固定）
        Object component5 = screen1Symbol;
        Object property5 = sizingSymbol;
        Object value$Mnto$Mnset5 = "Fixed";
        Object prop$Mntype5 = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component5, property5, value$Mnto$Mnset5, prop$Mntype5);

        // 设置主题（经典）
        Object component6 = screen1Symbol;
        Object property6 = themeSymbol;
        Object value$Mnto$Mnset6 = "Classic";
        Object prop$Mntype6 = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component6, property6, value$Mnto$Mnset6, prop$Mntype6);

        // 设置标题
        Object component7 = screen1Symbol;
        Object property7 = titleSymbol;
        Object value$Mnto$Mnset7 = "Quiz_F1";
        Object prop$Mntype7 = textTypeSymbol;
        // Only the Title setter's result is returned; the earlier results are dropped.
        Object result = runtime.setAndCoerceProperty$Ex(component7, property7, value$Mnto$Mnset7, prop$Mntype7);
        return result;
    }

    /**
     * 屏幕初始化事件处理
     * 功能：Screen初始化时显示第一个问题和默认图片
     * 步骤：
     *   1. 设置当前表单
     *   2. 更新问题标签文本（从问题列表取第一项）
     *   3. 设置默认图片（第一张F1图片）
     */
    public Object Screen1$Initialize() throws Throwable {
        // 设置当前表单
        runtime.setThisForm();

        // 更新问题标签文本：从问题列表取第一项并设置到标签
        Object component1 = questionLabelName;
        // The label is filled from g$QuestionList at position 1; with the five questions from
        // run() it shows the first of them.
        Object property1 = textSymbol;

        // 从问题列表取第一项（通过yail列表获取方法）
        Object questions = runtime.lookupGlobalVarInCurrentFormEnvironment(questionListSymbol, 
                runtime.$Stthe$Mnnull$Mnvalue$St);
        // Position 1 matches the initial g$currentQuestionIndex, so at start the shown question
        // and the answer AnswerButton$Click checks refer to the same entry.
        Object position = one;
        Pair itemArgs = LList.list2(questions, position);

        // 通过yail列表项获取方法获取问题文本
        ModuleMethod get$Mnyail$Mnlist$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        // select list item receives the (list position) pair, typed by firstQuestionItemLoc.
        Object question = runtime.callYailPrimitive(get$Mnyail$Mnlist$Mnitem, 
                itemArgs, firstQuestionItemLoc, "select list item");

        // 设置问题标签文本
        Object prop$Mntype = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, question, 
                prop$Mntype);

        // 设置默认图片（第一张F1图片）
        Object component2 = image1Name;
        Object property2 = pictureSymbol;
        // The picture is a literal name rather than item 1 of g$PictureList, so it must change
        // together with that list's first entry to stay aligned with the first question.
        Object value$Mnto$Mnset = "f1.jpg";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset, prop$Mntype2);
        // The Picture setter's result becomes the handler's return value.
        return result;
    }

    /**
     * 问题标签初始化（REPL版本）
     * 功能：设置问题标签无边距、显示"Question:"
     * 返回值：设置操作结果对象
     */
    static Object initQuestionLabelA() throws Throwable {
        // 设置无边距（HasMargins=false）
        Object component1 = questionLabelName;
        // HasMargins is set first and Text second; only the Text setter's result is returned.
        Object property1 = hasMarginsSymbol;
        Object value$Mnto$Mnset = Boolean.FALSE;
        Object prop$Mntype = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置标签显示文本"Question:"
        Object component2 = questionLabelName;
        Object property2 = textSymbol;
        Object value$Mnto$Mnset2 = "Question:";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);
        return result;
    }

    /**
     * 问题标签初始化（应用版本）
     * 功能：同REPL版本，设置问题标签无边距、显示"Question:"
     * 返回值：设置操作结果对象
     */
    static Object initQuestionLabelB() throws Throwable {
        // 设置无边距（HasMargins=false）
        Object component1 = questionLabelName;
        // Same two settings as initQuestionLabelA; this copy is the one queued with the component
        // for $define to run.
        Object property1 = hasMarginsSymbol;
        Object value$Mnto$Mnset = Boolean.FALSE;
        Object prop$Mntype = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置标签显示文本"Question:"
        Object component2 = questionLabelName;
        Object property2 = textSymbol;
        Object value$Mnto$Mnset2 = "Question:";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);
        return result;
    }

    /**
     * 答案提示标签初始化（REPL版本）
     * 功能：设置答案提示标签无边距、显示"Enter Answer: "
     * 返回值：设置操作结果对象
     */
    static Object initAnswerPromptA() throws Throwable {
        // 设置无边距（HasMargins=false）
        Object component1 = answerPromptLabelName;
        // The prompt label sits in HorizontalArrangement1 beside AnswerText; HasMargins goes first
        // and the Text result is returned.
        Object property1 = hasMarginsSymbol;
        Object value$Mnto$Mnset = Boolean.FALSE;
        Object prop$Mntype = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置标签显示文本"Enter Answer: "
        Object component2 = answerPromptLabelName;
        Object property2 = textSymbol;
        // The trailing space in the prompt is part of the stored text.
        Object value$Mnto$Mnset2 = "Enter Answer: ";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);
        return result;
    }

    /**
     * 答案提示标签初始化（应用版本）
     * 功能：同REPL版本，配置答案提示标签
     * 返回值：设置操作结果对象
     */
    static Object initAnswerPromptB() throws Throwable {
        // 设置无边距（HasMargins=false）
        Object component1 = answerPromptLabelName;
        // Same two settings as initAnswerPromptA, run by $define after all globals are bound.
        Object property1 = hasMarginsSymbol;
        Object value$Mnto$Mnset = Boolean.FALSE;
        Object prop$Mntype = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置标签显示文本"Enter Answer: "
        Object component2 = answerPromptLabelName;
        Object property2 = textSymbol;
        Object value$Mnto$Mnset2 = "Enter Answer: ";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);
        return result;
    }

    /**
     * 答案输入框初始化（REPL版本）
     * 功能：设置输入框提示文本"Please Enter an Answer"
     * 返回值：设置操作结果对象
     */
    static Object initAnswerTextA() throws Throwable {
        // 设置输入框提示文本
        Object component = answerTextName;
        // Only Hint is set; the box's Text stays at its default until the user types or
        // NextButton$Click clears it.
        Object property = hintSymbol;
        Object value$Mnto$Mnset = "Please Enter an Answer";
        Object prop$Mntype = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component, property, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 答案输入框初始化（应用版本）
     * 功能：设置输入框提示文本"Please Enter an Answer"
     * 返回值：设置操作结果对象
     */
    static Object initAnswerTextB() throws Throwable {
        // 设置输入框提示文本
        Object component = answerTextName;
        // Queued copy of initAnswerTextA, run from the component entry in $define.
        Object property = hintSymbol;
        Object value$Mnto$Mnset = "Please Enter an Answer";
        Object prop$Mntype = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component, property, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 答案正误标签初始化（REPL版本）
     * 功能：设置正误标签无边距、显示"Right/Wrong"
     * 返回值：设置操作结果对象
     */
    static Object initRightWrongA() throws Throwable {
        // 设置无边距（HasMargins=false）
        Object component1 = rightWrongLabelName;
        // The label starts with placeholder text; AnswerButton$Click replaces it with the verdict
        // and NextButton$Click clears it.
        Object property1 = hasMarginsSymbol;
        Object value$Mnto$Mnset = Boolean.FALSE;
        Object prop$Mntype = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置标签显示文本"Right/Wrong"
        Object component2 = rightWrongLabelName;
        Object property2 = textSymbol;
        Object value$Mnto$Mnset2 = "Right/Wrong";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);
        return result;
    }

    /**
     * 答案正误标签初始化（应用版本）
     * 功能：同REPL版本，设置正误标签无边距、显示"Right/Wrong"
     * 返回值：设置操作结果对象
     */
    static Object initRightWrongB() throws Throwable {
        // 设置无边距（HasMargins=false）
        Object component1 = rightWrongLabelName;
        // Same as initRightWrongA, run from the queued component entry.
        Object property1 = hasMarginsSymbol;
        Object value$Mnto$Mnset = Boolean.FALSE;
        Object prop$Mntype = booleanSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        // 设置标签显示文本"Right/Wrong"
        Object component2 = rightWrongLabelName;
        Object property2 = textSymbol;
        Object value$Mnto$Mnset2 = "Right/Wrong";
        Object prop$Mntype2 = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);
        return result;
    }

    /**
     * 答案按钮初始化（REPL版本）
     * 功能：设置答案按钮文本"Check"
     * 返回值：设置操作结果对象
     */
    static Object initAnswerButtonA() throws Throwable {
        // 设置按钮文本
        Object component = answerButtonName;
        // Sets only the caption; the click is wired separately through the AnswerButton$Click
        // binding and its event registration in run().
        Object property = textSymbol;
        Object value$Mnto$Mnset = "Check";
        Object prop$Mntype = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component, property, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 答案按钮初始化（应用版本）
     * 功能：同REPL版本，设置按钮文本"Check"
     * 返回值：设置操作结果对象
     */
    static Object initAnswerButtonB() throws Throwable {
        // 设置按钮文本
        Object component = answerButtonName;
        // Queued copy of initAnswerButtonA.
        Object property = textSymbol;
        Object value$Mnto$Mnset = "Check";
        Object prop$Mntype = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component, property, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 答案按钮点击事件处理
     * 功能：点击答案按钮时，更新正误标签（显示"Right!"或"Wrong"），返回设置结果
     * 步骤：
     *   1. 设置当前表单
     *   2. 判断用户输入与正确答案是否匹配
     *   3. 匹配则显示"Right!"，否则显示"Wrong"
     */
    public Object AnswerButton$Click() throws Throwable {
        // 设置当前表单
        runtime.setThisForm();

        // 判断用户答案与正确答案是否相等
        ModuleMethod yailEqualQu = runtime.yail$Mnequal$Qu;

        // 获取用户输入的答案文本
        Object component = answerTextName;
        Object property = textSymbol;
        // getProperty$1 reads AnswerText's current Text, what the user has typed.
        Object typedAnswer = runtime.getProperty$1(component, property);

        // 获取当前问题的正确答案
        Object answers = runtime.lookupGlobalVarInCurrentFormEnvironment(answerListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        // This index is the one NextButton$Click advances, so the answer checked is the one for
        // the question on screen.
        Object index = runtime.lookupGlobalVarInCurrentFormEnvironment(currentQuestionIndexSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Pair itemArgs = LList.list2(answers, index);

        // 通过yail列表获取方法获取正确答案
        ModuleMethod get$Mnyail$Mnlist$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        // Example: with index 2, select list item returns "8", the second entry of g$AnswerList.
        Object rightAnswer = runtime.callYailPrimitive(get$Mnyail$Mnlist$Mnitem, 
                itemArgs, answerItemLoc, "select list item");

        // 调用等于判断，获取结果
        Object isRight = runtime.callYailPrimitive(yailEqualQu, 
                LList.list2(typedAnswer, rightAnswer), answerEqualsLoc, "=");

        // 根据判断结果设置正误标签文本
        Object component1;
        Object property1;
        Object value$Mnto$Mnset;
        Object prop$Mntype;
        // The = result is tested by identity against Boolean.FALSE; any other value counts as a
        // correct answer and shows Right!.
        if (isRight != Boolean.FALSE) {
            // 答案正确：显示"Right!"
            component1 = rightWrongLabelName;
            property1 = textSymbol;
            value$Mnto$Mnset = "Right!";
            prop$Mntype = textTypeSymbol;
        } else {
            // 答案错误：显示"Wrong"
            component1 = rightWrongLabelName;
            property1 = textSymbol;
            value$Mnto$Mnset = "Wrong";
            prop$Mntype = textTypeSymbol;
        }
        // Both branches set RightWrongLabel's Text and differ only in the value; that setter's
        // result is returned.
        Object result = runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 下一题按钮初始化（REPL版本）
     * 功能：设置下一题按钮文本"Next Question"
     * 返回值：设置操作结果对象
     */
    static Object initNextButtonA() throws Throwable {
        // 设置按钮文本
        Object component = nextButtonName;
        // Sets only the caption; clicks go to NextButton$Click, bound and registered in run().
        Object property = textSymbol;
        Object value$Mnto$Mnset = "Next Question";
        Object prop$Mntype = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component, property, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 下一题按钮初始化（应用版本）
     * 功能：同REPL版本，设置按钮文本"Next Question"
     * 返回值：设置操作结果对象
     */
    static Object initNextButtonB() throws Throwable {
        // 设置按钮文本
        Object component = nextButtonName;
        // Queued copy of initNextButtonA.
        Object property = textSymbol;
        Object value$Mnto$Mnset = "Next Question";
        Object prop$Mntype = textTypeSymbol;
        Object result = runtime.setAndCoerceProperty$Ex(component, property, value$Mnto$Mnset, prop$Mntype);
        return result;
    }

    /**
     * 下一题按钮点击事件处理
     * 功能：点击下一题按钮时，切换问题和图片，清空正误标签和输入框，返回设置结果
     * 步骤：
     *   1. 设置当前表单
     *   2. 清空正误标签和输入框
     *   3. 处理问题索引循环（到列表末尾重置为0）
     *   4. 索引加1，更新问题标签文本和图片
     */
    public Object NextButton$Click() throws Throwable {
        // 设置当前表单
        runtime.setThisForm();

        // 清空正误标签和输入框
        Object component1 = rightWrongLabelName;
        // The feedback label and the answer box are cleared first, so no earlier verdict or typed
        // answer stays next to the new question.
        Object property1 = textSymbol;
        Object value$Mnto$Mnset = "";  // 空字符串
        Object prop$Mntype = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component1, property1, value$Mnto$Mnset, prop$Mntype);

        Object component2 = answerTextName;
        Object property2 = textSymbol;
        Object value$Mnto$Mnset2 = "";  // 空字符串
        Object prop$Mntype2 = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component2, property2, value$Mnto$Mnset2, prop$Mntype2);

        // 检查问题索引是否到列表末尾（若是则重置为0）
        ModuleMethod yailEqualQu = runtime.yail$Mnequal$Qu;

        // 获取当前问题索引
        Object currentIndex = runtime.lookupGlobalVarInCurrentFormEnvironment(currentQuestionIndexSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);

        // 获取问题列表长度
        ModuleMethod yailListLen = runtime.yail$Mnlist$Mnlength;
        // The wrap test uses only the length of g$QuestionList; the answer and picture lists are
        // read with the same index.
        Object questionList = runtime.lookupGlobalVarInCurrentFormEnvironment(questionListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Pair lengthArgs = LList.list1(questionList);
        // length of list takes the single list argument typed by questionCountLoc.
        Object questionCount = runtime.callYailPrimitive(
                yailListLen, lengthArgs, questionCountLoc, "length of list");

        // 判断索引是否等于列表长度
        Object isLastQuestion = runtime.callYailPrimitive(
                yailEqualQu, LList.list2(currentIndex, questionCount), lastQuestionEqualsLoc, "=");

        // 若到末尾，重置索引为0
        if (isLastQuestion != Boolean.FALSE) {
            // Wrap example: with five questions and index 5 the test is true, the index is set to
            // 0, and the +1 below makes it 1, back to the first question; with index 3 the reset
            // is skipped and the index becomes 4.
            runtime.addGlobalVarToCurrentFormEnvironment(currentQuestionIndexSymbol, zero);
        }

        // 索引加1（切换到下一题）
        AddOp plus = AddOp.$Pl;
        // The index is read again after the possible reset, so the addition sees 0 rather than the
        // old value.
        Object index = runtime.lookupGlobalVarInCurrentFormEnvironment(currentQuestionIndexSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object step = one;
        Pair addArgs = LList.list2(index, step);
        Object nextIndex = runtime.callYailPrimitive(
                plus, addArgs, incrementLoc, "+");
        // The new index is stored before the question and picture lookups, which both read it back
        // from the environment.
        runtime.addGlobalVarToCurrentFormEnvironment(currentQuestionIndexSymbol, nextIndex);

        // 更新问题标签文本（从问题列表取当前索引的问题）
        Object component3 = questionLabelName;
        Object property3 = textSymbol;
        Object questions = runtime.lookupGlobalVarInCurrentFormEnvironment(questionListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object questionIndex = runtime.lookupGlobalVarInCurrentFormEnvironment(currentQuestionIndexSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Pair questionItemArgs = LList.list2(questions, questionIndex);

        // One select-list-item procedure serves both the question lookup and the picture lookup
        // below.
        ModuleMethod get$Mnyail$Mnlist$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object question = runtime.callYailPrimitive(
                get$Mnyail$Mnlist$Mnitem, questionItemArgs, nextQuestionItemLoc, "select list item");
        Object prop$Mntype3 = textTypeSymbol;
        runtime.setAndCoerceProperty$Ex(component3, property3, question, prop$Mntype3);

        // 更新图片（从图片列表取当前索引的图片）
        Object component4 = image1Name;
        Object property4 = pictureSymbol;
        // g$PictureList is read with the same index as the questions, so it must hold at least as
        // many entries as g$QuestionList.
        Object pictures = runtime.lookupGlobalVarInCurrentFormEnvironment(pictureListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object pictureIndex = runtime.lookupGlobalVarInCurrentFormEnvironment(currentQuestionIndexSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Pair pictureItemArgs = LList.list2(pictures, pictureIndex);
        Object picture = runtime.callYailPrimitive(
                get$Mnyail$Mnlist$Mnitem, pictureItemArgs, nextPictureItemLoc, "select list item");
        Object prop$Mntype4 = textTypeSymbol;
        // The Picture setter's result is the handler's return value.
        Object result = runtime.setAndCoerceProperty$Ex(component4, property4, picture, prop$Mntype4);
        return result;
    }

    /**
     * 获取对象的简单类名
     * 功能：返回传入对象的简单类名（例如对象类为com.google.appinventor.components.runtime.TextBox，返回"TextBox"）
     * 参数：object - 要获取类名的对象（不能为null）
     * 返回值：String - 对象的简单类名
     */
    public String getSimpleName(Object object) {
        // 获取对象的运行时类
        Class clazz = object.getClass();

        // 获取类的简单名称（不含包名）
        String simpleName = clazz.getSimpleName();

        // 返回结果
        return simpleName;
    }

    /**
     * Activity创建回调方法
     * 功能：Activity创建时调用，启用经典模式并调用父类逻辑
     * 参数：icicle - 保存的Activity状态数据
     */
    @Override
    public void onCreate(Bundle icicle) {
        // 设置运行模式为经典模式（布尔值true）
        // setClassicModeFromYail是AppInventorCompatActivity的静态方法
        AppInventorCompatActivity.setClassicModeFromYail(true);

        // 调用父类的onCreate方法
        super.onCreate(icicle);
    }

    /**
     * 表单日志输出方法（空实现，不输出任何内容）
     * 参数：object - 要记录的日志对象
     */
    public void androidLogForm(Object object) {

    }

    /**
     * 添加变量到表单环境
     * 功能：将符号与值绑定到当前表单环境，并记录添加日志
     * 参数：symbol - 变量符号；object - 变量值
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        // 第一步：构建日志消息，三个~A依次由symbol、form$Mnenvironment、object填充
        String message = Format.formatToString(
                0,
                "Adding ~A to env ~A with value ~A",  // 格式模板
                symbol,  // 填充第一个~A
                form$Mnenvironment,  // 填充第二个~A
                object  // 填充第三个~A
        );

        // 第二步：调用表单日志方法记录消息
        this.androidLogForm(message);

        // 第三步：将变量添加到表单环境，建立"符号→值"的映射关系
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * 在表单环境中查找符号对应的值
     * 功能：根据符号查找环境中的对应值，若不存在则返回默认值
     * 参数：symbol - 要查找的符号；defaultValue - 环境中不存在符号时返回的默认值
     * 返回值：Object - 符号对应的值或默认值
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // 第一步：hasEnvironment = (form$Mnenvironment != null)
        final boolean hasEnvironment = this.form$Mnenvironment != null;

        // 第二步：环境非null时判断符号是否已绑定，否则为false
        final boolean bound = hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment;

        // 第三步：已绑定则返回环境中的值，否则返回传入的默认值
        return bound ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * 检查符号在表单环境中是否已绑定
     * 参数：symbol - 需要检查的符号
     * 返回值：boolean - true表示符号已绑定，false表示未绑定
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // 调用环境对象isBound方法进行判断
        boolean bound;
        // Requires form$Mnenvironment to have been created by run(); the call goes straight to
        // Environment.isBound.
        bound = form$Mnenvironment.isBound(symbol);

        // 返回判断结果（true - 已绑定，false - 未绑定）
        return bound;
    }

    /**
     * 将变量添加到全局变量环境
     * 功能：在全局变量环境中绑定符号与值，并记录添加日志
     * 参数：symbol - 变量符号；object - 变量值
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        // 第一步：构建日志消息并记录
        this.androidLogForm(Format.formatToString(
                0,
                "Adding ~A to env ~A with value ~A",  // 格式模板
                symbol,
                global$Mnvar$Mnenvironment,
                object// 传入的变量值
        ));

        // 第二步：将变量添加到全局变量环境，建立"符号→值"的映射关系
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * 将事件添加到待注册事件列表
     * 功能：把组件名和事件名组合后加入待注册列表，供后续事件登记使用
     * 参数：componentName - 组件名；eventName - 事件名
     */
    public void addToEvents(Object componentName, Object eventName) {
        // 1. 将组件名(componentName)和事件名(eventName)组合成一个Pair
        Pair eventConfig;
        // cons makes a dotted pair (component . event), which $define splits with car and cdr.
        eventConfig = lists.cons(componentName, eventName);

        // 2. 将上述Pair添加到待注册事件列表的头部
        events$Mnto$Mnregister = lists.cons(eventConfig, this.events$Mnto$Mnregister);
    }

    /**
     * 将组件添加到待创建列表
     * 功能：把组件的创建信息（容器、类型、名称、初始化过程）加入待创建列表
     * 参数：containerName - 父容器标识；componentType - 组件类型；componentName - 组件名称；initThunk - 属性初始化过程（或false）
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // 1. 将传入的参数组合成一个List（组件配置）
        Pair componentConfig;
        // Entry layout is (parent type name init); $define reads it with car, cadr, caddr and
        // cadddr, so the order must not change.
        componentConfig = LList.list4(containerName, componentType, componentName, initThunk);

        // 2. 将上述组件配置添加到待创建列表的头部（创建时再逆序，按添加顺序处理）
        components$Mnto$Mncreate = lists.cons(componentConfig, components$Mnto$Mncreate);

    }

    /**
     * 将全局变量添加到待创建列表
     * 功能：把变量名和计算初始值的过程加入待创建列表
     * 参数：varName - 全局变量的名称；valueThunk - 计算初始值的无参过程
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        // 1. 将传入的参数组合成一个List（形成“变量配置项”）
        Pair globalVarConfig;
        // Entry layout is (name thunk), read back in $define with car and cadr; the thunk runs
        // only then.
        globalVarConfig = LList.list2(varName, valueThunk);

        // 2. 将当前配置项添加到待创建列表的头部（创建时再逆序，按添加顺序处理）
        global$Mnvars$Mnto$Mncreate = lists.cons(globalVarConfig, global$Mnvars$Mnto$Mncreate);
    }

    /**
     * 将任务添加到表单创建后执行列表
     * 参数：object - 需要在表单创建后执行的任务（如Promise对象）
     */
    public void addToFormDoAfterCreation(Object object) {
        // 将任务添加到列表头部（执行时再逆序，按添加顺序执行）
        form$Mndo$Mnafter$Mncreation = lists.cons(object, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * 发送运行时错误
     * 功能：将错误信息传递给 `RetValManager`
     * 参数：object - 异常对象（或错误信息）
     */
    public void sendError(Object object) {
        // 将错误对象转为字符串
        String message;
        // A null error object passes null on instead of failing in toString.
        message = object == null ? null : object.toString();

        // 将错误信息传递给 `RetValManager.sendError`
        RetValManager.sendError(message);
    }

    /**
     * 处理异常：提取错误消息并弹出运行时错误提示框
     * 参数：object - 需要处理的异常对象
     * 返回值：Object - 最后调用 `Scheme.applyToArgs` 的结果
     */
    public Object processException(Object object) {
        // Errors use toString; for other objects getMessage is looked up by name and called, so
        // the argument must expose a getMessage method.
        try {
            Procedure procedure = Scheme.applyToArgs;

            // 错误消息字符串
            String message = null;

            // 判断传入的异常对象是否是Java中的`Error`
            if (object instanceof Error) {
                // `Error`类型直接转为字符串
                message = object.toString();
            } else {
                // 取得异常对象的getMessage方法并调用，得到错误消息
                Object getMessageMethod = GetNamedPart.getNamedPart.apply2(
                        object,  // 异常对象
                        getMessageSymbol);  // 方法名（getMessage）

                // The looked-up getMessage part is applied with no arguments, and a null message
                // becomes a null string for the alert.
                Object messageValue = Scheme.applyToArgs.apply1(getMessageMethod);
                message = messageValue == null ? null : messageValue.toString();
            }

            // 判断异常对象是否是Yail的“YailRuntimeError”类型
            if (object instanceof YailRuntimeError) {
                // 获取其错误类型作为提示框标题
                final String errorType = ((YailRuntimeError) object).getErrorType();
                // 弹出错误提示框，显示错误类型和消息，按钮文本为"End Application"
                RuntimeErrorAlert.alert(this, false, message, errorType, "End Application");
            } else {
                // 其他异常以"Runtime Error"作为错误类型
                RuntimeErrorAlert.alert(this, false, message, "Runtime Error", "End Application");
            }

            return procedure.apply1(Values.empty);
        } catch (Throwable th) {
            // Any failure inside, including one raised by RuntimeErrorAlert, is rethrown
            // unchecked.
            throw rethrow(th);
        }
    }

    /**
     * 事件分发方法，处理组件触发的事件
     * 功能：根据组件名称和事件名称，分发事件到对应的处理过程
     * 参数：component - 触发事件的组件；componentName - 组件名称；eventName - 事件名称；args - 事件参数
     * 返回值：boolean - true表示事件被处理，false表示未处理
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            // 第一步：将组件名称（字符串）转换为Symbol类型
            final Symbol componentSymbol;
            // string->symbol gives the interned symbol under which $define bound the component, so
            // the name must match the one queued in run().
            componentSymbol = misc.string$To$Symbol(componentName);

            // 第二步：变量声明（环境中登记的组件对象）
            Object registeredComponent;

            // 第三步：检查组件是否在表单环境中注册
            boolean boundInFormEnvironment = this.isBoundInFormEnvironment(componentSymbol);
            // handled starts false and becomes true only after a handler completes, or after a
            // stop request whose throwName result is not FALSE.
            boolean handled = false;
            // When the name is bound, the handler runs only if the stored object is this exact
            // component; when it is unbound, the else branch unregisters the delegation for this
            // component and event, so later events of that pair are not routed here, and false is
            // returned.
            if (boundInFormEnvironment) {
                // 第四步：取出环境中以该名称登记的组件对象
                registeredComponent = this.lookupInFormEnvironment(componentSymbol);

                // 第五步：仅当登记的对象就是触发事件的组件时才分发
                if (registeredComponent == component) {

                    // 调用lookupHandler方法，获取该组件/事件对应的处理过程
                    final Object handler = this.lookupHandler(componentName, eventName);

                    // 第六步：执行事件处理过程
                    try {
                        // 步骤1：将事件参数转换为Scheme列表
                        Object makeList = LList.makeList(args, 0);

                        // 步骤2：通过Scheme的apply方法，执行处理过程（handler），传入事件参数
                        Scheme.apply.apply2(handler, makeList);

                        // 执行成功，标记事件已处理
                        handled = true;

                    } catch (StopBlocksExecution stopBlocksExecution) {
                        // A StopBlocksExecution ends the handler early; throwName's result then
                        // decides whether the event still counts as handled.
                        final Object throwResult;

                        // 调用throw_name.throwName处理停止执行的请求
                        throwResult = throw_name.throwName.apply1(stopBlocksExecution);
                        if (throwResult == Boolean.FALSE) {} else
                        // 结果不为false时标记事件已处理
                        {
                            handled = true;
                        }
                    } catch (PermissionException permissionException) {
                        // 1. 打印异常堆栈
                        permissionException.printStackTrace();

                        // 2. 判断事件是否由表单自身触发
                        boolean isForm = false;
                        // The identity test restricts the PermissionNeeded check to events raised
                        // by the form itself.
                        if (this == component) {
                            isForm = true;} // 若当前对象是组件，标记为true
                        else {isForm = false;}

                        // 3. 判断是否为表单自身的"PermissionNeeded"事件
                        boolean isPermissionNeeded;
                        if (isForm) {
                            // Example: the form raising PermissionNeeded sends the exception to
                            // processException, while a Button whose Click lacks a permission goes
                            // to PermissionDenied instead.
                            isPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
                        } else {
                            isPermissionNeeded = isForm;
                        }

                        // 4. 是则按普通异常处理；否则触发权限拒绝事件
                        if (isPermissionNeeded != false) {
                            processException(permissionException);
                        } else {
                            // PermissionDenied receives the component, the event name and the
                            // permission named by the exception.
                            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                        }
                    } catch (Throwable throwable) {
                        // After any other failure the message is logged and shown through
                        // processException, and handled stays false.
                        androidLogForm(throwable.getMessage()); // 记录异常信息到日志
                        throwable.printStackTrace(); // 打印异常堆栈
                        processException(throwable); // 弹出运行时错误提示
                    }
                }

            } else {
                // 组件未登记：注销该组件和事件的委托
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
            // 方法最终返回是否已处理事件
            return handled;

        } catch (Throwable th) {
            // Checked exceptions from string->symbol or the handler lookup leave unchanged through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * 通用事件分发方法
     * 功能：按组件类型分发“任意组件”事件，查找对应处理过程并执行
     * 参数：component - 触发事件的组件；eventName - 事件名；notAlreadyHandled - 事件是否尚未被处理；args - 事件参数
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // 第一步：获取组件的简单类名（如 "Button"）
        String simpleName;
        // getSimpleName uses the runtime class of the component, so the handler name is built from
        // that class's own simple name.
        simpleName = getSimpleName(component);

        // 第二步：拼接any$前缀、类名、$和事件名
        Object prefix = "any$";
        Object separator = "$";
        // Example: a TextBox raising GotFocus gives the parts any$, TextBox, $ and GotFocus.
        Object[] nameParts = {prefix, simpleName, separator, eventName};

        // 拼接成字符串（如 "any$Button$Click"）
        FString handlerName;
        handlerName = strings.stringAppend(nameParts);

        // 第三步：将拼接后的字符串转换为Symbol类型
        Symbol handlerSymbol;
        handlerSymbol = misc.string$To$Symbol(handlerName);

        // 第四步：在表单环境中查找该Symbol对应的事件处理过程
        Object handler;
        // The one-argument lookup returns FALSE when nothing is bound, and the event is then
        // ignored without error.
        handler = lookupInFormEnvironment(handlerSymbol);

        // 第五步：判断是否找到事件处理过程（未找到时为false）
        if (handler == Boolean.FALSE) {} else

        {
            // 第六步：找到处理过程后，尝试执行事件处理
            try {
                // 步骤1：构建参数列表（组件对象 + 是否尚未处理 + 事件参数）
                // The handler receives the component, then true or false for notAlreadyHandled,
                // then the event's own arguments.
                final Object handlerArgs = lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0)));

                // 步骤2：通过Scheme.apply执行事件处理过程
                Scheme.apply.apply2(handler, handlerArgs);
            }
            // 捕获StopBlocksExecution（停止块执行，不做处理）
            catch (StopBlocksExecution stopBlocksExecution1) {}

            // 捕获PermissionException（权限相关异常）
            catch (PermissionException permissionException) {
                // 打印异常堆栈
                permissionException.printStackTrace();

                // 判断事件是否由当前表单触发
                boolean isForm = false;
                // Same permission routing as dispatchEvent: only the form's own PermissionNeeded
                // event goes to processException, every other one to PermissionDenied.
                if (this == component) {
                    isForm = true;
                } else {isForm = false;}

                // 判断是否为表单自身的"PermissionNeeded"事件
                boolean isPermissionNeeded = false;
                if (isForm) {
                    isPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
                } else { isPermissionNeeded = false; }

                // 根据是否为权限请求事件分支处理：
                if (isPermissionNeeded) {
                    // 按普通异常处理
                    processException(permissionException);
                } else {
                    // 触发权限拒绝事件
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            }

            // 捕获所有其他异常
            catch (Throwable throwable) {
                // 将异常信息记录到表单日志
                androidLogForm(throwable.getMessage());

                // 打印异常堆栈
                throwable.printStackTrace();

                // 弹出运行时错误提示
                processException(throwable);
            }
        }
    }

    /**
     * 查找事件处理器
     * 功能：根据组件名称和事件名称查找对应的事件处理过程
     * 参数：componentName - 组件名称；eventID - 事件名称
     * 返回值：Object - 找到的事件处理过程，未找到时为false
     */
    public Object lookupHandler(Object componentName, Object eventID) {
        // 1. 组装完整事件名
        String fullEventName;
        // Both names are turned into strings with toString; null stays null and is passed on as
        // such.
        String componentNameStr = (componentName == null) ? null : componentName.toString();
        String eventIDStr = (eventID != null) ? eventID.toString() : null;
        // For "AnswerButton" and "Click" the resulting name must equal AnswerButton$Click, the
        // symbol run() bound the handler under, or the lookup yields FALSE.
        fullEventName = EventDispatcher.makeFullEventName(componentNameStr, eventIDStr);

        // 2. 将字符串转换为Symbol类型
        Symbol handlerSymbol;
        handlerSymbol = misc.string$To$Symbol(fullEventName);

        // 3. 在表单环境中查找该符号对应的事件处理过程
        Object handler;
        // Returns the bound handler, or Boolean.FALSE from the one-argument lookup's default.
        handler = lookupInFormEnvironment(handlerSymbol);

        // 返回找到的事件处理过程（或false）
        return handler;
    }
    /**
     * 表单定义：执行run，注册事件，创建组件与全局变量，并初始化组件
     */
    @Override
    public void $define() {
        // The outer try sends any checked exception out through rethrow, since $define declares no
        // checked exceptions.
        try {
            // 第一步：设置Kawa Scheme为默认语言
            Language.setDefaults(Scheme.getInstance());

            // 第二步：执行run方法，登记全局变量、组件与事件
            try {
                // run() sets up the environments and fills the queues; an Exception escaping it is
                // logged and shown, and $define then carries on with whatever was queued.
                run();
            }
            // 捕获执行过程中的异常，记录日志并处理
            catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }

            // 第三步：将当前对象（表单）赋值给静态字段Screen1，并加入表单环境
            Screen1 = this;
            // Binding screen1Symbol to the form makes it the parent found for top-level components
            // and the target of the form property setters.
            addToFormEnvironment(screen1Symbol, this);

            // 第四步：遍历待注册事件列表，登记事件委托
            Object obj = events$Mnto$Mnregister;
            // The events queue is walked as stored, newest first, without being reversed.
            while (obj != LList.Empty) {
                Pair arg0;
                try {
                    arg0 = (Pair)obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException, "arg0",
                            -2, obj);
                }
                obj = arg0.getCdr();
                Object pair = arg0.getCar();

                // 提取组件名称
                Object componentValue = lists.car.apply1(pair);
                // Each entry is a (component . event) pair; both parts become Strings for
                // registerEventForDelegation.
                String componentName;
                componentName = componentValue == null
                        ? null : componentValue.toString();

                // 提取事件名称
                String eventName;
                Object eventValue = lists.cdr.apply1(pair);
                eventName = eventValue == null ? null : eventValue.toString();

                // 登记事件委托（组件名、事件名）
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // 第五步：待创建组件列表逆序（按添加顺序处理）
                final LList reverse;
                // The creation queue is reversed once and reused by the creation, initialiser and
                // Initialize loops, so all three follow queue order: Image1, QuestionLabel,
                // HorizontalArrangement1, AnswerPromptLabel, AnswerText, RightWrongLabel,
                // HorizontalArrangement2, AnswerButton, NextButton.
                reverse = lists.reverse(components$Mnto$Mncreate);

                // 第六步：登记全局变量 *the-null-value*，初始值由 `nullThunk` 计算
                // This is added after run, so *the-null-value* is the last global initialized,
                // after QuestionList, AnswerList, currentQuestionIndex and PictureList.
                addToGlobalVars(theNullValueSymbol, nullThunk);

                // 第七步：按添加顺序逐个强制执行表单创建后的任务
                Object pending;
                // After-creation tasks are forced before any component exists; the queued Promise
                // runs setters that target only screen1Symbol, which is bound above.
                pending = lists.reverse(form$Mndo$Mnafter$Mncreation);
                // Reversal makes the tasks run in the order they were added.
                while(pending != LList.Empty) {
                    Pair arg1;
                    try {
                        // 强转Pair（列表元素是Pair类型）
                        arg1 = (Pair)pending;
                    } catch (ClassCastException classCastException) {
                        // 强转失败时抛出类型异常
                        throw new WrongType(classCastException, "arg0", -2, pending);
                    }
                    // 强制执行当前任务
                    misc.force(arg1.getCar());
                    // 移动到下一个元素
                    pending = arg1.getCdr();
                }

                // 当前组件列表的起始
                Object temp = reverse;

                // 遍历组件列表，逐个创建组件
                while (temp != LList.Empty) {
                    // Creation runs in queue order, so a parent arrangement is already bound when
                    // its children look it up.
                    Pair arg2;
                    try {
                        // 强转Pair（列表元素是Pair类型）
                        arg2 = (Pair)temp;
                    }
                    catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, temp);
                    }

                    // 获取组件配置
                    Object componentInfo = arg2.getCar();

                    // 解析组件配置：组件名称
                    Object name = lists.caddr.apply1(componentInfo);
                    // 解析组件配置：属性初始化过程（此处未使用）
                    lists.cadddr.apply1(componentInfo);

                    // 解析组件类型
                    Object componentType = lists.cadr.apply1(componentInfo);

                    // 解析父容器名称
                    Object parentName = lists.car.apply1(componentInfo);
                    // The parent entry must be a Symbol already bound in the form environment;
                    // Invoke.make then builds the component from its class name and that parent,
                    // and SlotSet stores it in the public field of the same name.
                    Symbol parentSymbol;
                    try {
                        // 父容器名称转换为Symbol
                        parentSymbol = (Symbol)parentName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 0, parentName);
                    }

                    // 从表单环境中获取父容器实例
                    Object parent = lookupInFormEnvironment(parentSymbol);
                    // 以父容器为参数创建组件实例
                    Object component = Invoke.make.apply2(componentType, parent);

                    // 设置组件名称（通过反射调用组件的setComponentName方法）
                    Invoke.invoke.apply3(component, "setComponentName", name);

                    // 将组件实例赋值给当前表单的同名字段
                    SlotSet.set$Mnfield$Ex.apply3(this, name, component);

                    // Binding the new component under its name lets later children find it as a
                    // parent and lets dispatchEvent match it by identity.
                    Symbol symbol;
                    try {
                        // 组件名称转换为Symbol
                        symbol = (Symbol)name;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 0, name);
                    }

                    // 将组件实例添加到表单环境
                    addToFormEnvironment(symbol, component);
                    // 移动到下一个组件
                    temp = arg2.getCdr();
                }

                // 逆序处理全局变量创建列表（按添加顺序初始化变量）
                temp = lists.reverse(global$Mnvars$Mnto$Mncreate);

                // 遍历全局变量列表，逐个初始化全局变量
                while (temp != LList.Empty){
                    // Globals are evaluated only after every component exists, in queue order:
                    // QuestionList, AnswerList, currentQuestionIndex, PictureList, then
                    // *the-null-value*.
                    Pair arg3;
                    try {
                        arg3 = (Pair)temp;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, temp);
                    }

                    // 获取全局变量配置
                    Object var$Mnvalue$Mnpair = arg3.getCar();

                    // 解析全局变量名称
                    Object var$Mnname = lists.car.apply1(var$Mnvalue$Mnpair);

                    // 解析计算初始值的过程
                    Object expr$Mnthunk = lists.cadr.apply1(var$Mnvalue$Mnpair);

                    // Each thunk is applied with no arguments and its value bound under the symbol
                    // in the global-variable environment.
                    Symbol symbol3;
                    try {
                        // 变量名转换为Symbol
                        symbol3 = (Symbol)var$Mnname;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 0, var$Mnname);
                    }

                    // 调用过程得到变量值
                    Object apply4 = Scheme.applyToArgs.apply1(expr$Mnthunk);

                    // 将变量添加到全局环境
                    addToGlobalVarEnvironment(symbol3, apply4);
                    // 移动到下一个变量
                    temp = arg3.getCdr();
                }

                // 执行各组件的属性初始化过程
                temp = reverse;
                // Property initialisers run after all globals are bound, in the same component
                // order as creation.
                while (temp != LList.Empty) {
                    Pair arg5;
                    try {arg5 = (Pair)temp;} catch (ClassCastException classCastException) {
                            throw new WrongType(classCastException, "arg0", -2, temp);
                    }

                    // 获取组件配置
                    Object component$Mninfo = arg5.getCar();
                    lists.caddr.apply1(component$Mninfo);

                    // 属性初始化过程（无则为false）
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks entries with no initialiser: Image1 and both arrangements.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }

                    // 移动到下一个组件
                    temp = arg5.getCdr();
                }

                // 最后调用各组件的Initialize方法
                temp = reverse;

                // 遍历组件列表
                while (temp != LList.Empty) {
                    // Initialize is called on each component last, after every property
                    // initialiser, reading the instance back from its field.
                    Pair arg4;
                    try {arg4 = (Pair)temp;} catch (ClassCastException classCastException) {
                            throw new WrongType(classCastException, "arg0", -2, temp);
                    }
                    Object componentName;

                    // 获取组件配置
                    Object component$Mninfo$Rs2 = arg4.getCar();

                    // 解析组件名称
                    componentName = lists.caddr.apply1(component$Mninfo$Rs2);

                    // 解析属性初始化过程（此处未使用）
                    Object init$Mnthunk$Rs2 = lists.cadddr.apply1(component$Mninfo$Rs2);

                    // 调用组件的Initialize方法
                    Object field1 = SlotGet.field.apply2(this, componentName);
                    // callInitialize receives the instance stored in the field by the creation
                    // loop.
                    callInitialize(field1);

                    // 移动到下一个组件
                    temp = arg4.getCdr();
                }
                // 捕获Yail运行时错误
            } catch (YailRuntimeError yailRuntimeError$Sq) {
                // Only YailRuntimeError is caught and shown here; any other Throwable reaches the
                // outer catch and is rethrown.
                processException(yailRuntimeError$Sq);
            }
        } catch(Throwable th) {
         throw rethrow(th);
        }
    }

    /**
     * 合并多个符号
     * 功能：将传入的符号的名称依次拼接为一个新的符号
     * 参数：symbols - 要合并的符号数组
     * 返回值：SimpleSymbol - 合并后的新符号
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // 声明一个变量，用于接收拼接结果
        Object apply3;

        // 将传入的Object数组转换为Scheme列表
        LList symbolList = LList.makeList(symbols, 0);

        // 获取字符串连接过程（用于后续将字符串拼接起来）
        ModuleMethod appendProc = strings.string$Mnappend;

        // 累加列表（初始为空列表），逐个放入转换后的字符串
        Object result = LList.Empty;

        // 当前处理的列表指针
        Object obj2 = symbolList;
        // Example: symbols a, b and c push "a", "b" and "c" onto the front, giving ("c" "b" "a");
        // reversing gives ("a" "b" "c"), string-append makes "abc", and the result is the symbol
        // abc.
        try {
            Object old = obj2;

            // 逐个遍历列表中的符号
            while (old != LList.Empty) {
                Pair arg1;
                try {
                    // 将参数强转为Pair类型
                    arg1 = (Pair)old;
                }
                // 若强转失败，抛出类型错误
                catch (ClassCastException classCastException2) {
                    // A list whose spine ends in something other than the empty list is reported
                    // as WrongType for arg0.
                    throw new WrongType(classCastException2, "arg0", -2, old);
                }
                	Object cdr;
                	// 更新为剩余的参数列表
                	cdr = arg1.getCdr();
                	old = cdr;

                	// 获取当前的符号
                	Object car;
                	car = arg1.getCar();

                    Symbol symbol;
                    try {symbol = (Symbol)car;} catch (ClassCastException classCastException2) {
                        // Every element must be a Symbol; any other object is reported as
                        // WrongType for symbol->string at position 1.
                        throw new WrongType(classCastException2, "symbol->string", 1, car);
                    } // 类型错误捕获
                        // 符号转换为字符串
                        String symbolString = misc.symbol$To$String(symbol);
                        // Pair.make puts the newest string at the front, which is why the list is
                        // reversed before appending; reverseInPlace reuses these pairs, which
                        // nothing else references.
                        Pair pair = Pair.make(symbolString, result);
                    // 将转换后的字符串添加到累加列表
                    result = pair;
            }

            // 对累加列表进行逆序（因为链表构造方式导致初始顺序相反），再连接所有字符串
            Object reverseInPlace = LList.reverseInPlace(result);

            // 使用字符串连接过程，将所有字符串拼接为一个完整字符串
            Object apply1 = Scheme.apply.apply2(appendProc, reverseInPlace);

            // The appended value must be a CharSequence for string->symbol; otherwise a WrongType
            // is raised at position 1.
            try {
                // 强转为CharSequence类型（满足string->symbol的要求）
                apply3 = (CharSequence) apply1;
            }
            // 若强转失败，抛出类型错误
            catch (ClassCastException classCastException2) {
                throw new WrongType(classCastException2, "string->symbol", 1, apply1);
            }
            // 将最终拼接的字符串转换为符号并返回
            return misc.string$To$Symbol((CharSequence) apply3);

        } catch (Throwable th) {
            // 捕获所有异常，直接重新抛出（不额外处理）
            throw rethrow(th);
        }
    }
    /**
     * *the-null-value* 全局变量的初始值
     * @return Object 固定返回null
     */
    static Object nullValue() {
        return null;
    }


    /**
     * Screen1构造方法
     * 功能：注册模块信息，创建供Yail调用的各个过程对象
     */
    public Screen1() {
        // 第一步：向ModuleInfo注册当前模块实例
        ModuleInfo.register(this);

        // 第二步：创建帧对象，并绑定当前表单实例
        Screen1$frame frame = new Screen1$frame();
        // frame.form is set before any ModuleMethod is created, so every selector dispatches to
        // this form.
        frame.form = this;
        // ModuleMethod参数：帧对象、选择子（帧中分发用的编号）、名称、参数个数编码
        // 参数个数编码 = 最多参数数 * 4096 + 最少参数数，例如4097表示恰好1个参数
        // Each selector must match a case in Screen1$frame, in the apply and match pair that fits
        // its arity code. 4097 means one argument, so selector 1 goes to apply1 and match1.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);

        // 第二次调用ModuleMethod构造方法
        // 2：选择子，对应onCreate方法
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);

        // 第三次调用ModuleMethod构造方法
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);

        // 第四次调用ModuleMethod构造方法
        // 8194 is 2*4096+2, exactly two arguments, so selector 4 is handled by apply2 and match2.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4,addToFormEnvironmentSymbol, 8194);

        // 第五次调用ModuleMethod构造方法（8193：1到2个参数）
        // Selector 5 appears in both apply1/match1 and apply2/match2. It serves the one-argument
        // call, which defaults to Boolean.FALSE, and the two-argument call with an explicit
        // default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);

        // 第六次调用ModuleMethod构造方法

        // 7：选择子，对应isBoundInFormEnvironment方法
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);

        // 第七次调用ModuleMethod构造方法
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);

        // 第八次调用ModuleMethod构造方法
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);

        // 第九次调用ModuleMethod构造方法
        // 16388 is 4*4096+4, exactly four arguments, dispatched through apply4 and match4.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);

        // 第十次调用ModuleMethod构造方法
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);

        // 第十一次调用ModuleMethod构造方法
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);

        // 第十二次调用ModuleMethod构造方法
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);

        // 第十三次调用ModuleMethod构造方法
        this.process$Mnexception = new ModuleMethod(frame, 14,"process-exception", 4097);

        // 第十四次调用ModuleMethod构造方法
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);

        // 第十五次调用ModuleMethod构造方法
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);

        // 第十六次调用ModuleMethod构造方法
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);

        // 第十七次调用ModuleMethod构造方法：无名称、无参数的过程，并记录源码位置
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        // Only this thunk gets a source-location property; the other nameless thunks carry none.
        moduleMethod.setProperty("source-location", "/tmp/runtime12482864721347254651.scm:639");
        // Assigning a static field from the constructor means the thunk of the most recently built
        // form is the one $define queues.
        this.nullThunk = moduleMethod;

        // 第十八次调用ModuleMethod构造方法
        this.$define = new ModuleMethod(frame, 19, "$define", 0);

        // 第十九次调用ModuleMethod构造方法
        this.questionListThunk = new ModuleMethod(frame, 20, null, 0);

        // 第二十次调用ModuleMethod构造方法
        this.answerListThunk = new ModuleMethod(frame, 21, null, 0);

        // 第二十一次调用ModuleMethod构造方法
        this.indexThunk = new ModuleMethod(frame, 22, null, 0);

        // 第二十二次调用ModuleMethod构造方法
        this.pictureListThunk = new ModuleMethod(frame, 23, null, 0);

        // 第二十三次调用ModuleMethod构造方法
        this.formPropertiesThunk = new ModuleMethod(frame, 24, null, 0);

        // 第二十四次调用ModuleMethod构造方法
        // Handlers and thunks take no arguments (arity 0) and go through apply0 and match0, so
        // selectors 18 to 39 must all stay listed there.
        this.Screen1$Initialize = new ModuleMethod(frame, 25, screen1InitializeSymbol, 0);

        // 第二十五次调用ModuleMethod构造方法
        this.questionLabelInitA = new ModuleMethod(frame, 26, null, 0);

        // 第二十六次调用ModuleMethod构造方法
        this.questionLabelInitB = new ModuleMethod(frame, 27, null, 0);

        // 第二十七次调用ModuleMethod构造方法
        this.answerPromptInitA = new ModuleMethod(frame, 28, null, 0);

        // 第二十八次调用ModuleMethod构造方法
        this.answerPromptInitB = new ModuleMethod(frame, 29, null, 0);

        // 第二十九次调用ModuleMethod构造方法
        this.answerTextInitA = new ModuleMethod(frame, 30, null, 0);

        // 第三十次调用ModuleMethod构造方法
        this.answerTextInitB = new ModuleMethod(frame, 31, null, 0);

        // 第三十一次调用ModuleMethod构造方法
        this.rightWrongInitA = new ModuleMethod(frame, 32, null, 0);

        // 第三十二次调用ModuleMethod构造方法
        this.rightWrongInitB = new ModuleMethod(frame, 33, null, 0);

        // 第三十三次调用ModuleMethod构造方法
        this.answerButtonInitA = new ModuleMethod(frame, 34, null, 0);

        // 第三十四次调用ModuleMethod构造方法
        this.answerButtonInitB = new ModuleMethod(frame, 35, null, 0);

        // 第三十五次调用ModuleMethod构造方法
        this.AnswerButton$Click = new ModuleMethod(frame, 36, answerButtonClickSymbol, 0);

        // 第三十六次调用ModuleMethod构造方法
        this.nextButtonInitA = new ModuleMethod(frame, 37, null, 0);

        // 第三十七次调用ModuleMethod构造方法
        this.nextButtonInitB = new ModuleMethod(frame, 38, null, 0);

        // 第三十八次调用ModuleMethod构造方法
        this.NextButton$Click = new ModuleMethod(frame, 39, nextButtonClickSymbol, 0);

    }

    /**
     * 从表单环境中查找符号对应的值（默认值为false）
     * 参数：symbol - 要查找的符号
     * 返回值：Object - 符号对应的值，未找到返回false
     */
    public Object lookupInFormEnvironment(Symbol symbol) {

        // 调用带默认值的lookupInFormEnvironment，默认值为false
        Object value;
        // The FALSE default lets callers test for absence with == Boolean.FALSE, as
        // dispatchGenericEvent does.
        value = lookupInFormEnvironment(symbol, Boolean.FALSE);

        // 返回：（1）找到的值（2）未找到的默认值false
        return value;
    }

    /**
     * Runnable入口
     * 功能：在当前CallContext中执行run(CallContext)，丢弃其输出，最后执行清理
     */
    @Override
    public void run() {
        // The caller's consumer is saved and VoidConsumer swapped in, so values the REPL branch
        // writes are dropped.
        CallContext run$Ctx = CallContext.getInstance();
        Consumer consumer = run$Ctx.consumer;
        run$Ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(run$Ctx);
            th = null;
        } catch (Throwable th2) {
            // Any Throwable is captured rather than thrown here, so runCleanup still runs with the
            // saved consumer.
            th = th2;
        }
        // runCleanup receives the context, the captured Throwable or null, and the saved consumer.
        ModuleBody.runCleanup(run$Ctx, th, consumer);
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged
        // while callers can write throw rethrow(...) where a throw statement is required.
        throw (T) thrown;
    }

}
