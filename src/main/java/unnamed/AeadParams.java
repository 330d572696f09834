package unnamed;

/** Parameters of an AEAD key type. */
public abstract class AeadParams extends KeyParameters {
}
