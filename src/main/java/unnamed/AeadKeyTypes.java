/*
 * Static registration values for an AEAD key type: a PrimitiveFactory from XChaChaKey to
 * AeadPrimitive, a descriptor with the XChaCha20-Poly1305 key type URL, a FormatParser and a
 * SerializerEntry, built after KeyProtoMessage is registered.
 */
package unnamed;

public abstract class AeadKeyTypes {
   /**
    * Initialized by its declaration, so it is set before the static block below runs.
    */
   public static final PrimitiveFactory keyManager = new PrimitiveFactory(XChaChaKey.class, AeadPrimitive.class, new PrimitiveCreator((byte)15));
   public static final KeyTypeDescriptor keyTypeInfo;
   public static final FormatParser keyFormat;
   public static final SerializerEntry keySerializer;

   static {
      // Reading the field forces the message class to initialize.
      int initMarker = KeyProtoMessage.initMarker;
      ProtoRegistry.ensureRegistered(KeyProtoMessage.class);
      keyTypeInfo = new KeyTypeDescriptor(3, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", AeadPrimitive.class);
      keyFormat = new FormatParser();
      keySerializer = new SerializerEntry((byte)15);
   }
}
