/*
 * Draws one of nineteen labelled buttons inside a composition, with the mode byte choosing which.
 * The composer and a flag word come in as the second and third invoke arguments, and the first
 * argument is ignored. Each branch first asks the composer whether to run. It then either emits an
 * ActionButton, sometimes after an icon or plan badge and a spacer, or calls skipToGroupEnd. Every
 * path returns Kotlin's Unit.
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;

import kotlin.Unit;

public final class ActionButtonComposable implements ComposeContentFunction {
    /**
     * Set once at construction; bytes 0 to 17 pick a case, and any other byte, negatives included,
     * falls to the default Update Now button.
     */
    public final byte mode;

    public ActionButtonComposable(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Unboxing throws if the third argument is null or not an Integer; every case tests this
        // same flag word in the same way.
        int intValue = ((Integer) obj3).intValue();
        // Fetched once before the switch because cases 3, 4, 6, 15 and 16 build spacers, sizes or
        // padding from it.
        Dimens dimens = Dimens.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The second argument is false only when bit 16 is set and bit 1 is clear: a flag
                // word of 16 gives 16 & 17 = 16, so false, while 0 or 17 give true; every case
                // uses the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only cases 0 and 16 read the current UserPlan from the composition; here its
                    // headline style is combined with ButtonColors.Primary, and the last integer
                    // is 131070 where label-only cases pass 262142.
                    ActionButton.show("Sign In", (Modifier) null, 0L, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, TextStyle.of(((UserPlan) composer.consume(PlanKeys.current)).headline, 0L, 0L, ButtonColors.Primary, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted in this branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 1, 3, 4, 6, 7 and 17 share this argument shape and trailing integers
                    // and differ only in label and leading content; the default case matches too,
                    // but with ButtonColors.Primary.
                    ActionButton.show("View in Payment History", (Modifier) null, 0L, 0L, ButtonColors.Secondary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 2, 8 and 11 pass just the label and leave every optional argument null
                    // or zero.
                    ActionButton.show("Return to Catalog", (Modifier) null, 0L, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 3 and 4 draw an icon before the button with a 6.0f padding spacer
                    // between them; case 6 uses a plan badge and case 15 an icon, both with 8.0f.
                    IconFactory.icon(LoggerBase.playArrow(), (String) null, (Modifier) null, 0L, composer, 48, 12);
                    UrlUtils.spacer(composer, ModifierFactory.padding(dimens, 6.0f));
                    ActionButton.show("Try another server", (Modifier) null, 0L, 0L, ButtonColors.Secondary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconFactory.icon(ObjectsHelper.home(), (String) null, (Modifier) null, 0L, composer, 48, 12);
                    UrlUtils.spacer(composer, ModifierFactory.padding(dimens, 6.0f));
                    ActionButton.show("Play Now", (Modifier) null, 0L, 0L, ButtonColors.Secondary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 5, 9, 10 and 14 differ from the label-only shape only by a palette
                    // colour in the third argument, and they pass 262138 instead of 262142.
                    ActionButton.show("Cancel", (Modifier) null, ColorPalette.Surface, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The badge is drawn for PlanTier.GOLD with 20.0f, next to the upgrade label.
                    ResultUnwrapper.PlanBadge(PlanTier.GOLD, 20.0f, (Modifier) null, composer, 54, 4);
                    UrlUtils.spacer(composer, ModifierFactory.padding(dimens, 8.0f));
                    ActionButton.show("Upgrade to Gold", (Modifier) null, 0L, 0L, ButtonColors.Secondary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Create account", (Modifier) null, 0L, 0L, ButtonColors.Secondary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Sign Out", (Modifier) null, 0L, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Cancel", (Modifier) null, ColorPalette.Background, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Sign out anyway", (Modifier) null, ColorPalette.Text, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Close", (Modifier) null, 0L, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only case that uses ButtonColors.Tertiary and a SizeUtils.fraction(0.6)
                    // value in the sixth argument, and it has its own integer set.
                    ActionButton.show("REGISTER", (Modifier) null, 0L, 0L, ButtonColors.Tertiary, SizeUtils.fraction(0.6), null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 102236166, 0, 261822);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Sets a palette colour and a 14 sp value together with ButtonColors.Primary.
                    ActionButton.show("Skip to Home", (Modifier) null, ColorPalette.Accent, SizeUtils.sp(14), ButtonColors.Primary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Maybe later", (Modifier) null, ColorPalette.Surface, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike cases 3 and 4, this icon gets a 24.0f size modifier wrapped by
                    // ColorUtils.tint, and it passes 8 rather than 12 as its final integer.
                    IconFactory.icon(ObjectsHelper.home(), (String) null, ColorUtils.tint(ModifierFactory.size(dimens, 24.0f)), 0L, composer, 48, 8);
                    UrlUtils.spacer(composer, ModifierFactory.padding(dimens, 8.0f));
                    ButtonColors buttonColors = ButtonColors.Secondary;
                    long sp = SizeUtils.sp(16);
                    // The only case that passes a non-null modifier built from dimens, together
                    // with ColorValue.surface and a 16 sp value.
                    ActionButton.show("Watch Now", ColorUtils.tint(dimens), ColorValue.surface, sp, buttonColors, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1597830, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the UserPlan subtitle style and combines it with
                    // ButtonColors.Secondary.
                    TextStyle of = TextStyle.of(((UserPlan) composer.consume(PlanKeys.current)).subtitle, 0L, 0L, ButtonColors.Secondary, null, 0L, 0L, null, 16777211);
                    // The padding values 16, 20, 16 and 8 go through PaddingModifiers into the
                    // modifier slot, and the style built above takes the place of the null used in
                    // other cases.
                    ActionButton.show("Episodes", PaddingModifiers.padding(dimens, 16.0f, 20.0f, 16.0f, 8.0f), ColorPalette.Background, 0L, (ButtonColors) null, 0L, null, 0L, 0, false, 0, 0, of, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Current Plan", (Modifier) null, 0L, 0L, ButtonColors.Secondary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for mode 18 and above or for any negative byte, since the field is a signed
            // byte.
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.show("Update Now", (Modifier) null, 0L, 0L, ButtonColors.Primary, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
