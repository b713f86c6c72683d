package unnamed;

/**
 * What a step's movements are requested by: the id of the chosen shalat step.
 */
public class MovementRequest {
    public final long id;

    public MovementRequest(long id) {
        this.id = id;
    }
}
