package unnamed;

/** Stand-in for foundation MutatePriority. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
