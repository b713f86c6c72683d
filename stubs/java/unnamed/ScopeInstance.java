package unnamed;

/** The one receiver object handed to Row, Column, Box, Card and Button content lambdas. */
public final class ScopeInstance implements CardScope, RowContentScope, RowLayoutScope {
}
