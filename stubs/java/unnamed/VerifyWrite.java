// Stand-in for Firestore's VerifyMutation: checks a document read in a transaction is unchanged.
package unnamed;

/** Writes nothing; the commit fails unless condition holds. */
public final class VerifyWrite extends PendingWrite {
    public final WriteCondition condition;

    public VerifyWrite(DocKey key, WriteCondition condition) {
        super(key, null);
        this.condition = condition;
    }

    @Override
    public void applyResult(StoredDocument document, WriteOutcome result) {
        LoggerBase.fail("VerifyMutation should only be used in Transactions.");
    }
}
