/*
 * Routes Scheme calls on the form's procedures to Java methods of the owning Screen1, choosing the
 * target by the selector number stored in each ModuleMethod. Screen1's constructor makes one
 * frame, sets its form field, and creates every ModuleMethod with this frame, a selector and an
 * arity code, so each selector must appear in the apply and match pair for its argument count.
 * Each matchN method checks what it can about the arguments and, on success, stores them with the
 * procedure and the count in the CallContext and returns 0. Each applyN method casts the arguments
 * to the Java types the form method needs and calls it. A failed cast becomes a WrongType naming
 * the Yail procedure and argument position, and any selector a switch does not list goes to
 * ModuleBody's default.
 */
package valvadex.ai_wangthunder8.QuizMe_F1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/**
 * Screen1的帧类（继承自ModuleBody）
 * 按ModuleMethod的选择子把Yail的过程调用分发到Screen1的方法
 * ModuleBody是Kawa框架提供的模块基类
 */
public class Screen1$frame extends ModuleBody {

    // 关联的Screen1表单实例，通过此引用访问Screen1的属性和方法
    Screen1 form;

    /**
     * 单参数方法调用分发
     * 功能：根据选择子，调用对应的方法
     * 参数：moduleMethod - 方法标识对象；obj - 方法参数
     * 返回值：Object - 方法执行结果
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // 根据方法的selector值分发
        switch (moduleMethod.selector) {
            // 处理getSimpleName方法：获取对象简单类名
            case 1:
                // Selector 1 has arity code 4097, exactly one argument; form is set by Screen1's
                // constructor right after the frame is created and before any ModuleMethod is
                // built, so this.form already points at the screen when a call arrives.
                Screen1 screen1 = this.form;
                // 调用form的getSimpleName方法并返回结果
                return screen1.getSimpleName(obj);

            // 处理onCreate方法：Activity创建回调
            case 2:
                // The cast comes before the call so that a wrong argument type surfaces as a
                // WrongType for onCreate at position 1 rather than a bare ClassCastException; a
                // null obj passes the cast and reaches onCreate as a null Bundle.
                Screen1 screen12 = this.form;
                Bundle bundle;
                try {
                    // 强制转换参数为Bundle类型（Android Activity的状态包）
                    bundle = (Bundle)obj;
                } catch (ClassCastException classCastException) {
                    // 类型错误时抛出WrongType异常，包含详细错误信息
                    throw new WrongType(
                            classCastException, "onCreate", 1, obj);
                }
                // 调用form的onCreate方法
                screen12.onCreate(bundle);
                // 无返回值的方法返回Values.empty（空值）
                return Values.empty;

            // 处理androidLogForm方法，输出表单日志
            case 3:
                // 调用form的androidLogForm方法记录日志
                this.form.androidLogForm(obj);
                // Void form methods hand back Values.empty, Kawa's zero-value result, so the
                // Scheme caller receives no value rather than a Java null.
                return Values.empty;

            // 处理lookupInFormEnvironment方法，查找表单环境中的变量
            case 5:
                // This is the one-argument form of selector 5: Screen1's single-argument
                // lookupInFormEnvironment passes Boolean.FALSE as the default, so an unbound
                // symbol yields FALSE, never null.
                Screen1 screen13 = this.form;
                Symbol symbol3;
                try {
                    // 将参数转换为Symbol类型
                    symbol3 = (Symbol)obj;
                } catch (ClassCastException classCastException) {
                    // 类型错误时抛出WrongType异常
                    throw new WrongType(
                            classCastException,
                            "lookup-in-form-environment", 1, obj);
                }
                // 调用form的lookupInFormEnvironment方法查找变量
                Object lookupInFormEnvironment = screen13.lookupInFormEnvironment(symbol3);
                // 返回查找结果（变量值或false）
                return lookupInFormEnvironment;

            // 处理isBoundInFormEnvironment方法，检查变量是否已绑定
            case 7:
                // Selector 7 needs a Symbol because the form environment is keyed by Symbol; a
                // failed cast is reported under the Yail name is-bound-in-form-environment,
                // position 1.
                Screen1 screen14 = this.form;
                Symbol symbol4;
                try {
                    // 将参数转换为Symbol类型（变量名）
                    symbol4 = (Symbol)obj;
                } catch (ClassCastException classCastException) {
                    // 类型错误时抛出WrongType异常
                    throw new WrongType(
                            classCastException,
                            "is-bound-in-form-environment",
                            1, obj);
                }
                // 调用form的isBoundInFormEnvironment方法判断变量是否已绑定
                boolean isBoundInFormEnvironment = screen14.isBoundInFormEnvironment(symbol4);
                // 将布尔值转换为Boolean对象并返回
                Object apply = isBoundInFormEnvironment
                        ? Boolean.TRUE : Boolean.FALSE;
                // The shared Boolean.TRUE and Boolean.FALSE objects are returned because Screen1
                // tests truth with != Boolean.FALSE, an identity comparison that only the shared
                // FALSE constant satisfies.
                return apply;

            // 处理addToFormDoAfterCreation方法，登记创建后执行的任务
            case 12:
                // Selector 12 takes any object; run() passes a Promise here, which $define later
                // forces after reversing the queue into the order the tasks were added.
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;

            // 处理sendError方法，发送错误信息
            case 13:
                // 调用form的sendError方法发送错误
                this.form.sendError(obj);
                // sendError converts obj with toString, keeping null as null, before handing it to
                // RetValManager, so any object is accepted at this point.
                return Values.empty;

            // 处理processException方法，处理异常
            case 14:
                // 调用form的processException方法，处理异常对象
                Object processException = this.form.processException(obj);
                // 返回异常处理结果
                return processException;
        }
        // Selectors missing from this switch, including ones whose arity code routes them to a
        // different applyN, fall back to ModuleBody.
        return super.apply1(moduleMethod, obj);
    }

    /**
     * 单参数方法匹配检查
     * 功能：验证参数类型是否匹配方法要求，返回匹配结果
     * 参数：moduleMethod - 待检查的方法；obj - 待验证的参数；callContext - 调用上下文
     * 返回值：int - 0表示匹配成功；负数表示错误
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Accepted calls store value1, set proc to this method and pc to 1, and return 0; the
        // rejection code -786431 is the same one match2 and match4 use when the first argument is
        // refused.
        switch (moduleMethod.selector) {
            // 处理get-simple-name过程，不验证参数
            case 1:
                // 向调用上下文存入参数
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                // pc records how many value slots were filled, one here, which matches the
                // single-argument arity code the constructor gave these selectors.
                callContext.pc = 1;
                return 0;

            // 处理onCreate过程，验证参数需为Screen1实例
            case 2:
                if (obj instanceof Screen1) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;

            // 处理android-log-form过程，不验证参数
            case 3:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                // No type test for android-log-form: any object, null included, matches and is
                // later passed unchanged to androidLogForm.
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            // 处理lookup-in-form-environment过程，验证参数需为Symbol类型
            case 5:
                // The Symbol test mirrors the cast in apply1, so a call routed through the
                // CallContext is refused here before apply1 runs, while a direct apply1 call still
                // gets its WrongType from the cast.
                if (obj instanceof Symbol) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Rejection code for a bad first argument; match4 continues the sequence with
                // -786430, -786429 and -786428 for positions 2 to 4.
                return -786431;

            // 处理is-bound-in-form-environment过程，验证参数需为Symbol类型
            case 7:
                if (obj instanceof Symbol) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;

            // 处理add-to-form-do-after-creation过程，不验证参数
            case 12:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                // Selectors 12 and 13 accept any value without a test because the form methods
                // they reach take a plain Object.
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            // 处理send-error过程，不验证参数
            case 13:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            // 处理process-exception过程，验证参数需为Screen1实例
            case 14:
                if (obj instanceof Screen1) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
        // Unlisted selectors go to ModuleBody, which decides how to answer a call it does not
        // recognise.
        return super.match1(moduleMethod, obj, callContext);
    }

    /**
     * 双参数方法调用分发
     * 功能：根据选择子，调用对应的方法
     * 参数：moduleMethod - 方法标识对象；obj - 第一个参数；obj2 - 第二个参数
     * 返回值：Object - 方法执行结果
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // 根据方法的selector值分发
        switch (moduleMethod.selector) {
            // 处理addToFormEnvironment方法，添加变量到表单环境
            case 4:
                // Screen1.addToFormEnvironment first logs the binding through androidLogForm and
                // then puts the value into the form environment under this symbol.
                Screen1 screen1 = this.form;
                Symbol symbol;
                try {
                    // 强制转换第一个参数为Symbol类型
                    symbol = (Symbol)obj;
                } catch (ClassCastException classCastException) {
                    // 类型错误时抛出WrongType异常
                    throw new WrongType(
                            classCastException,
                            "add-to-form-environment", 1, obj);
                }

                // 调用form的addToFormEnvironment方法
                screen1.addToFormEnvironment(symbol, obj2);
                return Values.empty;

            // 处理lookupInFormEnvironment方法，查找表单环境中的变量
            case 5:
                // Same lookup as the one-argument case, but obj2 is passed through as the default
                // instead of Boolean.FALSE.
                Screen1 screen2 = this.form;
                Symbol symbol2;
                try {
                    // 将第一个参数转换为Symbol类型（变量名）
                    symbol2 = (Symbol)obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException,
                            "lookup-in-form-environment", 1, obj);
                }

                // 调用form的两个参数的lookupInFormEnvironment方法查找变量
                Object lookupInFormEnvironment2 = screen2.lookupInFormEnvironment(symbol2, obj2);
                return lookupInFormEnvironment2;

            // 处理addToGlobalVarEnvironment方法，添加全局变量到环境
            case 8:
                // This reaches the same Java method that $define calls directly for each queued
                // global once the global's thunk has produced its value.
                Screen1 screen3 = this.form;
                Symbol symbol3;
                try {
                    // 将第一个参数转换为Symbol类型（变量名）
                    symbol3 = (Symbol)obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException,
                            "add-to-global-var-environment",
                            1, obj);
                }

                // 调用form的addToGlobalVarEnvironment方法
                screen3.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;

            // 处理addToEvents方法，添加事件到事件列表
            case 9:
                // 调用form的addToEvents方法
                this.form.addToEvents(obj, obj2);
                // addToEvents pushes a (component . event) pair onto the front of the events
                // queue; nothing is registered until $define walks it.
                return Values.empty;

            // 处理addToGlobalVars方法，添加全局变量到变量列表
            case 11:
                // 调用form的addToGlobalVars方法
                this.form.addToGlobalVars(obj, obj2);
                // Queued as a (name thunk) list; the thunk is not called until $define walks the
                // reversed queue.
                return Values.empty;

            // 处理lookupHandler方法，查找事件处理器
            case 17:
                // 调用form的lookupHandler方法查找事件处理器
                Object lookupHandler = this.form.lookupHandler(obj, obj2);
                // The result is whatever the form environment holds under the full event name, or
                // Boolean.FALSE when nothing is bound there.
                return lookupHandler;
        }
        return super.apply2(moduleMethod, obj, obj2);
    }

    /**
     * 两参数方法匹配检查
     * 功能：验证参数类型是否匹配方法要求，返回匹配结果
     * 参数：moduleMethod - 待检查的方法；obj - 第一个待验证的参数；obj2 - 第二个待验证的参数；callContext - 调用上下文
     * 返回值：int - 0表示匹配成功；负数表示错误
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Two-argument matches fill value1 and value2 and set pc to 2; only the first argument is
        // ever tested, and only for the three selectors whose first parameter is a Symbol key.
        switch (moduleMethod.selector) {
            // 处理add-to-form-environment过程，验证第一个参数为Symbol
            case 4:
                // add-to-form-environment binds obj2 under the symbol, so the value itself may be
                // any object and is stored untested.
                if (obj instanceof Symbol) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;

            // 处理lookup-in-form-environment过程，验证第一个参数为Symbol
            case 5:
                // Two-argument lookup: obj2 is the default returned when the symbol is unbound,
                // letting a caller choose a value other than FALSE.
                if (obj instanceof Symbol) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;

            // 处理add-to-global-var-environment过程，验证第一个参数为Symbol
            case 8:
                // Selector 8 writes to the global-variable environment, separate from the form
                // environment, but that one is also keyed by Symbol.
                if (obj instanceof Symbol) {
                    // 匹配成功，存入参数和方法
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;

            // 处理add-to-events过程，不验证参数
            case 9:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                // add-to-events stores both names unchecked; $define later turns each into a
                // String with toString when it registers the delegation.
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;

            // 处理add-to-global-vars过程，不验证参数
            case 11:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;

            // 处理lookup-handler过程，不验证参数
            case 17:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                // lookup-handler accepts any two values because Screen1 converts both with
                // toString, null staying null, before building the full event name.
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, obj, obj2, callContext);
    }

    /**
     * 四参数方法调用分发
     * 功能：根据选择子，调用对应的方法
     * 参数：moduleMethod - 方法标识对象；obj - 第一个参数；obj2 - 第二个参数；obj3 - 第三个参数；obj4 - 第四个参数
     * 返回值：Object - 方法执行结果
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument selectors cover component registration and the two event dispatchers;
        // their arity code 16388 is 4*4096+4, exactly four arguments.
        switch (moduleMethod.selector) {
            // 处理addToComponents方法，添加组件到组件列表
            case 10:
                // The four values become one (parent type name init) entry; no casts are needed
                // because addToComponents takes plain Objects.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;

            // 处理dispatchEvent方法，分发组件事件
            case 15:
                // Arguments are cast in order, so the first one of the wrong type decides the
                // position reported in the WrongType.
                Screen1 screen1 = this.form;
                Component component;
                try {
                    // 将第一个参数转换为Component类型（触发事件的组件）
                    component = (Component)obj;
                } catch (ClassCastException classCastException) {
                    // 类型错误时抛出WrongType异常
                    throw new WrongType(
                            classCastException, "dispatchEvent", 1, obj);
                }

                String componentName;
                try {
                    // 将第二个参数转换为String类型（组件名称）
                    componentName = (String)obj2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException, "dispatchEvent", 2, obj2);
                }

                String eventName;
                try {
                    // 将第三个参数转换为String类型（事件名称）
                    eventName = (String)obj3;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException, "dispatchEvent", 3, obj3);
                }

                // The event's arguments arrive as a Java array; Screen1 turns them into a Scheme
                // list before applying the handler.
                Object[] objArr;
                try {
                    // 将第四个参数转换为Object数组（事件参数）
                    objArr = (Object[])obj4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException, "dispatchEvent", 4, obj4);
                }

                // 调用form的dispatchEvent方法分发事件
                boolean dispatchEvent = screen1.dispatchEvent(component, componentName, eventName, objArr);
                // 将布尔值转换为Boolean对象并返回
                Object apply = dispatchEvent ? Boolean.TRUE : Boolean.FALSE;
                // Boxing into the shared constants keeps identity tests against Boolean.FALSE
                // working for the caller.
                return apply;

            // 处理dispatchGenericEvent方法，分发通用事件
            case 16:
                Screen1 screen12 = this.form;
                Component component2;
                try {
                    // 强制转换第一个参数为Component类型
                    component2 = (Component)obj;
                } catch (ClassCastException classCastException) {
                    // 类型错误时抛出WrongType异常
                    throw new WrongType(
                            classCastException,
                            "dispatchGenericEvent", 1, obj);
                }
                String genericEventName;
                try {
                    genericEventName = (String)obj2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException,
                            "dispatchGenericEvent", 2, obj2);
                }

                // 第三个参数不是Boolean.FALSE即视为true
                boolean notAlreadyHandled = true;
                // This is an identity test, so only the Boolean.FALSE constant means already
                // handled; null, Boolean.TRUE or any other object leaves notAlreadyHandled true.
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }

                Object[] objArr2;
                try {
                    objArr2 = (Object[])obj4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(
                            classCastException,
                            "dispatchGenericEvent", 4, obj4);
                }

                // 调用form的dispatchGenericEvent方法分发通用事件
                screen12.dispatchGenericEvent(component2, genericEventName,
                        notAlreadyHandled, objArr2);
                // dispatchGenericEvent returns nothing, so the Scheme caller gets Values.empty
                // even when a handler ran.
                return Values.empty;
        }
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }

    /**
     * 四参数方法匹配检查
     * 功能：验证参数类型是否匹配方法要求，返回匹配结果
     * 参数：moduleMethod - 待检查的方法；obj、obj2、obj3、obj4 - 待验证的参数；callContext - 调用上下文
     * 返回值：int - 0表示匹配成功，负数表示不匹配的参数位置
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 10 accepts any four values; for 15 and 16 the checks are nested, so the first
        // failing position decides the code, and the codes step by one per position, from -786431
        // for the first argument to -786428 for the fourth.
        switch (moduleMethod.selector) {
            // 处理add-to-components过程，不验证参数
            case 10:
                // 匹配成功，存入参数和方法
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;

            // 处理dispatchEvent过程
            case 15:
                if (obj instanceof Screen1) {
                    // 验证第一个参数为Screen1表单
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        // 验证第二个参数为组件对象
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            // 验证第三个参数为字符串类型
                            callContext.value3 = obj3;
                            if (obj4 instanceof String) {
                                // 验证第四个参数为字符串类型
                                callContext.value4 = obj4;
                                // 匹配成功，存入方法
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;

            // 处理dispatchGenericEvent过程
            case 16:
                if (obj instanceof Screen1) {
                    // 验证第一个参数为Screen1表单
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        // 验证第二个参数为组件对象
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            // 验证第三个参数为字符串类型
                            callContext.value3 = obj3;
                            // For selector 16 the fourth value is stored without a type test.
                            callContext.value4 = obj4;
                            // 匹配成功，存入方法
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
        }
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }

    /**
     * 无参数方法调用分发
     * 功能：根据选择子，调用对应的方法
     * 参数：moduleMethod - 方法标识对象
     * 返回值：Object - 方法执行结果
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors run the global initial-value thunks, the form property setup,
        // the component property initialisers and the event handlers; most are static methods of
        // Screen1, and only $define and the three handlers need the form instance.
        switch (moduleMethod.selector) {
            // 处理nullThunk，返回*the-null-value*的初始值
            case 18:
                // Java null becomes the value of *the-null-value* when $define evaluates this
                // thunk, the last one in its global queue.
                return Screen1.nullValue();

            // 处理$define过程，执行表单定义逻辑
            case 19:
                // $define is void, so its selector returns Values.empty.
                this.form.$define();
                return Values.empty;

            // 处理questionListThunk方法，生成问题列表
            case 20:
                // Each list thunk builds a fresh list every time it is called, because the strings
                // are linked into new pairs on each call.
                return Screen1.makeQuestionList();

            // 处理answerListThunk方法，生成答案列表
            case 21:
                return Screen1.makeAnswerList();

            // 处理indexThunk方法，获取初始索引
            case 22:
                // The index thunk returns the shared IntNum 1, the same start position
                // Screen1$Initialize reads for the first question.
                IntNum firstIndex = Screen1.firstIndex();
                return firstIndex;

            // 处理pictureListThunk方法，生成图片列表
            case 23:
                return Screen1.makePictureList();

            // 处理formPropertiesThunk方法，设置表单属性
            case 24:
                // The form property thunk returns the result of its last setter, the one for
                // Title.
                return Screen1.setFormProperties();

            // 处理Screen1$Initialize方法，初始化Screen1
            case 25:
                // Handlers return the result of their final property set; the event dispatchers in
                // Screen1 ignore that value.
                return this.form.Screen1$Initialize();

            // 处理questionLabelInitA方法，初始化问题标签A
            case 26:
                return Screen1.initQuestionLabelA();

            // 处理questionLabelInitB方法，初始化问题标签B
            case 27:
                return Screen1.initQuestionLabelB();

            // 处理answerPromptInitA方法，初始化答案提示A
            case 28:
                return Screen1.initAnswerPromptA();

            // 处理answerPromptInitB方法，初始化答案提示B
            case 29:
                return Screen1.initAnswerPromptB();

            // 处理answerTextInitA方法，初始化答案文本A
            case 30:
                return Screen1.initAnswerTextA();

            // 处理answerTextInitB方法，初始化答案文本B
            case 31:
                return Screen1.initAnswerTextB();

            // 处理rightWrongInitA方法，初始化对错判断A
            case 32:
                return Screen1.initRightWrongA();

            // 处理rightWrongInitB方法，初始化对错判断B
            case 33:
                return Screen1.initRightWrongB();

            // 处理answerButtonInitA方法，初始化答案按钮A
            case 34:
                return Screen1.initAnswerButtonA();

            // 处理answerButtonInitB方法，初始化答案按钮B
            case 35:
                return Screen1.initAnswerButtonB();

            // 处理AnswerButton$Click方法，处理答案按钮点击事件
            case 36:
                return this.form.AnswerButton$Click();

            // 处理nextButtonInitA方法，初始化下一题按钮A
            case 37:
                return Screen1.initNextButtonA();

            // 处理nextButtonInitB方法，初始化下一题按钮B
            case 38:
                return Screen1.initNextButtonB();

            // 处理NextButton$Click方法，处理下一题按钮点击事件
            case 39:
                return this.form.NextButton$Click();
        }
        return super.apply0(moduleMethod);
    }

    /**
     * 无参数方法匹配检查
     * 功能：验证方法是否由本帧处理，返回匹配结果
     * 参数：moduleMethod - 待检查的方法；callContext - 调用上下文
     * 返回值：int - 0表示匹配成功；否则交由父类判断
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // With no arguments there is nothing to check, so every listed selector matches and only
        // proc and pc = 0 are stored.
        switch (moduleMethod.selector) {
            // 处理nullThunk
            case 18:
                // 匹配成功，存入方法
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            // 处理$define过程
            case 19:
                // 匹配成功，存入方法
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            // 处理其余无参过程（全局变量初始值、属性初始化、事件处理等）
            case 20:
            // A new zero-argument ModuleMethod built in Screen1 needs its selector listed both
            // here and in apply0; otherwise match0 falls back to ModuleBody and the call never
            // reaches the form.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                // 匹配成功，存入方法
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        return super.match0(moduleMethod, callContext);
    }
}
