/*
 * A transform that caps a stored number at the operand given at construction.
 */
package unnamed;

import unnamed.firestore.ValueTransform;

public final class BoundedInstant extends ValueTransform {
    public BoundedInstant(FieldValue maximumValue) {
        super(maximumValue);
    }

    // Keeps the previous number unless it is above the bound; NaN and infinite values win.
    @Override
    public final FieldValue applyTransform(FieldValue previousValue, FirestoreTimestamp timestamp) {
        boolean isNumber = ValueUtils.isNumber(previousValue);
        FieldValue maximumValue = this.operand;
        if (isNumber) {
            if (ValueUtils.isNaN(previousValue) || ValueUtils.isInfinite(previousValue)) {
                return previousValue;
            }
            // A NaN or infinite bound replaces any finite number.
            if (ValueUtils.isNaN(maximumValue) || ValueUtils.isInfinite(maximumValue)) {
                return maximumValue;
            }
            // With bound 3, previous 5 yields 3 and previous 2 stays 2; a non-number previous
            // value falls through to the bound.
            if (ValueUtils.compare(maximumValue, previousValue) >= 0) {
                return previousValue;
            }
        }
        return maximumValue;
    }
}
