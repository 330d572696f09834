package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public final class RewardTransaction implements Continuation, TransactionRunner {

    public final byte kind;
    public final k11 transaction;

    public RewardTransaction(k11 transaction, byte kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public Object then(Task task) {
        byte kind = this.kind;
        k11 transaction = this.transaction;
        switch (kind) {
            case 0:
                task.getResult();
                return transaction;
            default:
                w93 result = (w93) task.getResult();
                boolean pending = result != null && result.c();
                return new o11(transaction.b, transaction.a, result, true, pending);
        }
    }

    @Override
    public Object runTransaction(sa4 txn) throws gj1 {
        byte kind = this.kind;
        long zero = 0L;
        k11 transaction = this.transaction;
        switch (kind) {
            case 2:
                o11 snapshot = txn.Q(transaction);
                snapshot.getClass();
                Long coinsValue = snapshot.h("coins");
                long coins = coinsValue != null ? coinsValue.longValue() : 0;
                WalletManager walletManager = WalletManager.INSTANCE;
                long today = WalletManager.currentDayNumber();
                Long lastDayValue = snapshot.h("");
                long watched;
                if ((lastDayValue != null ? lastDayValue.longValue() : 0) == today) {
                    Long adsTodayValue = snapshot.h("adsToday");
                    watched = (adsTodayValue != null ? adsTodayValue.longValue() : zero) + 1;
                } else {
                    watched = 1;
                }
                if (watched > 3) {
                    Logger2.log("You have watched all 3 ads for today. Come back tomorrow.");
                    return null;
                } else {
                    Field2[] fields = new Field2[4];
                    Long l = coins + 1;
                    fields[0] = new Field2("coins", l);
                    Long l2 = watched;
                    fields[1] = new Field2("adsToday", l2);
                    Long l3 = today;
                    fields[2] = new Field2("", l3);
                    fields[3] = new Field2("", bh1.a);
                    Map map = MapFactory.of(fields);
                    txn.n0(transaction, ((FirebaseFirestore) txn.c_2).g.E(map));
                    return l;
                }
            default:
                o11 snapshot2 = txn.Q(transaction);
                snapshot2.getClass();
                WalletManager walletManager2 = WalletManager.INSTANCE;
                long today3 = WalletManager.currentDayNumber();
                Long lastCheckinValue = snapshot2.h("lastCheckinDay");
                long lastCheckin = lastCheckinValue != null ? lastCheckinValue.longValue() : 0;
                Long streakValue = snapshot2.h("streak");
                long streakLong = streakValue != null ? streakValue.longValue() : 0;
                int streak = (int) streakLong;
                if (lastCheckin < today3) {
                    int n = 1;
                    if (lastCheckin == today3 - 1 && streak < 7) {
                        n = streak + 1;
                    }
                    int reward = WalletManager.rewardAmounts[n - 1];
                    Long l4 = snapshot2.h("coins");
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
                    txn.n0(transaction, ((FirebaseFirestore) txn.c_2).g.E(map2));
                    Integer rewardInt = reward;
                    return rewardInt;
                }
                Logger2.log("Today's check-in is already done");
                return null;
        }
    }
}
