/*
 * Compose UI functions written in the composer's restart-group form. Each one starts a restart
 * group, uses the change bits to decide whether to run or skip, fills in defaults unless valid
 * ones are being reused, does its work, and registers a restart lambda that calls it again with
 * the resolved arguments. ShowAnimatedPanel keeps a visibility transition in remembered state and
 * shows a popup while the panel is visible or becoming visible. ThemedSurface resolves menu item
 * colors, padding and modifier defaults and delegates to UiHelpers.HeroSectionContent, while a
 * adapts untyped arguments to ShowAnimatedPanel.
 */
package unnamed;

public abstract class SurfaceHelper {

    /**
     * Used as the flags argument whenever ShowAnimatedPanel computes its own defaults.
     */
    public static final SecureFlags Filled = new SecureFlags(true);

    /**
     * The restart lambda registered at the end receives the resolved values, so defaults computed
     * on the first run are passed back in on later restarts.
     */
    public static final void ShowAnimatedPanel(boolean show, ChunkSink builder, Modifier slot, long screenColor, ScrollPosition panelShape, SecureFlags flags, PanelShape panelBorder, long panelColor, float panelElevation, ContentLambda modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1725609375);
        int $dirty = $changed | ($composer.changedFlag(show) ? 4 : 2) | ($composer.changed(slot) ? 256 : 128) | 0x364b2c00;
        ScrollPosition panelShape2;
        PanelShape panelBorder2;
        SecureFlags flags2;
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            // On a restart with defaults still valid, the arguments already hold resolved
            // defaults, so they are kept as passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                panelShape2 = panelShape;
                flags2 = flags;
                panelBorder2 = panelBorder;
            } else {
                // two zero floats packed into one offset value
                long zeroBits = Float.floatToRawIntBits(0.0F);
                screenColor = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                // The default shape, border, color and elevation are resolved from theme tokens
                // through the composer, and only on this path.
                panelShape2 = ScrollStates.remember($composer);
                float shadowElevation = MenuMetrics.elevation;
                panelBorder2 = ThemeShapes.resolve(MenuTokens.containerShape, $composer);
                panelColor = ThemeColors.colorFor(MenuTokens.containerColor, $composer);
                panelElevation = MenuMetrics.elevation;
                flags2 = Filled;
            }
            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The transition holder is created once for this call site and reused on
            // recomposition, and its target is updated from show on every run.
            if (remembered == empty) {
                remembered = new VisibilityTransition(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            VisibilityTransition holder = (VisibilityTransition) remembered;
            holder.target.setValue(Boolean.valueOf(show));
            // The popup stays composed while either the current or the target state is true, so a
            // panel that is hiding stays shown until current turns false. When both are false, an
            // empty group with its own key is emitted instead.
            if (((Boolean) holder.current.getValue()).booleanValue() || ((Boolean) holder.target.getValue()).booleanValue()) {
                $composer.startReplaceGroup(1165905588);
                Object remembered2 = $composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = StateFactory.mutableOf(new PivotPoint(PivotPoint.CENTER));
                    $composer.updateRememberedValue(remembered2);
                }
                MutableValue offset = (MutableValue) remembered2;
                ScreenDensity density = (ScreenDensity) $composer.consume(CompositionLocals.DENSITY);
                boolean densityChanged = $composer.changed(density);
                Object remembered3 = $composer.rememberedValue();
                // The position provider is rebuilt when the density changes and otherwise kept
                // from the previous composition.
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new MenuPositionProvider(screenColor, density, new OriginUpdater(offset, (byte) 1));
                    $composer.updateRememberedValue(remembered3);
                }
                MenuPositionProvider popupPositionProvider = (MenuPositionProvider) remembered3;
                // The content lambda is remembered under a fixed key and receives the slot, the
                // transition holder, the offset state and the resolved styling.
                Popups.show(popupPositionProvider, builder, flags2, ComposableLambdas.remember(-917492520, new PanelContent(slot, holder, offset, panelShape2, panelBorder2, panelColor, panelElevation, modifier), $composer), $composer, 3504, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1166965571);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
            panelShape2 = panelShape;
            flags2 = flags;
            panelBorder2 = panelBorder;
        }
        // A null scope means no restart lambda is registered for this group.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ShowAnimatedPanelRestart(show, builder, slot, screenColor, panelShape2, flags2, panelBorder2, panelColor, panelElevation, modifier, $changed);
        }
    }

    /**
     * Fills in defaults for the modifier slot, the item colors, the padding and accentSurface,
     * then passes them on for rendering.
     */
    public static final void ThemedSurface(ContentLambda modifier, ChunkSink content, Modifier slot, boolean accentSurface, ItemColors surfaceVariant, PaddingSpec shape, Composer $composer, int $changed) {
        $composer.startRestartGroup(-532959117);
        int $dirty = $changed | ($composer.changedInstance(content) ? 32 : 16) | 0x6cb6d80;
        ItemColors colors;
        PaddingSpec shape2;
        Modifier contentTransitionSpec;
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380000;
                contentTransitionSpec = slot;
                colors = surfaceVariant;
                shape2 = shape;
            } else {
                float panelPadding = MenuMetrics.elevation;
                ColorPalette palette = (ColorPalette) $composer.consume(ThemeColors.LOCAL_PALETTE);
                colors = palette.menuItemColors;
                if (colors == null) {
                    // build the item colors once and cache them on the palette
                    long textColor = ThemeColors.fromToken(palette, ItemTokens.textColor);
                    long leadingIconColor = ThemeColors.fromToken(palette, ItemTokens.leadingIconColor);
                    long trailingIconColor = ThemeColors.fromToken(palette, ItemTokens.trailingIconColor);
                    long disabledTextBase = ThemeColors.fromToken(palette, ItemTokens.disabledTextColor);
                    // Each disabled color is its base token color with the matching token opacity
                    // applied as alpha.
                    long disabledTextColor = ColorMath.withAlpha(ItemTokens.disabledTextOpacity, disabledTextBase);
                    long disabledLeadingBase = ThemeColors.fromToken(palette, ItemTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorMath.withAlpha(ItemTokens.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ThemeColors.fromToken(palette, ItemTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorMath.withAlpha(ItemTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    colors = palette.menuItemColors = new ItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                }
                $dirty2 = $dirty & ~0x380000;
                FixedPadding defaultPadding = MenuMetrics.contentPadding;
                BaseModifier defaultModifier = BaseModifier.INSTANCE;
                shape2 = defaultPadding;
                contentTransitionSpec = defaultModifier;
                // accentSurface defaults to true only on this path; on a skip, or with reused
                // defaults, it keeps the value passed in.
                accentSurface = true;
            }
            $composer.endDefaults();
            UiHelpers.HeroSectionContent(modifier, content, contentTransitionSpec, accentSurface, colors, shape2, $composer, 0xffffffe & $dirty2);
        } else {
            $composer.skipToGroupEnd();
            contentTransitionSpec = slot;
            colors = surfaceVariant;
            shape2 = shape;
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ThemedSurfaceRestart(modifier, content, contentTransitionSpec, accentSurface, colors, shape2, $changed);
        }
    }

    /** ShowAnimatedPanel (DropdownMenu) as ComposeLambda calls it: content is the menu's composable lambda. */
    public static final void a(boolean show, ChunkSink builder, Object slot, long screenColor, Object panelShape, Object flags, Object panelBorder, long panelColor, float panelElevation, Object content, Composer $composer, int $changed) {
        // Casts the untyped arguments to ShowAnimatedPanel's parameter types and wraps content in
        // a ContentLambda. An argument of the wrong type throws ClassCastException here.
        ShowAnimatedPanel(show, builder, (Modifier) slot, screenColor, (ScrollPosition) panelShape, (SecureFlags) flags, (PanelShape) panelBorder, panelColor, panelElevation, new ContentLambda(content), $composer, $changed);
    }
}
