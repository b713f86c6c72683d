/*
 * At class load, checks that no two factories in the list share a primitive class. It then
 * registers the primitive wrapper and, outside FIPS-only mode, a key type manager; version is
 * fixed at 0.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    public static final int version;

    static {
        version = 0;
        PrimitiveFactory[] factories = {new PrimitiveFactory(KeyPrimitive.class, (byte) 6)};
        HashMap map = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, factory);
            Collections.unmodifiableMap(map);
            try {
                KeyRegistry.registerWrapper(PrimitiveWrapper.INSTANCE);
                // The key manager is only registered outside FIPS-only mode
                if (!FipsSupport.isFipsOnly()) {
                    PrimitiveFactory[] managerFactories = {new PrimitiveFactory(KeyPrimitive.class, (byte) 6)};
                    KeyRegistry.registerKeyManager(new KeyTypeManager(KeyProto.class, managerFactories, (byte) 6), true);
                }
            } catch (GeneralSecurityException e) {
                // Wrapping the registration failure makes the class fail to initialize, so later
                // uses of it throw NoClassDefFoundError instead of running unregistered.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            // A second factory for the same primitive class is reported through Preconditions.fail
            // with that class's canonical name.
            Preconditions.fail(primitiveClass.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
        }
    }
}
