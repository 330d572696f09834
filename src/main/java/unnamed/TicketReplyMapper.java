/*
 * Turns Firestore snapshot events into values sent to a coroutine producer scope, with kind
 * choosing the conversion. Kind 0 reports query errors as ErrorResult and hands each query
 * snapshot to a PaymentListLoader launched in the scope. Kind 1 reads wallet counters from a
 * document, and kind 2 sends a trial end time. Any other kind maps a query into a list of
 * TicketReply. Missing fields fall back to defaults rather than failing, and a null snapshot sends
 * nothing.
 */
package unnamed;

import com.cybeto.premium.domain.model.TicketReply;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Objects;

public final class TicketReplyMapper implements EventListener {
    public final byte kind;
    public final ProducerScope scope;

    /**
     * kind must match the snapshot onEvent receives: a QuerySnapshot for kind 0 and the default, a
     * DocumentSnapshot for kinds 1 and 2.
     */
    public TicketReplyMapper(final ProducerScope scope, final byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final void onEvent(Object o, final FirebaseFirestoreException error) {
        switch (this.kind) {
            case 0: {
                final QuerySnapshot queryDocumentIterable = (QuerySnapshot)o;
                if (error != null) {
                    String localizedMessage;
                    // When the error has no localized message, the fixed text is sent instead.
                    if ((localizedMessage = error.getLocalizedMessage()) == null) {
                        localizedMessage = "Failed to fetch payment history";
                    }
                    this.scope.trySend(new ErrorResult(localizedMessage));
                    return;
                }
                if (queryDocumentIterable == null) {
                    return;
                }
                // Further conversion is left to a PaymentListLoader coroutine launched in this
                // scope, which also receives the scope.
                Objects2.launch(this.scope, null, null, new PaymentListLoader(queryDocumentIterable, this.scope, null), 3);
                return;
            }
            case 1: {
                // This branch and kind 2 never read error, so a null snapshot simply sends
                // nothing.
                final DocumentSnapshot documentSnapshot = (DocumentSnapshot)o;
                if (documentSnapshot == null) {
                    return;
                }
                // Each missing counter is read as 0, so a document with none of these fields
                // yields an all-zero WalletState.
                final Long coins = documentSnapshot.getLong("coins");
                long coinsValue;
                if (coins != null) {
                    coinsValue = coins;
                }
                else {
                    coinsValue = 0L;
                }
                final Long streak = documentSnapshot.getLong("streak");
                long streakValue;
                if (streak != null) {
                    streakValue = streak;
                }
                else {
                    streakValue = 0L;
                }
                final Long lastCheckinDay = documentSnapshot.getLong("lastCheckinDay");
                long lastCheckinDayValue;
                if (lastCheckinDay != null) {
                    lastCheckinDayValue = lastCheckinDay;
                }
                else {
                    lastCheckinDayValue = 0L;
                }
                final Long adsToday = documentSnapshot.getLong("adsToday");
                long adsTodayValue;
                if (adsToday != null) {
                    adsTodayValue = adsToday;
                }
                else {
                    adsTodayValue = 0L;
                }
                final Long adsDay = documentSnapshot.getLong("adsDay");
                long adsDayValue;
                if (adsDay != null) {
                    adsDayValue = adsDay;
                }
                else {
                    adsDayValue = 0L;
                }
                // streak and adsToday are narrowed to int, so values above Integer.MAX_VALUE wrap.
                this.scope.trySend(new WalletState(coinsValue, (int)streakValue, lastCheckinDayValue, (int)adsTodayValue, adsDayValue));
                return;
            }
            case 2: {
                final DocumentSnapshot documentSnapshot = (DocumentSnapshot)o;
                if (documentSnapshot == null) {
                    return;
                }
                final Timestamp trialEndsAt = documentSnapshot.getTimestamp("trialEndsAt");
                if (trialEndsAt != null) {
                    // Sends epoch milliseconds as a Long, or null when the field is absent, so
                    // receivers must handle both.
                    o = trialEndsAt.toDate().getTime();
                }
                else {
                    o = null;
                }
                this.scope.trySend(o);
                return;
            }
            default: {
                final QuerySnapshot queryDocumentIterable = (QuerySnapshot)o;
                // Errors and null snapshots are dropped here without sending anything.
                if (error == null && queryDocumentIterable != null) {
                    // The documents are copied first, and the result list is sized from their
                    // count.
                    final ArrayList documents = new ArrayList(queryDocumentIterable.getDocuments());
                    final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(documents, 10));
                    for (final DocumentSnapshot documentSnapshot : (ArrayList<DocumentSnapshot>) documents) {
                        final String id = Objects.requireNonNull(documentSnapshot.getId());
                        final String message = documentSnapshot.getString("message");
                        String text;
                        if (message == null) {
                            text = "";
                        }
                        else {
                            text = message;
                        }
                        final String sender = documentSnapshot.getString("sender");
                        String senderValue;
                        if (sender == null) {
                            // A reply with no sender field is treated as from "user".
                            senderValue = "user";
                        }
                        else {
                            senderValue = sender;
                        }
                        final Timestamp createdAt = documentSnapshot.getTimestamp("createdAt");
                        long time;
                        if (createdAt != null) {
                            time = createdAt.toDate().getTime();
                        }
                        else {
                            // A missing createdAt is stamped with the current wall-clock time at
                            // mapping.
                            time = System.currentTimeMillis();
                        }
                        list.add(new TicketReply(id, text, senderValue, time));
                    }
                    // Sends one list per snapshot, empty when the query has no documents.
                    this.scope.trySend(list);
                }
                return;
            }
        }
    }
}
