package unnamed;

/**
 * What a dzikir detail is requested by: the id of the chosen dzikir.
 */
public class DzikirDetailRequest {
    public final long id;

    public DzikirDetailRequest(long id) {
        this.id = id;
    }
}
