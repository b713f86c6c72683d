package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Holder of sun.misc.Unsafe, as kotlinx's atomicfu-generated code reads it. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
