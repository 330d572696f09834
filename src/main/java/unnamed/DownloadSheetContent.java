/*
 * Draws a download dialog from a DownloadState through a callback that receives the composer and
 * its change flags. An instance with kind 0 draws the rounded dialog surface and passes it, as
 * content, a kind 1 instance with the same state and view-plans sink; any other kind draws the
 * scrollable body. The body shows a header row with a close button, the title and an optional
 * subtitle, then one section chosen by the status: progress, server picker, confirm prompt,
 * premium lock panel or error line. A Platinum notice and a storage note follow. Every layout node
 * is emitted in the same order: gather policy, key hash, locals and modifier, start or reuse the
 * node, apply four setters, end it.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

import java.util.Iterator;

/**
 * Both variants read one DownloadState and one sink, so the outer surface and the inner body built
 * from it always show the same state.
 */
public final class DownloadSheetContent implements ComposeCallback {
    /**
     * Picks the branch in invoke: 0 draws the surface, any other value draws the body. The surface
     * builds its own content with kind 1.
     */
    public final byte kind;
    public final DownloadState state;
    /**
     * Click sink handed to the lock panel's View plans button and to the Platinum notice's upgrade
     * link. The body never calls it itself.
     */
    public final ChunkSink onViewPlans;

    /**
     * The byte comes last and is stored as kind. Only 0 is special-cased; every other value draws
     * the body.
     */
    public DownloadSheetContent(DownloadState state, ChunkSink chunkSink, byte b) {
        this.kind = b;
        this.state = state;
        this.onViewPlans = chunkSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        DownloadState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // The first argument is the lowest flag bit. The second is false only when the
                    // two low bits equal exactly 2: flags 2 gives (0, false) and flags 3 gives (1,
                    // true). When shouldExecute returns false, nothing below runs and the else
                    // branch skips the group.
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Outer card: corner radius 18, the dialog background colour, full width
                        // with 20 horizontal padding, a 600 size bound and the download_dialog
                        // test tag. The content is a kind 1 instance wrapped by rememberLambda
                        // under a fixed key.
                        RoundedShape shape = RoundedShapes.rounded(18.0F);
                        long background = ThemeColors.dialogBackground;
                        Surfaces.surface(UiElements.testTag(SizeModifiers.sizeIn(LayoutHelpers.paddingSymmetricMasked(SizeModifiers.fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 600.0F, 1), "download_dialog"), shape, background, 0L,
                                0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1651249305, new DownloadSheetContent(state, this.onViewPlans, (byte) 1), composer), composer, 12582918,
                                120);
                    } else {
                        // skipToGroupEnd keeps what this group emitted last time in place of
                        // redrawing the surface.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return the shared unit result, which is the callback's only
                    // output.
                    return unit;
                }
            default:
                {
                    // These four setters are shared by every node the body emits. Each node
                    // applies them in the order policy, locals, key hash, modifier.
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocalMap;
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    // The subtitle is read before the skip check but used only when the body
                    // actually draws.
                    String subtitle = state.subtitle;
                    Composer composer2 = (Composer) obj;
                    int iIntValue2 = (Integer) obj2;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Same change-flag test as the surface branch. False skips to the else at the
                    // end, leaving the previous body in place.
                    if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        // The scroll state comes from the composer and drives verticalScroll on
                        // the column. This lets long content, such as a long server list, scroll
                        // inside the 18-padded column.
                        ScrollState scrollState = Scrolling.rememberScrollState(composer2);
                        EmptyModifier p53Var = EmptyModifier.INSTANCE;
                        Modifier columnModifier = LayoutHelpers.padding(Scrolling.verticalScroll(p53Var, scrollState), 18.0F);
                        HorizontalAlignment start = Alignments.start;
                        VerticalArrangement top = Arrangements.top;
                        // Outer column: children are stacked from the top and aligned to the start
                        // edge.
                        ColumnPolicy pb0VarA = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                        // The composer's compound key is a long. Long.hashCode folds it to an int
                        // by XORing its high and low 32 bits before it is stored on the node.
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap bw3VarL = composer2.currentLocalMap();
                        Modifier s53VarO = ModifierMaterializer.materialize(composer2, columnModifier);
                        UiNodes.companion.getClass();
                        // Everything up to the endGroup(true) near the end is a child of this
                        // column. The inserting flag chooses between creating a new node on first
                        // composition and reusing the existing one later.
                        composer2.startReusableNode();
                        boolean inserting = composer2.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The setters must run after createNode or useNode, because they write to
                        // the node that call just made current.
                        NodeUpdates.update(setPolicy, composer2, pb0VarA);
                        NodeUpdates.update(setLocals, composer2, bw3VarL);
                        KeyHashUpdates.updateKeyHash(keyHash, composer2, setKeyHash, composer2);
                        NodeUpdates.update(setModifier, composer2, s53VarO);
                        FillModifier ci1VarA = SizeModifiers.fillMaxWidth;
                        HorizontalArrangement yjVar = Arrangements.start;
                        // Header row over the full width, with children centred vertically.
                        RowPolicy xl4VarA = RowLayout.rowMeasurePolicy(yjVar, centerVertically, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap bw3VarL2 = composer2.currentLocalMap();
                        Modifier s53VarO2 = ModifierMaterializer.materialize(composer2, ci1VarA);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.update(setPolicy, composer2, xl4VarA);
                        NodeUpdates.update(setLocals, composer2, bw3VarL2);
                        KeyHashUpdates.updateKeyHash(keyHash2, composer2, setKeyHash, composer2);
                        NodeUpdates.update(setModifier, composer2, s53VarO2);
                        // Header contents: a 22-size download icon, an 8-wide spacer, the bold
                        // 18sp heading with a row weight of 1, then the close button.
                        VectorIcon downloadIcon = UiIcons.download();
                        long iconTint = BaseColors.iconTint;
                        IconViews.icon(downloadIcon, null, IconModifiers.wrap(SizeModifiers.size(p53Var, 22.0F)), iconTint, composer2, 3120, 0);
                        Spacers.spacer(composer2, SizeModifiers.width(p53Var, 8.0F));
                        long j2 = ThemeColors.textPrimary;
                        TextWeight so1Var = TextWeight.BOLD;
                        long jQ = TextUnits.sp(18);
                        TextViews.text("Download", new RowWeight(1.0F, true), j2, jQ, so1Var, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                1597446, 0, 262056);
                        // Remember pattern: on first composition the composer returns the EMPTY
                        // marker, so the close callback is built once and stored. Later passes get
                        // the same instance back, so the button receives an unchanged click
                        // argument.
                        Object objO = composer2.rememberedValue();
                        EmptyMarker ge5Var = RememberDefaults.EMPTY;
                        if (objO == ge5Var) {
                            objO = new SheetCallback((byte) 24);
                            composer2.updateRememberedValue(objO);
                        }
                        // The 32-size close button uses the remembered callback and shared
                        // close-icon content.
                        UiElements.iconButton((ChunkSink) objO, SizeModifiers.size(p53Var, 32.0F), false, null, null, LayoutHelpers.closeIconContent, composer2, 1572918, 60);
                        // Ends the header row opened above, so the title that follows sits in the
                        // outer column and not in the row.
                        GroupHelpers.endNodeWithSpacer(composer2, true, p53Var, 6.0F, composer2);
                        // Fields are read once here and used by the status switch below. A null
                        // message or confirmMessage falls back to fixed text in each branch.
                        String title = state.title;
                        DownloadStatus n31Var2 = state.status;
                        String str4 = state.message;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        TextViews.text(title, null, j2, TextUnits.sp(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        // Both branches open a replace group under a different key, even the empty
                        // one. This lets the composer tell which branch ran last time when the
                        // subtitle turns blank or non-blank.
                        if (!StringUtils.isBlank(subtitle)) {
                            composer2.startReplaceGroup(-130738343);
                            TextViews.text(subtitle, null, ThemeColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0,
                                    262122);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-130634555);
                            composer2.endGroup(false);
                        }
                        // A 14 gap separates the title block from the status section.
                        Spacers.spacer(composer2, SizeModifiers.height(p53Var, 14.0F));
                        // Branches on the status ordinal. Ordinals 0, 1 and 4 share the progress
                        // view, 2 is the server picker, 3 the confirm prompt, 5 the lock panel and
                        // 6 the error line; any other ordinal reaches the default.
                        int ordinal = n31Var2.ordinal();
                        ChunkSink chunkSink = this.onViewPlans;
                        switch (ordinal) {
                            case 0:
                            case 1:
                            case 4:
                                {
                                    // Progress row: a 20-size accent circular indicator with
                                    // stroke 2, a 10-wide gap, then the message, or a please-wait
                                    // text when the message is null.
                                    composer2.startReplaceGroup(-130394305);
                                    RowPolicy progressRowPolicy = RowLayout.rowMeasurePolicy(yjVar, centerVertically, composer2, 48);
                                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                                    LocalMap bw3VarL3 = composer2.currentLocalMap();
                                    Modifier s53VarO3 = ModifierMaterializer.materialize(composer2, p53Var);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(constructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    NodeUpdates.update(setPolicy, composer2, progressRowPolicy);
                                    NodeUpdates.update(setLocals, composer2, bw3VarL3);
                                    KeyHashUpdates.updateKeyHash(keyHash3, composer2, setKeyHash, composer2);
                                    NodeUpdates.update(setModifier, composer2, s53VarO3);
                                    long j3 = ThemeColors.accent;
                                    ProgressIndicators.circular(SizeModifiers.size(p53Var, 20.0F), j3, 2.0F, 0L, 0, 0.0F, composer2, 390, 56);
                                    Spacers.spacer(composer2, SizeModifiers.width(p53Var, 10.0F));
                                    String waitText = str4 == null ? "Please wait..." : str4;
                                    long textSecondary = ThemeColors.textSecondary;
                                    TextViews.text(waitText, null, textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576,
                                            0, 262122);
                                    // Closes only the progress row node. The status replace group
                                    // stays open until after the PREPARING hint.
                                    composer2.endGroup(true);
                                    // Only PREPARING adds the extra quality hint below the row.
                                    // The other two progress statuses emit an empty group under a
                                    // separate key.
                                    if (n31Var2 == DownloadStatus.PREPARING) {
                                        composer2.startReplaceGroup(-129951005);
                                        Spacers.spacer(composer2, SizeModifiers.height(p53Var, 6.0F));
                                        TextViews.text("Looking for Hindi audio in the best quality your plan allows.", null, textSecondary,
                                                TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0,
                                                262122);
                                        composer2.endGroup(false);
                                    } else {
                                        composer2.startReplaceGroup(-129641563);
                                        composer2.endGroup(false);
                                    }
                                    // Closes the replace group opened for the progress case.
                                    composer2.endGroup(false);
                                    break;
                                }
                            case 2:
                                {
                                    // Server picker: an optional error line, a heading, an
                                    // automatic-server filled button, then one outlined button per
                                    // server in list order, each preceded by a 6 gap.
                                    composer2.startReplaceGroup(-128073366);
                                    // A null message emits an empty group. Otherwise the message
                                    // appears in the error colour followed by an 8 gap.
                                    if (str4 == null) {
                                        composer2.startReplaceGroup(-128073119);
                                        composer2.endGroup(false);
                                    } else {
                                        composer2.startReplaceGroup(-128073118);
                                        TextViews.text(str4, null, ThemeColors.error, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                                24576, 0, 262122);
                                        Spacers.spacer(composer2, SizeModifiers.height(p53Var, 8.0F));
                                        composer2.endGroup(false);
                                    }
                                    TextViews.text("Choose a download server", null, j2, TextUnits.sp(13), semiBold, 0L, null, 0L, 0, false, 0,
                                            0, null, composer2, 1597446, 0, 262058);
                                    Spacers.spacer(composer2, SizeModifiers.height(p53Var, 8.0F));
                                    ButtonColorDefaults colorDefaults = ButtonColorFactory.DEFAULTS;
                                    ButtonColorSet c00VarE = ButtonColorFactory.colors(ThemeColors.accent, BaseColors.onAccent, 0L, 0L, composer2, 12);
                                    Modifier autoModifier = UiElements.testTag(ci1VarA, "download_server_auto");
                                    // The automatic-server callback is remembered once, like the
                                    // close callback, and never depends on the server list.
                                    Object objO3 = composer2.rememberedValue();
                                    if (objO3 == ge5Var) {
                                        objO3 = new SheetCallback((byte) 25);
                                        composer2.updateRememberedValue(objO3);
                                    }
                                    Buttons.filledButton((ChunkSink) objO3, autoModifier, false, null, c00VarE, null, null, null, LayoutHelpers.autoServerContent, composer2, 805306422, 492);
                                    // i8 is each server's position in the list and feeds the test
                                    // tag. The first server is tagged download_server_0 and the
                                    // third download_server_2.
                                    Iterator it = state.servers.iterator();
                                    int i8 = 0;
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        int i9 = i8 + 1;
                                        // i8 can only be negative after the int counter wraps past
                                        // Integer.MAX_VALUE. The helper then throws, and throw
                                        // null is never reached.
                                        if (i8 < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        DownloadServer server = (DownloadServer) next;
                                        Spacers.spacer(composer2, SizeModifiers.height(p53Var, 6.0F));
                                        // changed(server) compares this server with the one stored
                                        // at this slot in the previous pass. A different server,
                                        // or a first pass, builds a new ItemAction, so the click
                                        // always carries the server currently shown at that
                                        // position.
                                        boolean changed = composer2.changed(server);
                                        Object objO4 = composer2.rememberedValue();
                                        if (changed || objO4 == ge5Var) {
                                            objO4 = new ItemAction(server, (byte) 17);
                                            composer2.updateRememberedValue(objO4);
                                        }
                                        // Each button's content is a remembered lambda built from
                                        // ItemContent with the same server, so the label and the
                                        // click refer to one server.
                                        Buttons.outlinedButton((ChunkSink) objO4, UiElements.testTag(SizeModifiers.fillMaxWidth, "download_server_" + i8), false, null, null, null,
                                                null, ComposableLambdas.rememberLambda(1278511937, new ItemContent(server, (byte) 4), composer2), composer2, 805306368, 508);
                                        i8 = i9;
                                    }
                                    composer2.endGroup(false);
                                    break;
                                }
                            case 3:
                                {
                                    // Confirm prompt: confirmMessage, or a fixed question when it
                                    // is null, then a 10 gap and a row holding confirm and cancel
                                    // buttons.
                                    composer2.startReplaceGroup(-126711009);
                                    String confirmMessage = state.confirmMessage;
                                    String str5 = confirmMessage == null ? "Download anyway?" : confirmMessage;
                                    TextViews.text(str5, null, j2, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576,
                                            0, 262122);
                                    Spacers.spacer(composer2, SizeModifiers.height(p53Var, 10.0F));
                                    // The confirm row spaces its children 8 apart and aligns them
                                    // to the top.
                                    RowPolicy confirmRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 12)), Alignments.top, composer2, 6);
                                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                                    LocalMap bw3VarL3 = composer2.currentLocalMap();
                                    Modifier s53VarO3 = ModifierMaterializer.materialize(composer2, p53Var);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(constructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    NodeUpdates.update(setPolicy, composer2, confirmRowPolicy);
                                    NodeUpdates.update(setLocals, composer2, bw3VarL3);
                                    KeyHashUpdates.updateKeyHash(keyHash3, composer2, setKeyHash, composer2);
                                    NodeUpdates.update(setModifier, composer2, s53VarO3);
                                    ButtonColorDefaults colorDefaults = ButtonColorFactory.DEFAULTS;
                                    ButtonColorSet c00VarE = ButtonColorFactory.colors(ThemeColors.accent, BaseColors.onAccent, 0L, 0L, composer2, 12);
                                    Modifier confirmModifier = UiElements.testTag(p53Var, "download_confirm");
                                    // Confirm and cancel callbacks (kinds 21 and 22) are each
                                    // remembered once. rememberedValue is read in call order, so
                                    // each has its own slot and the two calls must keep this
                                    // order.
                                    Object objO3 = composer2.rememberedValue();
                                    if (objO3 == ge5Var) {
                                        objO3 = new SheetCallback((byte) 21);
                                        composer2.updateRememberedValue(objO3);
                                    }
                                    Buttons.filledButton((ChunkSink) objO3, confirmModifier, false, null, c00VarE, null, null, null, LayoutHelpers.confirmContent, composer2, 805306422, 492);
                                    Object objO4 = composer2.rememberedValue();
                                    if (objO4 == ge5Var) {
                                        objO4 = new SheetCallback((byte) 22);
                                        composer2.updateRememberedValue(objO4);
                                    }
                                    // The cancel text button has no modifier, so it takes its
                                    // natural size next to the confirm button.
                                    Buttons.textButton((ChunkSink) objO4, null, false, null, null, null, LayoutHelpers.cancelContent, composer2, 805306374, 510);
                                    // The button row node is closed before the status replace
                                    // group; swapping these two calls would break the group
                                    // nesting.
                                    composer2.endGroup(true);
                                    composer2.endGroup(false);
                                    break;
                                }
                            case 5:
                                {
                                    // Lock panel: a full-width column centred horizontally,
                                    // holding a size-56 Gold badge, a bold heading, a two-line
                                    // tier comparison and a View plans button.
                                    composer2.startReplaceGroup(-129343405);
                                    ColumnPolicy lockedPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composer2, 48);
                                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                                    LocalMap bw3VarL3 = composer2.currentLocalMap();
                                    Modifier s53VarO3 = ModifierMaterializer.materialize(composer2, ci1VarA);
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(constructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    NodeUpdates.update(setPolicy, composer2, lockedPolicy);
                                    NodeUpdates.update(setLocals, composer2, bw3VarL3);
                                    KeyHashUpdates.updateKeyHash(keyHash3, composer2, setKeyHash, composer2);
                                    NodeUpdates.update(setModifier, composer2, s53VarO3);
                                    PlanBadges.planBadge(PlanTier.GOLD, 56.0F, null, composer2, 54, 4);
                                    Spacers.spacer(composer2, SizeModifiers.height(p53Var, 10.0F));
                                    TextViews.text("Downloads are a premium feature", null, j2, TextUnits.sp(15), so1Var, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer2, 1597446, 0, 262058);
                                    Spacers.spacer(composer2, SizeModifiers.height(p53Var, 6.0F));
                                    TextViews.text("Platinum: download up to 720p\nGold: no quality limit + choose your download server",
                                            null, ThemeColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582,
                                            0, 262122);
                                    Spacers.spacer(composer2, SizeModifiers.height(p53Var, 12.0F));
                                    ButtonColorDefaults colorDefaults = ButtonColorFactory.DEFAULTS;
                                    ButtonColorSet c00VarE = ButtonColorFactory.colors(ThemeColors.accent, BaseColors.onAccent, 0L, 0L, composer2, 12);
                                    // This button passes onViewPlans directly, with no remember
                                    // step, because the sink is held by this instance.
                                    Buttons.filledButton(chunkSink, UiElements.testTag(p53Var, "download_locked_view_plans"), false, null, c00VarE, null, null, null,
                                            LayoutHelpers.viewPlansContent, composer2, 805306416, 492);
                                    // Closes the lock panel column, then its replace group.
                                    composer2.endGroup(true);
                                    composer2.endGroup(false);
                                    break;
                                }
                            case 6:
                                // Error line in the error colour, using a fixed fallback when the
                                // message is null.
                                composer2.startReplaceGroup(-129572185);
                                if (str4 == null) {
                                    str4 = "Something went wrong";
                                }
                                TextViews.text(str4, null, ThemeColors.error, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576,
                                        0, 262122);
                                composer2.endGroup(false);
                                break;
                            default:
                                // Reached only by an ordinal above 6. An empty group is opened and
                                // closed before throwNoWhenBranchMatched is called.
                                composer2.startReplaceGroup(-1112584635);
                                composer2.endGroup(false);
                                SharedLambda.throwNoWhenBranchMatched();
                                return null;
                        }
                        // This check runs after every status branch, so a Platinum plan sees the
                        // notice even on the lock panel or error view. planName must be non-null,
                        // because equals is called on it.
                        if (state.planName.equals("Platinum")) {
                            composer2.startReplaceGroup(-125620398);
                            Spacers.spacer(composer2, SizeModifiers.height(p53Var, 10.0F));
                            // Notice strip: full width, clipped to radius 10, filled with the
                            // notice background, with padding of 12 and 8.
                            Modifier noticeModifier = LayoutHelpers.paddingSymmetric(Backgrounds.background(LayoutHelpers.clip(SizeModifiers.fillMaxWidth, RoundedShapes.rounded(10.0F)), ThemeColors.noticeBackground, MiscUi.rectangleShape), 12.0F, 8.0F);
                            // Notice row: a 16-size info icon, an 8-wide gap, the weighted limit
                            // text, then the upgrade link.
                            RowPolicy noticePolicy = RowLayout.rowMeasurePolicy(yjVar, centerVertically, composer2, 48);
                            int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                            LocalMap bw3VarL3 = composer2.currentLocalMap();
                            Modifier s53VarO3 = ModifierMaterializer.materialize(composer2, noticeModifier);
                            UiNodes.companion.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.update(setPolicy, composer2, noticePolicy);
                            NodeUpdates.update(setLocals, composer2, bw3VarL3);
                            KeyHashUpdates.updateKeyHash(keyHash3, composer2, setKeyHash, composer2);
                            NodeUpdates.update(setModifier, composer2, s53VarO3);
                            VectorIcon infoIcon = MiscUi.infoIcon();
                            long infoTint = BaseColors.iconTint;
                            IconViews.icon(infoIcon, null, IconModifiers.wrap(SizeModifiers.size(p53Var, 16.0F)), infoTint, composer2, 3120, 0);
                            Spacers.spacer(composer2, SizeModifiers.width(p53Var, 8.0F));
                            long textSecondary = ThemeColors.textSecondary;
                            long q1 = TextUnits.sp(11);
                            TextViews.text("Downloads are limited to 720p. Gold has no limit and lets you pick the server.",
                                    new RowWeight(1.0F, true), textSecondary, q1, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0,
                                    262120);
                            // The upgrade link reuses onViewPlans, the same sink as the lock
                            // panel's button.
                            Buttons.textButton(chunkSink, UiElements.testTag(p53Var, "download_view_plans"), false, null, null, null, LayoutHelpers.upgradeLinkContent, composer2, 805306416,
                                    508);
                            // Closes the notice row node, then the Platinum replace group.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            // Non-Platinum plans emit an empty group under its own key, so the
                            // composer can tell the two branches apart.
                            composer2.startReplaceGroup(-124402811);
                            composer2.endGroup(false);
                        }
                        // The storage note below ends every body, whatever the status or plan.
                        Spacers.spacer(composer2, SizeModifiers.height(p53Var, 4.0F));
                        TextViews.text("Saved in your phone: Movies/ReelBox. Plays inside ReelBox, even without internet.",
                                null, ThemeColors.textSecondary, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        // Closes the outer column opened at the start of the body.
                        composer2.endGroup(true);
                    } else {
                        // Unchanged flags: the previously emitted body is kept and nothing above
                        // runs.
                        composer2.skipToGroupEnd();
                    }
                    // Returns the same unit result as the surface branch.
                    return unit;
                }
        }
    }
}
