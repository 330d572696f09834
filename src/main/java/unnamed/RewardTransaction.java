/*
 * Serves as both a task continuation and a Firestore transaction function, with kind choosing the
 * behaviour. As a continuation, kind 0 yields the document reference once the task succeeds, and
 * other kinds build a snapshot from the result map at the reference's path. As a transaction, kind
 * 2 grants one coin per watched ad, up to three a day, and other kinds run a daily check-in whose
 * reward follows a streak of up to seven days. Each transaction path reads the document, then
 * writes all changed fields in one update, returning the reward or null when refused.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import java.util.Map;

public final class RewardTransaction implements Continuation, Transaction.Function {

    public final byte kind;
    public final DocumentReference transaction;

    public RewardTransaction(DocumentReference transaction, byte kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public Object then(Task task) {
        byte kind = this.kind;
        DocumentReference transaction = this.transaction;
        switch (kind) {
            case 0:
                // getResult is called for its effect: it throws if the task failed, so the
                // reference is returned only on success.
                task.getResult();
                return transaction;
            default:
                Map result = (Map) task.getResult();
                // The stand-in store applies writes at once, so a stored document has no pending writes.
                boolean pending = false;
                return new DocumentSnapshot(transaction.getPath(), result, true, pending);
        }
    }

    @Override
    public Object apply(Transaction txn) throws FirebaseFirestoreException {
        byte kind = this.kind;
        long zero = 0L;
        DocumentReference transaction = this.transaction;
        switch (kind) {
            case 2:
                DocumentSnapshot snapshot = txn.get(transaction);
                snapshot.getClass();
                Long coinsValue = snapshot.getLong("coins");
                long coins = coinsValue != null ? coinsValue.longValue() : 0;
                WalletManager walletManager = WalletManager.INSTANCE;
                long today = WalletManager.currentDayNumber();
                Long lastDayValue = snapshot.getLong("");
                long watched;
                // The daily count carries on only when the stored day number equals today; on any
                // other day, including a missing one read as 0, it restarts, so watched becomes 1.
                if ((lastDayValue != null ? lastDayValue.longValue() : 0) == today) {
                    Long adsTodayValue = snapshot.getLong("adsToday");
                    watched = (adsTodayValue != null ? adsTodayValue.longValue() : zero) + 1;
                } else {
                    watched = 1;
                }
                // For example, adsToday 3 stored for today gives watched 4, which is refused with
                // no write, and the transaction returns null.
                if (watched > 3) {
                    Logger2.log("You have watched all 3 ads for today. Come back tomorrow.");
                    return null;
                } else {
                    Field2[] fields = new Field2[4];
                    // The returned value is the new coin total, boxed as Long.
                    Long l = coins + 1;
                    fields[0] = new Field2("coins", l);
                    Long l2 = watched;
                    fields[1] = new Field2("adsToday", l2);
                    Long l3 = today;
                    fields[2] = new Field2("", l3);
                    fields[3] = new Field2("", FieldValue.serverTimestamp());
                    Map map = MapFactory.of(fields);
                    txn.update(transaction, map);
                    return l;
                }
            default:
                DocumentSnapshot snapshot2 = txn.get(transaction);
                snapshot2.getClass();
                WalletManager walletManager2 = WalletManager.INSTANCE;
                long today3 = WalletManager.currentDayNumber();
                Long lastCheckinValue = snapshot2.getLong("lastCheckinDay");
                long lastCheckin = lastCheckinValue != null ? lastCheckinValue.longValue() : 0;
                Long streakValue = snapshot2.getLong("streak");
                long streakLong = streakValue != null ? streakValue.longValue() : 0;
                int streak = (int) streakLong;
                // A check-in is allowed only when the last check-in day is before today; otherwise
                // it falls through to the log and returns null without writing.
                if (lastCheckin < today3) {
                    int n = 1;
                    // The streak grows only when the last check-in was yesterday and the streak is
                    // below 7; a gap, or a finished 7-day streak, resets it to 1. For example,
                    // streak 3 yesterday gives n 4 and reward rewardAmounts[3].
                    if (lastCheckin == today3 - 1 && streak < 7) {
                        n = streak + 1;
                    }
                    // n - 1 turns the 1-based streak day into an array index; for stored streaks
                    // 0..6, n stays within 1..7.
                    int reward = WalletManager.rewardAmounts[n - 1];
                    Long l4 = snapshot2.getLong("coins");
                    long currentCoins = l4 != null ? l4.longValue() : zero;
                    Field2[] arr = new Field2[3];
                    long newCoins = currentCoins + reward;
                    Long l5 = newCoins;
                    arr[0] = new Field2("coins", l5);
                    long newStreak = n;
                    Long l6 = newStreak;
                    arr[1] = new Field2("streak", l6);
                    Long l7 = today3;
                    arr[2] = new Field2("lastCheckinDay", l7);
                    Map map2 = MapFactory.of(arr);
                    txn.update(transaction, map2);
                    // Returns the coins granted, boxed as Integer, not the new total.
                    Integer rewardInt = reward;
                    return rewardInt;
                }
                Logger2.log("Today's check-in is already done");
                return null;
        }
    }
}
