/*
 * Emits the daily check-in screen into a composer: a full-size box with a header coin image, a
 * scrolling centered column with title, coin balance, an optional missed-day notice, two rows of
 * seven reward day cards and an optional next-reward line, and finally a centered close button in
 * the box. Each layout node is started, created or reused, and given its policy, locals, compound
 * hash and modifier before its children are emitted, then closed with end(true). Optional pieces
 * sit in groups with distinct keys for each branch.
 */
package unnamed;

import kotlin.Unit;
import com.cybeto.premium.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class StreakCheckInContent implements SuspendFunction2 {
    public final ChunkSink modifier;
    /**
     * Decides whether the streak-restart notice is shown.
     */
    public final boolean missedDay;
    public final boolean showNextReward;
    public final String nextRewardLabel;
    public final WalletStats stats;
    /**
     * Indexed by day minus one; indices 0 through 6 are read, so at least seven rewards are
     * needed.
     */
    public final ArrayList rewardItems;
    public final boolean isLastClaimed;
    public final ChunkSink rewardIcon;
    /**
     * Index of the one day card that receives nextRewardLabel; every other card gets null.
     */
    public final int highlightIndex;

    /**
     * b sets missedDay and b2 sets showNextReward.
     */
    public StreakCheckInContent(final ChunkSink chunkSink, final boolean b, final boolean b2, final String nextRewardLabel, final WalletStats stats, final ArrayList rewardItems, final boolean isLastClaimed, final ChunkSink rewardIcon, final int highlightIndex) {
        this.modifier = chunkSink;
        this.missedDay = b;
        this.showNextReward = b2;
        this.nextRewardLabel = nextRewardLabel;
        this.stats = stats;
        this.rewardItems = rewardItems;
        this.isLastClaimed = isLastClaimed;
        this.rewardIcon = rewardIcon;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final NodeSetter setModifier = NodeProperties.SET_MODIFIER;
        final NodeSetter setHash = NodeProperties.SET_HASH;
        final NodeSetter setLocals = NodeProperties.SET_LOCALS;
        final NodeSetter setPolicy = NodeProperties.SET_POLICY;
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        final VerticalAlignment rowTop = AuthOptions.TOP;
        final BoxAlignment center = AuthOptions.CENTER;
        // The low two bits of changed decide whether work is needed: a value of 2 in them is
        // passed as false, and when shouldExecute returns false the group is skipped to its end,
        // leaving the previous output in place.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
        final Modifier background = ModifierExt.background(fillMaxSize, ClaimScreens.panelBackground, null, 6);
        final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AuthOptions.TOP_START, false);
        // Hash and locals are read before startNode and written into the node after it exists,
        // through the setters below.
        final int hashCode = Long.hashCode(composer.compoundHash);
        final LocalsMap boxLocals = composer.currentLocals();
        final Modifier boxModifier = UiHelpers.materialize(composer, background);
        composer.startNode();
        final boolean inserting = composer.inserting;
        final NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        // A first composition creates the node with the layout constructor; later passes reuse the
        // existing node, so the sequence of nodes must stay the same between passes.
        if (inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        // Every node in this method receives its properties in this order, the modifier last after
        // materialize resolved it against the composer.
        NodeSetters.set(setPolicy, composer, boxPolicy);
        NodeSetters.set(setLocals, composer, boxLocals);
        CompositeHashes.update(hashCode, composer, setHash, composer);
        NodeSetters.set(setModifier, composer, boxModifier);
        final ImagePainter painter = Painters.fromResource(R.drawable.coin_header, composer);
        final EmptyModifier empty = EmptyModifier.INSTANCE;
        // The header image is 190 by 138, cropped, drawn at alpha 0.22 and centered; it is emitted
        // before the column within the same box.
        Images.Image(painter, null, Sizes.size(Paddings.padding(ModifierExt.insetsPadding(AlignModifiers.align(empty, center)), 0.0f, 14.0f, 8.0f, 0.0f, 9), 190.0f, 138.0f), null, ScaleModes.CROP, 0.22f, composer, 221240, 72);
        final HorizontalAlignment centerHorizontally = AuthOptions.CENTER_HORIZONTALLY;
        // The column fills the box and scrolls vertically using a remembered scroll state, with
        // symmetric padding of 16 and 40.
        final Modifier columnModifier = Paddings.symmetric(ModifierExt.insetsPadding(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberState(composer))), 16.0f, 40.0f);
        final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
        final int columnHash = Long.hashCode(composer.compoundHash);
        final LocalsMap columnLocals = composer.currentLocals();
        final Modifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        NodeSetters.set(setPolicy, composer, columnPolicy);
        NodeSetters.set(setLocals, composer, columnLocals);
        CompositeHashes.update(columnHash, composer, setHash, composer);
        NodeSetters.set(setModifier, composer, columnMaterialized);
        Texts.Text("DAILY CHECK-IN", null, Palette.SECONDARY, TextUnits.sp(24), FontWeights.EXTRA_BOLD, TextUnits.sp(3), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
        UrlUtils.spacer(composer, Sizes.height(empty, 6.0f));
        final VerticalAlignment centerVertically = AuthOptions.CENTER_VERTICALLY;
        // The coin row arranges its children from the start and centers them vertically.
        final RowPolicy coinRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
        final int coinRowHash = Long.hashCode(composer.compoundHash);
        final LocalsMap coinRowLocals = composer.currentLocals();
        final Modifier coinRowModifier = UiHelpers.materialize(composer, empty);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        NodeSetters.set(setPolicy, composer, coinRowPolicy);
        NodeSetters.set(setLocals, composer, coinRowLocals);
        CompositeHashes.update(coinRowHash, composer, setHash, composer);
        NodeSetters.set(setModifier, composer, coinRowModifier);
        StreamUtils.CoinIcon(26.0f, null, 0.0f, composer, 6, 6);
        UrlUtils.spacer(composer, Sizes.width(empty, 6.0f));
        Texts.Text(this.stats.coins + " coins", null, Palette.PRIMARY, TextUnits.sp(16), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // Closes the coin row node.
        composer.end(true);
        if (this.missedDay) {
            // The two branches use different group keys, so toggling missedDay swaps the group
            // instead of reusing its contents.
            composer.startGroup(308481144);
            UrlUtils.spacer(composer, Sizes.height(empty, 8.0f));
            Texts.Text("You missed a day, so your streak restarts from Day 1.", null, ColorUtils.fromArgb(4294948685L), TextUnits.sp(13), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
            composer.end(false);
        }
        else {
            composer.startGroup(308698330);
            composer.end(false);
        }
        UrlUtils.spacer(composer, Sizes.height(empty, 20.0f));
        // Cards in each row are spaced 8 apart and each has a weight, so the row's full width is
        // split among them by weight.
        final SpacedArrangement firstRowSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlign((byte)12));
        final FillModifier firstRowWidth = Sizes.FILL_MAX_WIDTH;
        final RowPolicy firstRowPolicy = RowPolicies.rowPolicy(firstRowSpacing, rowTop, composer, 6);
        final int firstRowHash = Long.hashCode(composer.compoundHash);
        final LocalsMap firstRowLocals = composer.currentLocals();
        final Modifier firstRowModifier = UiHelpers.materialize(composer, firstRowWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        NodeSetters.set(setPolicy, composer, firstRowPolicy);
        NodeSetters.set(setLocals, composer, firstRowLocals);
        CompositeHashes.update(firstRowHash, composer, setHash, composer);
        NodeSetters.set(setModifier, composer, firstRowModifier);
        composer.startGroup(1906144658);
        // Days 1 to 4
        final Iterator iterator = new StepRange(1, 4, 1).iterator();
        ArrayList items;
        int highlighted;
        ChunkSink icon;
        boolean lastClaimed;
        String label;
        // The fields are copied into locals on every pass, so once the loop ends they are also
        // available to the second row and the seventh card.
        while (true) {
            final boolean hasNext = ((StepRangeIterator)iterator).hasNextValue;
            label = this.nextRewardLabel;
            items = this.rewardItems;
            lastClaimed = this.isLastClaimed;
            icon = this.rewardIcon;
            highlighted = this.highlightIndex;
            if (!hasNext) {
                break;
            }
            final int day = ((PrimitiveIntIterator)iterator).nextInt();
            final int index = day - 1;
            // Day d reads reward d-1, and only the card whose index equals highlightIndex gets the
            // label; a highlightIndex of 2 marks day 3.
            ClaimScreens.RewardDayCard(day, (DailyReward)items.get(index), lastClaimed, icon, new LayoutWeight(1.0f, true), false, (highlighted == index) ? label : null, composer, 0, 32);
        }
        // The first end closes the group around the loop, the second closes the first row node.
        composer.end(false);
        composer.end(true);
        UrlUtils.spacer(composer, Sizes.height(empty, 8.0f));
        final SpacedArrangement secondRowSpacing = new SpacedArrangement(8.0f, true, new ArrangementAlign((byte)12));
        final FillModifier secondRowWidth = Sizes.FILL_MAX_WIDTH;
        final RowPolicy secondRowPolicy = RowPolicies.rowPolicy(secondRowSpacing, rowTop, composer, 6);
        final int secondRowHash = Long.hashCode(composer.compoundHash);
        final LocalsMap secondRowLocals = composer.currentLocals();
        final Modifier secondRowModifier = UiHelpers.materialize(composer, secondRowWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        NodeSetters.set(setPolicy, composer, secondRowPolicy);
        NodeSetters.set(setLocals, composer, secondRowLocals);
        CompositeHashes.update(secondRowHash, composer, setHash, composer);
        NodeSetters.set(setModifier, composer, secondRowModifier);
        composer.startGroup(-1050330383);
        // Days 5 and 6, then day 7 at double weight
        final Iterator secondIterator = new StepRange(5, 6, 1).iterator();
        while (((StepRangeIterator)secondIterator).hasNextValue) {
            final int day = ((PrimitiveIntIterator)secondIterator).nextInt();
            final int index = day - 1;
            final DailyReward reward = (DailyReward)items.get(index);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ClaimScreens.RewardDayCard(day, reward, lastClaimed, icon, new LayoutWeight((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), false, (highlighted == index) ? label : null, composer, 0, 32);
        }
        // Closes only the loop group; the row node stays open so day 7 joins the same row.
        composer.end(false);
        // Day 7 reads index 6 and has weight 2 against 1 for days 5 and 6, so of the width left
        // after spacing it gets 2 of 4 parts, as wide as both other cards together.
        final DailyReward lastReward = (DailyReward)items.get(6);
        final float lastWeight = 2.0f;
        if (!(2.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        ClaimScreens.RewardDayCard(7, lastReward, lastClaimed, icon, new LayoutWeight((2.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : lastWeight, true), true, (highlighted == 6) ? label : null, composer, 196614, 0);
        StringBuilders.endThenSpacer(composer, true, empty, 18.0f, composer);
        if (this.showNextReward) {
            composer.startGroup(309633073);
            // String.concat throws on a null label, so when showNextReward is true nextRewardLabel
            // must not be null.
            Texts.Text("Next reward unlocks in ".concat(label), null, Palette.SECONDARY, TextUnits.sp(14), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            UrlUtils.spacer(composer, Sizes.height(empty, 4.0f));
            composer.end(false);
        }
        else {
            composer.startGroup(309826234);
            composer.end(false);
        }
        // Closes the column node; the close button that follows goes into the outer box, centered.
        composer.end(true);
        final Modifier closeModifier = AlignModifiers.align(empty, center);
        ClaimScreens.showCloseButton(this.modifier, closeModifier, composer, 0);
        // Closes the outer box node opened first.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
