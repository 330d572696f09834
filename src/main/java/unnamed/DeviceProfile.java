/*
 * A lite protocol-buffer message with a priority, a count and a nested StatusMessage config,
 * registered at class load under one shared default instance. GeneratedMessageLite handles parsing
 * and builders and calls back into dynamicMethod for descriptors, new instances and builders.
 */
package unnamed;

public final class DeviceProfile extends GeneratedMessageLite {
   private static final DeviceProfile DEFAULT_INSTANCE = new DeviceProfile();
   private int presenceBits;
   private int priority;
   private StatusMessage config;
   private int count;

   static {
      registerDefaultInstance(DeviceProfile.class, DEFAULT_INSTANCE);
   }

   public static void setPriority(DeviceProfile deviceProfile, int priority) {
      deviceProfile.priority = priority;
   }

   /**
    * Also sets bit 0 of presenceBits, which marks the config as present; setPriority sets no
    * presence bit.
    */
   public static void setConfig(DeviceProfile profile, StatusMessage config) {
      profile.config = config;
      profile.presenceBits |= 1;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DeviceProfile parseFrom(CodedInputStream stream, EmptyHolder emptyRegistry) throws InvalidProtocolBufferException {
      return (DeviceProfile)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, emptyRegistry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Works on method minus one: 3 returns the message-info descriptor, 4 a new empty instance,
      // 5 a builder seeded with the default, and 6 the default itself; any other code returns
      // null.
      switch (method - 1) {
         case 2: {
            Object[] objectInfoFields = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
         }
         case 3:
            return new DeviceProfile();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getPriority() {
      return this.priority;
   }

   public final int getCount() {
      return this.count;
   }

   /**
    * Never returns null: an unset config falls back to StatusMessage's default instance.
    */
   public final StatusMessage getConfig() {
      StatusMessage config = this.config;
      if (config == null) {
         config = StatusMessage.getDefaultInstance();
         return config;
      } else {
         return config;
      }
   }
}
