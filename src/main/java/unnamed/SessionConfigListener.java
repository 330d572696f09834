/*
 * Firestore document listener whose mode byte picks one of three handlers, each of which ignores
 * events that carry an error. Mode 0 copies feature switches and an optional off message into
 * FeatureFlags. Mode 1 watches a session document and signs the device out when the account is
 * banned or when another session id is active. Any other mode passes the document data to
 * RemoteConfig.update.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Map;

public final class SessionConfigListener implements EventListener {
    public final byte mode;

    public SessionConfigListener(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onEvent(final Object value, final FirebaseFirestoreException error) {
        switch (this.mode) {
            case 0: {
                final DocumentSnapshot snapshot = (DocumentSnapshot)value;
                // An error leaves every FeatureFlags value as it was.
                if (error != null) {
                    return;
                }
                Map config;
                if (snapshot != null) {
                    config = snapshot.getData();
                }
                else {
                    config = null;
                }
                // A null snapshot or missing data is treated as an empty map, so every switch
                // below turns on.
                if (config == null) {
                    config = EmptyMap.INSTANCE;
                }
                final Object downloads = config.get("downloadsEnabled");
                final Boolean disabled = Boolean.FALSE;
                // A switch is off only when its value compares equal to Boolean.FALSE. A missing
                // key, null, the string "false" or any other value leaves it enabled.
                FeatureFlags.downloadsEnabled = !Objects2.areEqual(downloads, disabled);
                FeatureFlags.rewardedAdsEnabled = !Objects2.areEqual(config.get("rewardedAdsEnabled"), disabled);
                FeatureFlags.checkInEnabled = !Objects2.areEqual(config.get("checkInEnabled"), disabled);
                FeatureFlags.coinRedeemEnabled = !Objects2.areEqual(config.get("coinRedeemEnabled"), disabled);
                FeatureFlags.serverSwitchEnabled = !Objects2.areEqual(config.get("serverSwitchEnabled"), disabled);
                final Object offMessage = config.get("featureOffMessage");
                String text;
                if (offMessage instanceof String) {
                    text = (String)offMessage;
                }
                else {
                    text = null;
                }
                // The message is replaced only by a non-blank string. A missing, non-string or
                // blank value keeps the previous FeatureFlags.featureOffMessage.
                if (text != null) {
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        FeatureFlags.featureOffMessage = text;
                    }
                }
                return;
            }
            case 1: {
                final DocumentSnapshot snapshot = (DocumentSnapshot)value;
                final SessionManager manager = SessionManager.INSTANCE;
                // Errors, missing documents and snapshots served from the local cache are skipped,
                // so logout decisions rest on server data only.
                if (error != null || snapshot == null || !snapshot.exists() || snapshot.getMetadata().isFromCache()) {
                    return;
                }
                // Only an isBanned value equal to Boolean.TRUE starts the ban path; null or false
                // fall through to the session comparison.
                if (Objects2.areEqual(snapshot.get("isBanned", Boolean.class), Boolean.TRUE)) {
                    final ListenerRegistration sessionRegistration = SessionManager.sessionRegistration;
                    if (sessionRegistration != null) {
                        // Removing the registration stops further snapshot events for this
                        // listener; the shared field is then nulled so no later teardown removes
                        // it again.
                        sessionRegistration.remove();
                    }
                    SessionManager.sessionRegistration = null;
                    final Context context = SessionManager.context;
                    SharedPreferences sharedPreferences;
                    if (context != null) {
                        sharedPreferences = context.getSharedPreferences("device_session", 0);
                    }
                    else {
                        sharedPreferences = null;
                    }
                    if (sharedPreferences != null) {
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            // Clearing session_id from the device_session preferences means a
                            // later event returns early at the stored-id check. apply writes in
                            // the background.
                            final SharedPreferences.Editor remove = editor.remove("session_id");
                            if (remove != null) {
                                remove.apply();
                            }
                        }
                    }
                    FirebaseAuth.getInstance().signOut();
                    final MutableStateFlow sessionState = SessionManager.sessionState;
                    sessionState.getClass();
                    // Publishes the suspension message through SessionManager.sessionState after
                    // sign-out.
                    sessionState.update(null, "Your account has been suspended.");
                    return;
                }
                final Context context = SessionManager.context;
                SharedPreferences sharedPreferences2;
                if (context != null) {
                    sharedPreferences2 = context.getSharedPreferences("device_session", 0);
                }
                else {
                    sharedPreferences2 = null;
                }
                String storedSessionId;
                if (sharedPreferences2 != null) {
                    storedSessionId = sharedPreferences2.getString("session_id", null);
                }
                else {
                    storedSessionId = null;
                }
                // With no stored session id there is nothing to compare, so the device stays
                // signed in.
                if (storedSessionId == null) {
                    return;
                }
                final String activeSessionId = snapshot.getString("activeSessionId");
                // Only a non-null id that differs logs the device out. A stored "a1" against a
                // remote "b2" triggers logout, while a remote null does nothing.
                if (activeSessionId != null && !activeSessionId.equals(storedSessionId)) {
                    final String deviceName = snapshot.getString("activeDeviceName");
                    // A device name "Tablet" gives "Your account was logged in on another device
                    // (Tablet). You have been logged out here."; a blank or missing name drops the
                    // parentheses.
                    final String message = StringFormatKt.concat("Your account was logged in on another device",
                            deviceName != null && !StringsKt.isBlank(deviceName) ? StringFormatKt.concat(" (", deviceName, ")") : "",
                            ". You have been logged out here.");
                    // Same teardown as the ban path: drop the registration, clear the stored id,
                    // sign out, then publish the message.
                    final ListenerRegistration sessionRegistration2 = SessionManager.sessionRegistration;
                    if (sessionRegistration2 != null) {
                        sessionRegistration2.remove();
                    }
                    SessionManager.sessionRegistration = null;
                    final Context context2 = SessionManager.context;
                    SharedPreferences sharedPreferences3;
                    if (context2 != null) {
                        sharedPreferences3 = context2.getSharedPreferences("device_session", 0);
                    }
                    else {
                        sharedPreferences3 = null;
                    }
                    if (sharedPreferences3 != null) {
                        final SharedPreferences.Editor editor2 = sharedPreferences3.edit();
                        if (editor2 != null) {
                            final SharedPreferences.Editor remove2 = editor2.remove("session_id");
                            if (remove2 != null) {
                                remove2.apply();
                            }
                        }
                    }
                    FirebaseAuth.getInstance().signOut();
                    final MutableStateFlow sessionState2 = SessionManager.sessionState;
                    sessionState2.getClass();
                    sessionState2.update(null, message);
                    return;
                }
                return;
            }
            default: {
                final DocumentSnapshot snapshot = (DocumentSnapshot)value;
                if (error != null) {
                    return;
                }
                final RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                Map data;
                if (snapshot != null) {
                    data = snapshot.getData();
                }
                else {
                    data = null;
                }
                // Null data becomes an empty map, so RemoteConfig.update always receives a
                // non-null map.
                RemoteConfig.update((data == null) ? EmptyMap.INSTANCE : data, true, true);
                return;
            }
        }
    }
}
