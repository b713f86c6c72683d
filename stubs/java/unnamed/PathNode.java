package unnamed;

/** Stand-in for a vector path command: its SVG letter and arguments. */
public class PathNode {
    public final char command;
    public final float[] arguments;

    public PathNode(char command, float... arguments) {
        this.command = command;
        this.arguments = arguments;
    }
}
