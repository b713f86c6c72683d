package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Calls a function object under any of the names the app code gives Kotlin's FunctionN. */
public final class Lambdas {
    public static Object invoke0(Object function) {
        if (function instanceof DialogOnDismiss) return ((DialogOnDismiss) function).invoke();
        if (function instanceof ValueFactory) return ((ValueFactory) function).invoke();
        if (function instanceof ActionCallback) return ((ActionCallback) function).run();
        return ((Function0) function).invoke();
    }

    public static Object invoke1(Object function, Object value) {
        if (function instanceof SingleArgCallback) return ((SingleArgCallback) function).invoke(value);
        return ((Function1) function).invoke(value);
    }

    public static Object invoke2(Object function, Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    public static Object invoke3(Object function, Object first, Object second, Object third) {
        return ((Function3) function).invoke(first, second, third);
    }
}
