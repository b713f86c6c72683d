package unnamed;

/** The composer under its R8 name and member names. */
public class pt extends Composer {
    public final boolean B() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void X() {
        startReusableNode();
    }

    public final void l(yt factory) {
        createNode(factory);
    }

    public final void g0() {
        useNode();
    }

    public final ki1 m() {
        return getCurrentCompositionLocalMap();
    }

    public final Object k(Object local) {
        return consume(local);
    }
}
