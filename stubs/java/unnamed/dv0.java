package unnamed;

/** R8 name of the Runnable that hands a connection result to EventDispatcher.dispatch. */
public final class dv0 implements Runnable {
    public final EventDispatcher owner;
    public final ju result;

    public dv0(EventDispatcher owner, ju result, byte kind) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.dispatch(result);
    }
}
