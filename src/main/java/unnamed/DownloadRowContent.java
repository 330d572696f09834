/*
 * Draws one download as a row through the Composer handed to invoke: a poster, a weighted text
 * column, then trailing icon buttons. The constructor captures the download, its callbacks, a
 * Context for size formatting and the shared menu state, and invoke reads them on each run. The
 * isExpanded flag switches the layout. Collapsed rows may be clickable, show a progress bar for
 * active downloads and get buttons that depend on status. Expanded rows add a start time and offer
 * only a remove button for ended downloads. Each conditional branch opens and closes its own
 * replace group, so the composer's slot structure stays balanced.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.cybeto.premium.data.local.entity.DownloadEntity;

import java.text.DateFormat;
import java.util.Date;

/**
 * Row content of a download list item: poster, title, subtitle, size and progress details,
 * followed by the action buttons that fit the download's status.
 */
public final class DownloadRowContent implements ComposableFunction3 {
    /**
     * Takes effect only together with a collapsed row: then the whole row gets a click modifier
     * wired to onClick.
     */
    public final boolean isClickable;
    /**
     * Selects the expanded layout, which shows timestamps instead of the progress bar and turns
     * off click handling on the row.
     */
    public final boolean isExpanded;
    /**
     * Used both for the row click and for the play button of a completed download.
     */
    public final Callback onClick;
    public final DownloadEntity download;
    public final Callback onPause;
    public final Callback onCancel;
    public final Callback onResume;
    public final Callback onRetry;
    public final Callback onDelete;
    public final Callback onRemove;
    /**
     * Only used to format byte counts for the size text.
     */
    public final Context context;
    /**
     * Passed unchanged to each downloadDetails call.
     */
    public final DownloadMenuState menuState;

    /**
     * Stores every argument as given, without checks; invoke dereferences download and calls
     * methods on its status, so these must be non-null.
     */
    public DownloadRowContent(boolean isClickable, boolean isExpanded, Callback onClick, DownloadEntity download,
            Callback onPause, Callback onCancel, Callback onResume, Callback onRetry, Callback onDelete,
            Callback onRemove, Context context, DownloadMenuState menuState) {
        this.isClickable = isClickable;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.download = download;
        this.onPause = onPause;
        this.onCancel = onCancel;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onRemove = onRemove;
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed flags whether the body must run; if not,
        // skipToGroupEnd keeps the output of the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            boolean clickable = this.isClickable;
            boolean expanded = this.isExpanded;
            Callback onClick = this.onClick;
            EmptyMarker empty = ComposerSentinels.empty;
            EmptyModifier emptyModifier = EmptyModifier.instance;

            // The row is only clickable while collapsed.
            Modifier clickModifier;
            if (clickable && !expanded) {
                composer.startReplaceGroup(297486309);
                boolean callbackChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt only on first composition, when the remembered value
                // is the empty sentinel, or when onClick is a different callback, so
                // recompositions reuse the same instance.
                if (callbackChanged || remembered == empty) {
                    remembered = new CallbackLambda(onClick, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = ClickableModifiers.clickable(emptyModifier, false, null, (Callback) remembered, 15);
                composer.endGroup(false);
            } else {
                // The non-clickable case still opens and closes a group under its own key, keeping
                // the two cases apart in the slot table.
                composer.startReplaceGroup(297487191);
                composer.endGroup(false);
                clickModifier = emptyModifier;
            }

            // Outer row node.
            Modifier rowModifier = UiKit.padding(fillMaxWidth.then(clickModifier), 12.0F);
            // Children are placed from the start and centred vertically; the row spans the full
            // width with 12 padding on every side.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            // The first composition creates a new layout node; later ones reuse the node at this
            // position, and the setters below only update what changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            DownloadEntity download = this.download;
            // The poster is clipped to a 60 by 88 rectangle with 8-radius corners and a background
            // colour behind it, then a 12-wide spacer separates it from the text.
            PosterImages.poster(download.getPosterUrl(), download.getTitle(),
                    RowParts.background(
                            UiKit.clip(SizeModifiers.height(SizeModifiers.width(emptyModifier, 60.0F), 88.0F),
                                    RoundedShapes.rounded(8.0F)),
                            Palette.posterBackground, Shapes.rectangle),
                    composer, 1572864);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));

            // Inner column node holding the texts.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            String title = download.getTitle();
            long primaryColor = Palette.textPrimary;
            FontWeight semiBold = FontWeights.semiBold;
            TextViews.text(title, null, primaryColor, TextUnits.sp(15), semiBold, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            String subtitle = download.getSubtitle();
            // A null subtitle emits no text but still gets its own group key, so its presence or
            // absence does not shift later slots.
            if (subtitle == null) {
                composer.startReplaceGroup(-527815841);
            } else {
                composer.startReplaceGroup(-527815840);
                TextViews.text(subtitle, null, Palette.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 24576, 24960, 241642);
            }
            composer.endGroup(false);

            String sizeText;
            // For 5 MB of a 20 MB file while downloading, this gives roughly "5.0 MB / ~20 MB". A
            // completed download, or a total of 0, shows only the downloaded amount. When nothing
            // has been downloaded the value is null.
            if (download.getBytesDownloaded() > 0L) {
                long totalBytes = download.getTotalBytes();
                Context context = this.context;
                sizeText = totalBytes > 0L && !Checks.areEqual(download.getStatus(), "COMPLETED")
                        ? Formatter.formatShortFileSize(context, download.getBytesDownloaded()) + " / ~"
                        + Formatter.formatShortFileSize(context, download.getTotalBytes())
                        : Formatter.formatShortFileSize(context, download.getBytesDownloaded());
            } else {
                sizeText = null;
            }
            // Null parts are dropped before joining with a middle dot, so quality "1080p", no
            // server and "5.0 MB" become "1080p · 5.0 MB".
            String infoLine = ListJoins.joinToString(
                    ArrayUtils.filterNotNull(new String[]{download.getQuality(), download.getServerName(), sizeText}),
                    " \u00b7 ", null, null, null, 62);
            long secondaryColor = Palette.textSecondary;
            TextViews.text(infoLine, null, secondaryColor, TextUnits.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241642);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));

