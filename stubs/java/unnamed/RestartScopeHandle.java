package unnamed;

/** Stand-in for ScopeUpdateScope: the block a restart group would run again. */
public final class RestartScopeHandle {
    public Object restartBlock;
}
