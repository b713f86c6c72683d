package unnamed;

/** Stand-in for Tink's RegistryConfig proto. */
public final class RegistryConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
