package unnamed;

/** Stand-in for GMS zabq (client holder): compile-only. */
public class ApiRequest {
    public ClientFeature client;
}
