/*
 * Stores the arguments of one AwaitAllHelper.content call and replays them when invoked as a
 * two-argument callback with a composer. The arity of 2 is handed to ArityLambda.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRetryFunction extends ArityLambda implements SuspendFunction2 {
    public final boolean $fetchAllPages;
    public final Modifier $grapevine;
    public final DataHandler $onDataExtracted;
    public final PageSizeSpec $pageSize;
    public final String $dataPath;
    public final TokenKey $nextPageTokenKey;
    public final int $changed;
    public final byte $defaults;

    public ComposeRetryFunction(final boolean $fetchAllPages, final Modifier $grapevine, final DataHandler $onDataExtracted, final PageSizeSpec $pageSize, final String $dataPath, final TokenKey $nextPageTokenKey, final int $changed, final int defaults) {
        super(2);
        this.$fetchAllPages = $fetchAllPages;
        this.$grapevine = $grapevine;
        this.$onDataExtracted = $onDataExtracted;
        this.$pageSize = $pageSize;
        this.$dataPath = $dataPath;
        this.$nextPageTokenKey = $nextPageTokenKey;
        this.$changed = $changed;
        // Narrowing to byte keeps only the low eight bits, so 0x1FF is stored as (byte) 0xFF,
        // which is -1.
        this.$defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        final int changedFlags = QueryTarget.changedFlags(this.$changed | 0x1);
        final byte defaults = this.$defaults;
        AwaitAllHelper.content(this.$fetchAllPages, this.$grapevine, this.$onDataExtracted, this.$pageSize, this.$dataPath, this.$nextPageTokenKey, currentComposer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
