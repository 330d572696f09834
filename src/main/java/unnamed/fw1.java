/*
 * Holds three shared u7 keys, named with gRPC's transport attribute identifiers, each built with
 * tag 6.
 */
package unnamed;

public abstract class fw1 {
  /**
   * Remote address.
   */
  public static final u7 a =
      new u7("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR", (byte) 6);

  /**
   * Local address.
   */
  public static final u7 b =
      new u7("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR", (byte) 6);

  /**
   * SSL session.
   */
  public static final u7 c =
      new u7("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION", (byte) 6);
}
