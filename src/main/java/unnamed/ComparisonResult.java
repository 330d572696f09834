/*
 * Four comparison outcomes: the three orderings plus TYPE_MISMATCH for operands of differing
 * types.
 */
package unnamed;

public enum ComparisonResult {
    LESS_THAN,
    EQUAL,
    GREATER_THAN,
    TYPE_MISMATCH
}
