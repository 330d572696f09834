package unnamed;

/**
 * Three constants with no fields or behaviour beyond their names and order.
 */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
    
    SharingCommand() {
    }
}