            DownloadMenuState menuState = this.menuState;
            if (expanded) {
                composer.startReplaceGroup(-526993751);
                UiKit.downloadDetails(download, menuState, composer, DownloadEntity.$stable);
                // The start time comes from createdAt in milliseconds, formatted with a medium
                // date and a short time in the default locale.
                TextViews.text(Strings.concat("Started ",
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                                .format(new Date(download.getCreatedAt()))),
                        null, secondaryColor, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                // The end time is only shown for finished or failed downloads.
                Number completedAt = download.getCompletedAt();
                // The test reads as null, or neither COMPLETED nor FAILED. A CANCELLED download
                // with a completedAt gets no end line, while a FAILED one prints "Stopped"
                // followed by the formatted time.
                if (completedAt == null || !Checks.areEqual(download.getStatus(), "COMPLETED")
                        && !Checks.areEqual(download.getStatus(), "FAILED")) {
                    completedAt = null;
                }
                if (completedAt == null) {
                    composer.startReplaceGroup(-526599339);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-526599338);
                    long completedMillis = completedAt.longValue();
                    TextViews.text(Strings.concat(
                            Checks.areEqual(download.getStatus(), "COMPLETED") ? "Finished " : "Stopped ",
                            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                                    .format(new Date(completedMillis))),
                            null, secondaryColor, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-526171631);
                String status = download.getStatus();
                // equals is called on the status, so it must be non-null here. PAUSED, QUEUED and
                // DOWNLOADING count as active and get a progress bar above the details.
                boolean active = status.equals("PAUSED") || status.equals("QUEUED") || status.equals("DOWNLOADING");
                if (!active) {
                    composer.startReplaceGroup(-571142200);
                    UiKit.downloadDetails(download, menuState, composer, DownloadEntity.$stable);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-526060527);
                    long progressColor = Palette.accent;
                    long trackColor = Palette.track;
                    // The bar spans the column width at height 4 with 2-radius corners, drawn in
                    // the accent colour over the track colour.
                    Modifier progressModifier = UiKit.clip(SizeModifiers.height(fillMaxWidth, 4.0F),
                            RoundedShapes.rounded(2.0F));
                    boolean downloadChanged = composer.changedInstance(download);
                    Object remembered = composer.rememberedValue();
                    // The callback given to the progress indicator is built from the download and
                    // re-created only when a different download instance arrives.
                    if (downloadChanged || remembered == empty) {
                        remembered = new SwitchLambda(download, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ProgressIndicators.linear((Callback) remembered, progressModifier, progressColor, trackColor, 0,
                            0.0F, null, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 3.0F));
                    UiKit.downloadDetails(download, menuState, composer, DownloadEntity.$stable);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);

            // Trailing buttons of a collapsed row depend on status; any status not listed, such as
            // CANCELLED or DELETED, gets an empty group and no buttons.
            if (!expanded) {
                composer.startReplaceGroup(1364499784);
                String status = download.getStatus();
                Callback onCancel = this.onCancel;
                switch (status) {
                    case "PAUSED":
                        composer.startReplaceGroup(1364911092);
                        ComposableContent resumeIcon = RowParts.resumeIcon;
                        Controls.iconButton(this.onResume, null, false, null, null, resumeIcon, composer, 1572864, 62);
                        Controls.iconButton(onCancel, null, false, null, null, RowParts.cancelPausedIcon, composer,
                                1572864, 62);
                        composer.endGroup(false);
                        break;
                    case "QUEUED":
                    case "DOWNLOADING":
                        composer.startReplaceGroup(1364550810);
                        ComposableContent pauseIcon = RowParts.pauseIcon;
                        Controls.iconButton(this.onPause, null, false, null, null, pauseIcon, composer, 1572864, 62);
                        Controls.iconButton(onCancel, null, false, null, null, RowParts.cancelActiveIcon, composer,
                                1572864, 62);
                        composer.endGroup(false);
                        break;
                    case "COMPLETED":
                        composer.startReplaceGroup(1365643777);
                        // The play button carries a test tag built from the download id, so id 42
                        // gives "download_play_42".
                        Controls.iconButton(onClick,
                                Controls.testTag(emptyModifier, "download_play_" + download.getId()), false, null,
                                null, RowParts.playIcon, composer, 1572864, 60);
                        ComposableContent deleteIcon = RowParts.deleteIcon;
                        Controls.iconButton(this.onDelete, null, false, null, null, deleteIcon, composer, 1572864, 62);
                        composer.endGroup(false);
                        break;
                    case "FAILED":
                        composer.startReplaceGroup(1365277016);
                        ComposableContent retryIcon = RowParts.retryIcon;
                        Controls.iconButton(this.onRetry, null, false, null, null, retryIcon, composer, 1572864, 62);
                        Controls.iconButton(onCancel, null, false, null, null, RowParts.cancelFailedIcon, composer,
                                1572864, 62);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceGroup(1366021047);
                        composer.endGroup(false);
                        break;
                }
                composer.endGroup(false);
            } else if (ArrayUtils.toSet(new String[]{"DELETED", "FAILED", "CANCELLED"})
                    .contains(download.getStatus())) {
                composer.startReplaceGroup(1366141544);
                ComposableContent removeIcon = RowParts.removeIcon;
                Controls.iconButton(this.onRemove, null, false, null, null, removeIcon, composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1366309719);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
