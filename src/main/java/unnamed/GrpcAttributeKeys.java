/*
 * Declares two shared NamedKey constants, one for security level and one for clientEagAttrs.
 */
package unnamed;

public abstract class GrpcAttributeKeys {

    public static final NamedKey SECURITY_LEVEL_KEY = new NamedKey("io.grpc.internal.GrpcAttributes.securityLevel", (byte) 6);

    public static final NamedKey CLIENT_EAG_ATTRS_KEY = new NamedKey("io.grpc.internal.GrpcAttributes.clientEagAttrs", (byte) 6);
}
