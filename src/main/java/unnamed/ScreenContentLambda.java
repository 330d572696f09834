/*
 * Draws one small UI slot on the Composer passed to invoke, chosen by screenIndex, which is fixed
 * at construction. invoke casts its two arguments to a Composer and an int flag word and asks the
 * composer whether to draw. If yes, it emits a text label, an icon button or a small column
 * layout; if no, it calls skipToEnd. Every path returns UnitResult.instance. Two branches keep
 * state beyond a single call: case 22 caches a built icon in a static field, and case 16 stores an
 * action in the composer's remembered slot.
 */
package unnamed;

/**
 * Holds the content of many small UI slots in one class, and screenIndex picks which one invoke
 * draws. Every branch expects a Composer and an Integer flag word, and returns the shared unit
 * result.
 */
public final class ScreenContentLambda implements TwoArgFunction {
    /**
     * Set once by the constructor and never reassigned, so an instance always draws the same slot.
     * Because it is a byte, negative values and values above 28 are possible, and all of them
     * reach the default branch.
     */
    public final byte screenIndex;

    /**
     * Accepts any byte without checking it. A value with no case label selects the "Note / Remarks
     * (Optional)" default branch rather than failing.
     */
    public ScreenContentLambda(byte index) {
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitResult unit = UnitResult.instance;
        // Only the case-0 path after the switch reads this flag. Every other branch computes the
        // same condition inline and returns before reaching it.
        boolean changed = false;
        // Java matches case labels whatever their textual order, so the default placed first still
        // handles only indexes that have no label. Case 0 at the bottom is matched directly.
        switch (this.screenIndex) {
            default: {
                // A first argument that is not a Composer throws ClassCastException. A null
                // second argument throws NullPointerException on unboxing.
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The first argument is the lowest bit of flags. The second is true unless the low
                // two bits are exactly binary 10: flags 2 gives (0, false), flags 3 gives (1,
                // true) and flags 0 gives (0, true). Every branch uses this same test.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Only the label string varies among the plain text cases (default, 8, 10, 12,
                    // 14, 17, 27 and 28). They all pass the same zeros, nulls and trailing
                    // integers.
                    TextFieldBuilder.text("Note / Remarks (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                // When shouldRender returns false, the branch draws nothing, calls skipToEnd
                // instead and still returns the unit result.
                composer.skipToEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFieldBuilder.text("e.g. 984572018492 or TxHash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFieldBuilder.text("Transaction ID / Reference Number *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Cases 7, 9, 21, 25 and 26 all emit this identical back button with the
                    // primary text colour. Case 18 uses the same arrow but tints it with
                    // ColorValue.iconTint and passes 3120 instead of 48.
                    ButtonBuilder.icon(MovieScreenBuilder.backArrowIcon(), "Back", null, TextStyles.primary, composer, 48, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ButtonBuilder.icon(MovieScreenBuilder.backArrowIcon(), "Back", null, TextStyles.primary, composer, 48, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = UiHelpers.closeIcon();
                    long tint = TextStyles.secondary;
                    // Unlike the other icon cases, this one sizes the icon with an explicit 18.0f
                    // through ContentHelper.size and tints it with TextStyles.secondary. It also
                    // passes 432 and 0 as its trailing integers.
                    ButtonBuilder.icon(icon, "Delete notification", ContentHelper.size(EmptyModifier.INSTANCE, 18.0f), tint, composer, 432, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = AwaitAllHelper.deleteIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, "Delete all notifications", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The "done all" icon is built once and cached
                    VectorIcon icon = CollectionIndexes.doneAllIcon;
                    // The static field is null until case 22 first draws. That draw builds the
                    // vector and stores it, and every later draw reuses the stored instance
                    // without rebuilding.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.pathFill);
                        PathCommands path = new PathCommands((byte) 2);
                        // The path has three subpaths, each started with moveTo and ended with
                        // close. lineBy steps relative to the current point and lineTo goes to
                        // absolute coordinates, so this first subpath visits (18,7), (16.59,5.59),
                        // (10.25,11.93) and (11.66,13.34), then returns to (18,7).
                        path.moveTo(18.0f, 7.0f);
                        path.lineBy(-1.41f, -1.41f);
                        path.lineBy(-6.34f, 6.34f);
                        path.lineBy(1.41f, 1.41f);
                        path.lineTo(18.0f, 7.0f);
                        path.close();
                        // The last relative step, (-1.42,-1.41) from (23.66,7), lands back on this
                        // subpath's start at (22.24,5.59) before close.
                        path.moveTo(22.24f, 5.59f);
                        path.lineTo(11.66f, 16.17f);
                        path.lineTo(7.48f, 12.0f);
                        path.lineBy(-1.41f, 1.41f);
                        path.lineTo(11.66f, 19.0f);
                        path.lineBy(12.0f, -12.0f);
                        path.lineBy(-1.42f, -1.41f);
                        path.close();
                        path.moveTo(0.41f, 13.41f);
                        path.lineTo(6.0f, 19.0f);
                        path.lineBy(1.41f, -1.41f);
                        path.lineTo(1.83f, 12.0f);
                        path.lineTo(0.41f, 13.41f);
                        path.close();
                        // The nodes are added only after all three subpaths are recorded, and
                        // build runs after addPath, so the cached icon holds the whole shape.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        VectorIcon built = builder.build();
                        CollectionIndexes.doneAllIcon = built;
                        icon = built;
                    }
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, "Mark all as read", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ButtonBuilder.icon(MovieScreenBuilder.backArrowIcon(), "Back", null, TextStyles.primary, composer, 48, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Case 20 builds a layout node by hand. It prepares a padded modifier and a
                    // column measure policy from Arrangements.top and AuthOptions.start, opens a
                    // reusable node, sets the node's properties, emits the title text and closes
                    // the node.
                    Modifier modifier = SettingsScreenBuilder.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f);
                    MeasureRules measurePolicy = ColumnPolicies.column(Arrangements.top, AuthOptions.start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Long.hashCode folds the 64-bit key to an int by XOR of its high and low
                    // halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = UiHelpers.materialize(composer, modifier);
                    // startReusableNode comes before createNode or useNode and is matched by
                    // endNode below. When inserting is true, a new node is created from
                    // LayoutNodes.factory; otherwise useNode takes the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node has been created or taken, so they apply to
                    // that node. syncKeyHash sits between the key hash and the modifier updates,
                    // so this sequence is fixed.
                    NodeUpdater.set(AppCoreHelper.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(AppCoreHelper.setLocals, composer, locals);
                    // Boxed because the key hash goes to NodeUpdater.set as an Object.
                    Integer hashValue = hash;
                    NodeUpdater.set(AppCoreHelper.setKeyHash, composer, (Object) hashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(AppCoreHelper.setModifier, composer, materialized);
                    // consume returns an Object that is cast to TypeScale. The style used below is
                    // TextLook.copy of its title style with FontWeights.bold passed as the weight.
                    TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocal.key);
                    TextLook titleStyle = typeScale.title;
                    FontWeights weight = FontWeights.bold;
                    TextLook style = TextLook.copy(titleStyle, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
                    // Emitted while the node is still open, before endNode. Unlike the plain text
                    // cases, which pass null for the style, this text gets TextStyles.primary and
                    // the bold style.
                    TextFieldBuilder.text("My List", null, TextStyles.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode, so it must run after the text
                    // and before the branch returns.
                    composer.endNode(true);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ButtonBuilder.icon(SearchIconProvider.searchIcon(), "Search Movies", null, TextStyles.primary, composer, 48, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    long tint = ColorValue.iconTint;
                    int changedFlags = 3120;
                    VectorIcon icon = MovieScreenBuilder.backArrowIcon();
                    ButtonBuilder.icon(icon, "Back", null, tint, composer, changedFlags, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFieldBuilder.text("Logged out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The remembered slot holds SlotMarkers.empty until something is stored in it.
                    // The first draw creates an IndexedAction and stores it, so later draws pass
                    // that same instance to iconButton instead of a new one each time.
                    Object onClick = composer.rememberedValue();
                    if (onClick == SlotMarkers.empty) {
                        onClick = new IndexedAction((byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered Object is cast to ChunkSink, so whatever occupies that slot
                    // must implement it or a ClassCastException is thrown.
                    AwaitAllHelper.iconButton((ChunkSink) onClick, null, false, null, null, null, SharedContent.iconContent, composer, 805306374, 510);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = MathUtils.lockIcon();
                    long tint = ColorValue.iconTint;
                    // Cases 11, 13 and 15 pass null as the description text. Cases 11 and 13 draw
                    // the same email icon.
                    ButtonBuilder.icon(icon, null, SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFieldBuilder.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = PanelHelper.emailIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, null, SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Cases 10 and 12 emit the same "Email Address" label.
                    TextFieldBuilder.text("Email Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = PanelHelper.emailIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, null, SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFieldBuilder.text("Email Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ButtonBuilder.icon(MovieScreenBuilder.backArrowIcon(), "Back", null, TextStyles.primary, composer, 48, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFieldBuilder.text("Your feedback", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ButtonBuilder.icon(MovieScreenBuilder.backArrowIcon(), "Back", null, TextStyles.primary, composer, 48, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = WeatherHelper.refreshIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, "Retry", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = UiHelpers.closeIcon();
                    long tint = ColorValue.iconTint;
                    // Same close icon, "Cancel" text, size and tint as case 3.
                    ButtonBuilder.icon(icon, "Cancel", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = ObjectsHelper.playIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, "Resume", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = UiHelpers.closeIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, "Cancel", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = MatcherHelper.pauseIcon();
                    long tint = ColorValue.iconTint;
                    ButtonBuilder.icon(icon, "Pause", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = AwaitAllHelper.deleteIcon();
                    long tint = ColorValue.iconTint;
                    // Case 1 and case 23 share the delete icon, size and tint and differ only in
                    // their description text.
                    ButtonBuilder.icon(icon, "Clear history", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            // Case 0 has no statements and is the last label, so control falls out of the switch
            // into the code below. That is the only path that does not return inside the switch.
            case 0: 
        }
        // Reached only for index 0. It performs the same casts as the other branches, so a wrong
        // first argument or a null second argument fails here too.
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        int lowBit = flags & 1;
        // changed starts false and becomes true unless the low two bits equal 2, the same
        // condition the other cases pass inline to shouldRender.
        if ((flags & 3) != 2) {
            changed = true;
        }
        if (composer.shouldRender(lowBit, changed)) {
            VectorIcon icon = UiHelpers.closeIcon();
            long tint = ColorValue.iconTint;
            ButtonBuilder.icon(icon, "Remove from history", SizeModifiers.iconSize(EmptyModifier.INSTANCE), tint, composer, 3120, 0);
            return unit;
        }
        // If shouldRender says no, the remove button is skipped as in every other branch and the
        // unit result is still returned.
        composer.skipToEnd();
        return unit;
    }
}
