package unnamed;

/** The Runnable that hands a connection result to EventDispatcher.dispatch. */
public final class ConnectionResultTask implements Runnable {
    public final EventDispatcher owner;
    public final ConnectionResult result;

    public ConnectionResultTask(EventDispatcher owner, ConnectionResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.dispatch(result);
    }
}
