/*
 * Registers key managers, primitive wrappers, serializers, parsers and named parameters with
 * global registries when the class initializes. The static block first builds a factory map keyed
 * by primitive class, then calls registerAll. Any GeneralSecurityException makes class
 * initialization fail. The secondary key type is added only when FIPS mode is off.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    static {
        final PrimitiveFactory[] array = { new PrimitiveFactory(KeyPrimitive.class, (byte) 8) };
        final HashMap hashMap = new HashMap();
        final PrimitiveFactory factory = array[0];
        // A factory whose primitive class is already in the map is rejected with an
        // illegal-argument error that names the class.
        final boolean containsKey = hashMap.containsKey(factory.primitiveClass);
        final Class primitiveClass = factory.primitiveClass;
        if (!containsKey) {
            hashMap.put(primitiveClass, factory);
            final Class firstClass = array[0].primitiveClass;
            Collections.unmodifiableMap(hashMap);
            final int fieldNumber = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerAll();
            }
            catch (final GeneralSecurityException ex) {
                // Wrapping the exception in ExceptionInInitializerError turns a registration
                // failure into a failure to initialize this class.
                throw new ExceptionInInitializerError(ex);
            }
        }
        else {
            Preconditions3.illegalArgument(StringHelpers.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * The primary wrappers, key manager, serializers, parsers and parameters are registered in
     * every mode.
     */
    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerPrimitiveWrapper(PrimaryWrapper.INSTANCE);
        KeyRegistry.registerPrimitiveWrapper(ChunkedWrapper.INSTANCE);
        KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(), true);
        final ParametersSerializer serializer = PrimarySerialization.PARAMETERS_SERIALIZER;
        final SerializationRegistry serializationRegistry = SerializationRegistry.GLOBAL;
        serializationRegistry.registerParametersSerializer(PrimarySerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(PrimarySerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(PrimarySerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(PrimarySerialization.KEY_PARSER);
        final ParametersRegistry parametersRegistry = ParametersRegistry.GLOBAL;
        parametersRegistry.putAll(KeyTypeManagerImpl.PRIMARY_PARAMETERS);
        // In FIPS mode the method returns here, so the secondary key manager, its serialization
        // and its parameters stay unregistered.
        if (FipsMode.isEnabled()) {
            return;
        }
        final PrimitiveFactory[] array = { new PrimitiveFactory(KeyPrimitive.class, (byte) 0) };
        KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(SecondaryKeyProto.class, array, (byte) 0), true);
        serializationRegistry.registerParametersSerializer(SecondarySerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(SecondarySerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(SecondarySerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(SecondarySerialization.KEY_PARSER);
        parametersRegistry.putAll(KeyTypeManagerImpl.SECONDARY_PARAMETERS);
    }
}
