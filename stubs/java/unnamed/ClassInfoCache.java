package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle ClassesInfoCache: compile-only. */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final Map classInfo = new HashMap();

    public CallbackInfo createInfo(Class type, Method[] declaredMethods) {
        // Always throws, whereas lifecycle builds it from annotated methods.
        throw new UnsupportedOperationException();
    }
}
