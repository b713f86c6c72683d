package unnamed;

public final class ErrorForwarder extends yn0 {
    public final xe0 target;

    public ErrorForwarder(xe0 target) {
        this.target = target;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable error) {
        this.target.g(error);
    }
}
