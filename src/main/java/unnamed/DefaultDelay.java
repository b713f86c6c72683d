package unnamed;

public abstract class DefaultDelay {
    public static final e10 delay;

    static {
        int initMarker = s62.a;
        String property = null;
        try {
            // A SecurityException leaves the property null, which counts as unset.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        // Falls back to vz.o unless the property is set to true.
        e10 dispatcher;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = vz.o;
        } else {
            p00 dispatchersInit = e30.a;
            th0 mainDispatcher = r31.a;
            dispatcher = mainDispatcher;
            th0 immediate = mainDispatcher.j;
            // A null r31.a also falls back to vz.o.
            if (dispatcher == null) {
                dispatcher = vz.o;
            }
        }
        delay = dispatcher;
    }
}
