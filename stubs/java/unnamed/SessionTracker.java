// Stand-in for Media3's PlaybackSessionManager: one session id per media period.
package unnamed;

/** Gives each period uid a session id, the same one each time. */
public final class SessionTracker {
    private final java.util.Map<Object, String> sessions = new java.util.HashMap<>();

    public String sessionIdFor(PlaybackTimeline timeline, PeriodId periodId) {
        return sessions.computeIfAbsent(periodId.a, uid -> java.util.UUID.randomUUID().toString());
    }
}
