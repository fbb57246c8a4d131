package helpers;

/**
 * The TLS defaults' holder; ConnectionSpecSelector only touches INSTANCE.
 */
public final class TlsDefaults {
    public static final TlsDefaults INSTANCE = new TlsDefaults();
}
