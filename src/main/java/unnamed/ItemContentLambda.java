/*
 * Renders one item of a lazy list or grid in Compose. The variant byte picks one of three layouts:
 * 0 draws a movie card for a HomeContentItem, 1 a notification row, and any other value a tag chip
 * for a String label. Every branch follows the same path. It casts the untyped arguments, merges
 * the caller's flags with the composer's own change checks into a dirty mask, and skips when
 * nothing relevant changed. Otherwise it reads the item at the index and remembers click actions
 * keyed on the callback and the item. It then emits the UI inside a replaceable group that is
 * closed before returning Unit.
 */
package unnamed;

import com.cybeto.premium.domain.model.HomeContentItem;
import com.cybeto.premium.domain.model.NotificationItem;

import java.util.List;

import kotlin.Unit;

public final class ItemContentLambda implements ComposableContent {
    /**
     * Only 0 and 1 are matched explicitly; every other byte falls through to the chip branch. The
     * variant also fixes the types the items and callback must have, or the casts fail.
     */
    public final byte variant;
    /**
     * Elements must be HomeContentItem for variant 0, NotificationItem for variant 1, and String
     * otherwise. The index is used directly with get, so an out-of-range index throws.
     */
    public final List items;
    public final Object callback;

    public ItemContentLambda(List list, Object callbackValue, byte variantId) {
        this.variant = variantId;
        this.items = list;
        this.callback = callbackValue;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        List list = this.items;
        // 16 and 2 are the bits written when the composer reports the index or the scope
        // unchanged. 32 and 4 are written when it reports them changed.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                GridItemScope gridItemScope = (GridItemScope) scopeValue;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) callback;
                // Mask 6 holds the caller's scope bits. When they are zero the caller did not
                // decide, so the composer is asked and 4 or 2 is ORed in. For example, flags 0
                // with an unchanged scope gives dirty 2.
                int scopeBits = flags & 6;
                int dirty = flags;
                if (scopeBits == 0) {
                    dirty = (composer.changed(gridItemScope) ? 4 : scopeUnchanged) | flags;
                }
                // Same idea for the index under mask 48, adding 32 or 16.
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
                }
                // Skip the body when neither the scope nor the index changed.
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Masking with 147 keeps bits 128, 16, 2 and 1. Dirty 146 (128 + 16 + 2, bit 1
                    // clear) therefore masks to 146 and passes false. A changed scope gives 148,
                    // which masks to 144 and passes true.
                    composer.skipToGroupEnd();
                } else {
                    HomeContentItem homeContentItem = (HomeContentItem) list.get(index);
                    // Paired with endGroup(false) at the end of this branch.
                    composer.startReplaceableGroup(1887296269);
                    String title = homeContentItem.getTitle();
                    String posterUrl = homeContentItem.getPosterUrl();
                    double rating = homeContentItem.getRating();
                    int releaseYear = homeContentItem.getReleaseYear();
                    boolean isSeries = homeContentItem.isSeries();
                    String id = homeContentItem.getId();
                    AlignmentElement alignmentElement = Modifiers.defaultAlignment;
                    // The non-short-circuit | runs both change checks every time. The click lambda
                    // is rebuilt only when the callback or the item changed, or when nothing has
                    // been remembered yet; otherwise the stored instance is reused.
                    boolean changed = composer.changed(suspendFunction2) | composer.changedRef(homeContentItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemLambda(suspendFunction2, homeContentItem, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ItemLambda becomes the card's click sink, alongside the
                    // item's fields and the default alignment.
                    MediaCards.movieCard(title, posterUrl, rating, releaseYear, (ChunkSink) rememberedValue, alignmentElement, isSeries, id, 0.0f, composer, 196608, 640);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                LazyItemScope notificationScope = (LazyItemScope) scopeValue;
                int notificationIndex = ((Number) indexValue).intValue();
                Composer notificationComposer = (Composer) composerValue;
                int notificationFlags = ((Number) flagsValue).intValue();
                NotificationSink notificationSink = (NotificationSink) callback;
                int notificationScopeBits = notificationFlags & 6;
                int notificationDirty = notificationFlags;
                if (notificationScopeBits == 0) {
                    notificationDirty = (notificationComposer.changed(notificationScope) ? 4 : scopeUnchanged) | notificationFlags;
                }
                if ((notificationFlags & 48) == 0) {
                    notificationDirty |= notificationComposer.changedInt(notificationIndex) ? 32 : indexUnchanged;
                }
                if (!notificationComposer.shouldExecute(notificationDirty & 1, (notificationDirty & 147) != 146)) {
                    notificationComposer.skipToGroupEnd();
                } else {
                    NotificationItem notificationItem = (NotificationItem) list.get(notificationIndex);
                    notificationComposer.startReplaceableGroup(1937201964);
                    // Builds the first action, NotificationAction variant 0, keyed on the sink and
                    // the item.
                    boolean changedRef = notificationComposer.changedRef(notificationSink) | notificationComposer.changedRef(notificationItem);
                    Object firstAction = notificationComposer.rememberedValue();
                    if (changedRef || firstAction == empty) {
                        firstAction = new NotificationAction(notificationSink, notificationItem, (byte) 0);
                        notificationComposer.updateRememberedValue(firstAction);
                    }
                    ChunkSink chunkSink = (ChunkSink) firstAction;
                    // A second action, variant 1, is remembered the same way under the same keys
                    // but in its own remembered value read after the first.
                    boolean secondChangedRef = notificationComposer.changedRef(notificationSink) | notificationComposer.changedRef(notificationItem);
                    Object secondAction = notificationComposer.rememberedValue();
                    if (secondChangedRef || secondAction == empty) {
                        secondAction = new NotificationAction(notificationSink, notificationItem, (byte) 1);
                        notificationComposer.updateRememberedValue(secondAction);
                    }
                    // The first action is passed before the second, matching the order they were
                    // remembered.
                    MathUtils.show(notificationItem, chunkSink, (ChunkSink) secondAction, notificationComposer, NotificationItem.$stable);
                    notificationComposer.endGroup(false);
                }
                return unit;
            default:
                LazyItemScope chipScope = (LazyItemScope) scopeValue;
                int chipIndex = ((Number) indexValue).intValue();
                Composer chipComposer = (Composer) composerValue;
                int chipFlags = ((Number) flagsValue).intValue();
                ItemClickHandler itemClickHandler = (ItemClickHandler) callback;
                int chipScopeBits = chipFlags & 6;
                int chipDirty = chipFlags;
                if (chipScopeBits == 0) {
                    chipDirty = (chipComposer.changed(chipScope) ? 4 : scopeUnchanged) | chipFlags;
                }
                if ((chipFlags & 48) == 0) {
                    chipDirty |= chipComposer.changedInt(chipIndex) ? 32 : indexUnchanged;
                }
                if (!chipComposer.shouldExecute(chipDirty & 1, (chipDirty & 147) != 146)) {
                    chipComposer.skipToGroupEnd();
                } else {
                    // In this branch the list holds plain strings, and each one is both the chip
                    // text and the value passed to the click handler.
                    String label = (String) list.get(chipIndex);
                    chipComposer.startReplaceableGroup(583658703);
                    Alignment alignment = AuthOptions.CENTER;
                    RoundedCornerShape shape = Shapes.rounded(6.0f);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Clips to a rounded shape of radius 6, then fills with the background colour
                    // at half alpha.
                    Modifier background = ModifierUtils.combine(SettingsScreenBuilder.clip(base, shape), ColorValue.withAlpha(0.5f, Colors.background), MathUtils.backgroundShape);
                    boolean clickChanged = chipComposer.changedRef(itemClickHandler) | chipComposer.changed(label);
                    Object onClick = chipComposer.rememberedValue();
                    // Recreated only when the handler or the label changed.
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickAction(itemClickHandler, label, (byte) 5);
                        chipComposer.updateRememberedValue(onClick);
                    }
                    // Clickability is applied before padding 8 and 4 is added around the clickable
                    // background.
                    Modifier chipModifier = SettingsScreenBuilder.padding(LoggerBase.clickable(background, false, null, (ChunkSink) onClick, 15), 8.0f, 4.0f);
                    RowLayoutPolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangement.start, alignment, chipComposer, 48);
                    // The composer's long key hash is folded to an int so it can be stored on the
                    // node.
                    int hashCode = Long.hashCode(chipComposer.compositeKeyHash);
                    ValueSource currentScope = chipComposer.currentScope();
                    Modifier materializeModifier = UiHelpers.withPlaceholder(chipComposer, chipModifier);
                    Composition.INSTANCE.getClass();
                    chipComposer.startNode();
                    // While inserting, a new row node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (chipComposer.inserting) {
                        chipComposer.createNode(NodeFactory.constructor);
                    } else {
                        chipComposer.useNode();
                    }
                    // Stores the row measure policy, current scope and key hash on the node, then
                    // the materialized modifier after Updater.end.
                    Updater.set(AppCoreHelper.decoderFactoryC, chipComposer, rowPolicy);
                    Updater.set(AppCoreHelper.decoderFactoryB, chipComposer, currentScope);
                    Updater.set(AppCoreHelper.decoderFactoryD, chipComposer, Integer.valueOf(hashCode));
                    Updater.end(chipComposer);
                    Updater.set(AppCoreHelper.decoderFactoryA, chipComposer, materializeModifier);
                    IconGraphic icon = CollectionIndexes.defaultIcon();
                    long tint = ColorValue.iconTint;
                    // The row's contents are a 12-size tinted icon, a 4-wide spacer, and the label
                    // at 11 sp.
                    IconHelper.icon(icon, null, Sizes.constrain(Modifiers.size(base, 12.0f)), tint, chipComposer, 3120, 0);
                    UrlUtils.spacer(chipComposer, Modifiers.width(base, 4.0f));
                    long fontSize = TextStyles.sp(11);
                    TextRenderer.text(label, null, Colors.content, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, chipComposer, 24576, 0, 262122);
                    chipComposer.endGroup(true);
                    chipComposer.endGroup(false);
                }
                return unit;
        }
    }
}
