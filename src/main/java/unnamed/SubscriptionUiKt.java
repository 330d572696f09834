/*
 * Renders the account area of the premium app. AccountScreen reads AccountUiState from an
 * AccountViewModel, derives a PlanTier from the subscription's plan id, and lays out the page
 * through a content lambda; it also shows an account dialog or an info dialog whenever their
 * remembered Boolean holders are true. AccountPlanCard draws the plan card: for a signed-in user
 * it shows the avatar, email, plan chip and PLAN/QUALITY/ADS stats, and for a guest it shows a
 * sign-in prompt, with tierGradient supplying the borders. NavigationRow, ToggleRow and
 * QuickActionTile share IconTile for their leading icon, and SettingsSection wraps content in a
 * titled card. Every composable here opens with composer.b0 under its own key and folds
 * per-argument checks into a dirty mask of three bits per parameter. It then lets composer.R
 * choose between emitting nodes and calling composer.U, and ends by storing an object that
 * captures its arguments in the d field of the non-null value from composer.t().
 */
package unnamed;

import com.cybeto.premium.domain.model.PlanTier;
import com.cybeto.premium.domain.model.Subscription;
import com.cybeto.premium.domain.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions; being abstract, the class itself cannot be instantiated directly.
 */
public abstract class SubscriptionUiKt {
   /**
    * Draws a square tile of side size (42 when bit 1 of defaults is set), clipped to a 13-radius
    * rounded shape. The tile is filled with a gradient of two Accent-derived colours (0.24 and
    * 0.07), bordered at width 1.0 with a 0.38 Accent colour, and content is invoked inside a
    * centred box.
    */
   public static final void IconTile(float size, wd0 content, Composer composer, int changed, int defaults) {
      composer.b0(902603876);
      // Bit 1 of defaults marks size as not supplied; it decides both the mask handling below and
      // the 42 fallback.
      int sizeDefaulted = defaults & 1;
      int dirty;
      if (sizeDefaulted != 0) {
         // A defaulted size marks both bits 2 and 4 of its slot, so composer.c is never consulted
         // for it. For example, NavigationRow passes changed 48 and defaults 1, giving 48 | 6 =
         // 54.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bit 4 or bit 2 is set according to composer.c(size); this runs only when the caller
         // left both bits of the size slot clear.
         dirty = (composer.c(size) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Mask 0x13 keeps bits 1, 2 and 16, and the second argument is false only when they read
      // exactly 2 + 16. For example, dirty 54 gives 54 & 19 = 18, so every caller in this file (54
      // from NavigationRow, ToggleRow and QuickActionTile) passes false here.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         if (sizeDefaulted != 0) {
            // The fallback is applied only inside the emitting branch, so the captured size below
            // is 42 for a defaulted call; since defaults still carries bit 1, a replay yields 42
            // again.
            size = 42.0F;
         }
         sl4 shape = tl4.b(13.0F);
         rv center = tc4.f;
         Modifier clipped = x76.q(oz4.i(p53.a, size), shape);
         va0[] glowColors = new va0[2];
         long accent = ColorPalette.Accent;
         long strongGlow = va0.c(0.24F, accent);
         glowColors[0] = new va0(strongGlow);
         long weakGlow = va0.c(0.07F, accent);
         glowColors[1] = new va0(weakGlow);
         // The border is layered onto the gradient-filled, clipped modifier, so the border follows
         // the same rounded shape as the clip.
         Modifier tileModifier = t40.f(hh6.i(clipped, zx1.r(yq0.i0(glowColors), 0.0F, 0.0F, 14), null, 6), 1.0F,
               va0.c(0.38F, accent), shape);
         qy2 boxPolicy = wx.c(center, false);
         // keyHash, localMap and the node modifier are read before composer.d0; the same order
         // appears for every node built in this file.
         int keyHash = Long.hashCode(composer.T);
         bw3 localMap = composer.l();
         Modifier boxModifier = mo6.O(composer, tileModifier);
         composer.d0();
         // composer.S picks between composer.k(qi2.d0) and composer.n0(); every node block in this
         // file repeats this choice before the four cd3.p calls.
         if (composer.S) {
            composer.k(qi2.d0);
         } else {
            composer.n0();
         }
         // The four setters run in the order zx1.t, zx1.s, zx1.u (after which cd3.o follows) and
         // zx1.r; nested nodes elsewhere replace the zx1.u/cd3.o pair with one oo3.n call.
         cd3.p(zx1.t, composer, boxPolicy);
         cd3.p(zx1.s, composer, localMap);
         Integer keyHashValue = keyHash;
         cd3.p(zx1.u, composer, keyHashValue);
         cd3.o(composer);
         cd3.p(zx1.r, composer, boxModifier);
         // The content receives 6 as its changed mask, which marks both bits of its first slot.
         content.invoke(composer, Integer.valueOf(6));
         // Matches the composer.d0 above; in this file every d0 is paired with a later p(true) and
         // every Z with p(false), so any node added or removed must keep those pairs balanced.
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         // Captures size after the fallback, together with the caller's original changed and
         // defaults masks.
         scope.d = new z74(size, content, changed, defaults);
      }
   }

   /**
    * Draws one line through iq5.b in OutlineVariant, on a modifier built by x76.O from 72 and 16
    * with mask 10. Its second composer.R argument is simply changed != 0, so a call with changed 0
    * passes false.
    */
   public static final void SectionDivider(int changed, Composer composer) {
      composer.b0(-269974760);
      if (composer.R(changed & 1, changed != 0)) {
         long color = ColorPalette.OutlineVariant;
         iq5.b(x76.O(p53.a, 72.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, color, composer, 6, 2);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         scope.d = new km2(changed);
      }
   }

   /**
    * Draws the rounded (26) plan card with a tier-specific background and border. A non-null user
    * gets the avatar, name, email, plan chip, divider, three stats and an optional expiry line; a
    * null user gets the guest icon, text and two buttons.
    */
   public static final void AccountPlanCard(User user, PlanTier tier, Subscription subscription, ir1 onSignIn, ir1 onCreateAccount, Composer composer, int changed) {
      qv top = tc4.v;
      qv centerVertically = tc4.w;
      composer.b0(-186998582);
      int dirty;
      // The user slot sets 4 or 2; bit 8 of changed decides whether composer.f or composer.h
      // checks the value, and subscription does the same with bit 0x200.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(user) : composer.h(user)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Tier is checked through its ordinal, so only the enum position matters for this bit (32
         // or 16).
         dirty |= composer.d(tier.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(subscription) : composer.h(subscription)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSignIn) ? 2048 : 1024;
      }
      // Slots so far: user 2/4, tier 16/32, subscription 128/256, onSignIn 1024/2048,
      // onCreateAccount 8192/16384.
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onCreateAccount) ? 16384 : 8192) : dirty;
      // 0x2493 keeps bit 1 and each slot's lower bit; it equals 9362 only when bit 1 is clear and
      // all five lower bits are set, e.g. 2+16+128+1024+8192 = 9362, which passes false.
      if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         sl4 cardShape = tl4.b(26.0F);
         ci1 fillMaxWidth = oz4.a;
         Modifier clipped = x76.q(fillMaxWidth, cardShape);
         // tierMapping converts the tier ordinal into case 1, 2 or 3; the same mapping chooses the
         // default quality further down.
         int[] tierMapping = WhenMappings.$EnumSwitchMapping$0;
         List backgroundColors;
         // Card background gradient per plan tier
         switch (tierMapping[tier.ordinal()]) {
            case 1:
               {
                  va0[] colors = new va0[3];
                  long first = uj1.c(4285421336L);
                  colors[0] = new va0(first);
                  long second = uj1.c(4282332962L);
                  colors[1] = new va0(second);
                  long third = uj1.c(4281020487L);
                  colors[2] = new va0(third);
                  backgroundColors = yq0.i0(colors);
                  break;
               }
            case 2:
               {
                  va0[] colors = new va0[3];
                  long first = uj1.c(4281360527L);
                  colors[0] = new va0(first);
                  long second = uj1.c(4281090143L);
                  colors[1] = new va0(second);
                  long third = uj1.c(4281020487L);
                  colors[2] = new va0(third);
                  backgroundColors = yq0.i0(colors);
                  break;
               }
            case 3:
               {
                  va0[] colors = new va0[3];
                  long first = uj1.c(4282337384L);
                  colors[0] = new va0(first);
                  long second = uj1.c(4281349978L);
                  colors[1] = new va0(second);
                  long third = uj1.c(4281020487L);
                  colors[2] = new va0(third);
                  backgroundColors = yq0.i0(colors);
                  break;
               }
            default:
               // An ordinal with no mapped case calls h71.d() and returns straight away, leaving
               // no background list.
               h71.d();
               return;
         }

         // The same LinearGradient arguments are used by tierGradient, so the fill and the border
         // stretch in the same way.
         Modifier background = hh6.i(clipped, new LinearGradient(0L, 9187343241974906880L, backgroundColors), null, 6);
         PlanTier bronze = PlanTier.BRONZE;
         // BRONZE gets a 1.0 border and every other tier gets 1.6, both coloured by
         // tierGradient(tier) on the card shape.
         Modifier bordered = t40.g(background, tier == bronze ? 1.0F : 1.6F, tierGradient(tier), cardShape);
         qy2 boxPolicy = wx.c(tc4.b, false);
         int boxKeyHash = Long.hashCode(composer.T);
         bw3 boxLocalMap = composer.l();
         Modifier boxModifier = mo6.O(composer, bordered);
         composer.d0();
         boolean inserting = composer.S;
         uq1 nodeFactory = qi2.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ie0 setMeasurePolicy = zx1.t;
         cd3.p(setMeasurePolicy, composer, boxPolicy);
         ie0 setLocalMap = zx1.s;
         cd3.p(setLocalMap, composer, boxLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         ie0 setKeyHash = zx1.u;
         cd3.p(setKeyHash, composer, boxKeyHashValue);
         cd3.o(composer);
         ie0 setModifier = zx1.r;
         cd3.p(setModifier, composer, boxModifier);
         PlanTier gold = PlanTier.GOLD;
         p53 modifierBase = p53.a;
         // Only GOLD adds the ye3.f element (150 with offsets 34 and -28 from tc4.d alignment,
         // 0.16). Both branches open a Z group with their own key and close it, so the group
         // structure matches either way.
         if (tier == gold) {
            composer.Z(-1750437651);
            ye3.f(150.0F, s03.I(ki6.s(modifierBase, tc4.d), 34.0F, -28.0F), 0.16F, composer, 390, 0);
            composer.p(false);
         } else {
            composer.Z(-1750269166);
            composer.p(false);
         }

         // Padding of 20 around the inner column holds both the user and guest layouts.
         Modifier contentPadding = x76.K(modifierBase, 20.0F);
         pv start = tc4.y;
         zj arrangementTop = dk.c;
         pb0 columnPolicy = nb0.a(arrangementTop, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         bw3 columnLocalMap = composer.l();
         Modifier columnModifier = mo6.O(composer, contentPadding);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         cd3.p(setMeasurePolicy, composer, columnPolicy);
         cd3.p(setLocalMap, composer, columnLocalMap);
         oo3.n(columnKeyHash, composer, setKeyHash, composer);
         cd3.p(setModifier, composer, columnModifier);
         yl4 rowScope = yl4.a;
         yj arrangementStart = dk.a;
         // A null user selects the guest layout; the signed-in layout reads the name and email, so
         // it is used only when user is non-null.
         if (user != null) {
            composer.Z(2048233411);
            xl4 rowPolicy = wl4.a(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            bw3 rowLocalMap = composer.l();
            Modifier rowModifier = mo6.O(composer, modifierBase);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, rowPolicy);
            cd3.p(setLocalMap, composer, rowLocalMap);
            oo3.n(rowKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, rowModifier);
            String name = user.getName();
            Character firstChar;
            // An empty name yields no first character, and the avatar then falls back to "U".
            if (name.length() == 0) {
               firstChar = null;
            } else {
               firstChar = name.charAt(0);
            }
            String letter;
            String initial;
            if (firstChar != null && (letter = String.valueOf(firstChar.charValue())) != null) {
               // Locale.ROOT keeps upper-casing independent of the device locale; for example, the
               // name "alice" gives the initial "A".
               initial = letter.toUpperCase(Locale.ROOT);
            } else {
               initial = "U";
            }
            // dirtyAll & 0x70 forwards the tier slot unchanged, because tier is also TierAvatar's
            // second parameter; for example, 32 | 0xc00 = 3104.
            PlanBadge.TierAvatar(initial, tier, null, 68.0F, false, composer, dirtyAll & 0x70 | 0xc00, 20);
            c93.b(composer, oz4.m(modifierBase, 14.0F));
            // Weight 1.0 lets the name/email column take the row width left over after the 68
            // avatar and the 14 spacer.
            Modifier infoWeight = yl4.a(rowScope, modifierBase, 1.0F);
            pb0 infoPolicy = nb0.a(arrangementTop, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            bw3 infoLocalMap = composer.l();
            Modifier infoModifier = mo6.O(composer, infoWeight);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, infoPolicy);
            cd3.p(setLocalMap, composer, infoLocalMap);
            oo3.n(infoKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, infoModifier);
            String userName = user.getName();
            d81 typographyLocal = br5.a;
            uj5 nameStyle = uj5.a(((yq5) composer.j(typographyLocal)).g, 0L, 0L, so1.r, null, 0L, 0L, null, 16777211);
            TextCalls.text(userName, null, ColorPalette.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            c93.b(composer, oz4.e(modifierBase, 2.0F));
            // When n75.a0 reports true for the email, the fixed guest wording is shown instead of
            // the address.
            String emailText = n75.a0(user.getEmail()) ? "Guest account (not saved yet)" : user.getEmail();
            uj5 emailStyle = ((yq5) composer.j(typographyLocal)).k;
            TextCalls.text(emailText, null, ColorPalette.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, emailStyle, composer, 0, 24576, 114682);
            c93.b(composer, oz4.e(modifierBase, 8.0F));
            String planId;
            // The chip shows "free" when there is no subscription or it carries no plan id;
            // AccountScreen uses the same fallback before parsing the tier.
            if (subscription == null || (planId = subscription.getPlanId()) == null) {
               planId = "free";
            }
            // Declared here so it stays null for a null subscription and is filled only at the
            // check further down.
            String expiryDate = null;
            PlanBadge.PlanChip(planId, null, composer, 0);
            // The two p(true) calls close the info column and then the avatar row, in that order.
            composer.p(true);
            composer.p(true);
            c93.b(composer, oz4.e(modifierBase, 18.0F));
            // A thin divider drawn with a fixed colour between the identity row and the stats row.
            iq5.b(null, 0.0F, uj1.b(872415231), composer, 384, 3);
            c93.b(composer, oz4.e(modifierBase, 14.0F));
            String maxQuality;
            // A non-blank quality from the subscription wins over the tier default
            qualityLookup: {
               if (subscription != null) {
                  maxQuality = subscription.getMaxQuality();
                  if (maxQuality != null) {
                     if (n75.a0(maxQuality)) {
                        maxQuality = null;
                     }
                     if (maxQuality != null) {
                        break qualityLookup;
                     }
                  }
               }
               // Tier defaults: case 1 gives "1080p", case 2 "720p" and case 3 "480p". For
               // example, a subscription whose quality is null, with a tier mapped to case 2,
               // shows "720p".
               switch (tierMapping[tier.ordinal()]) {
                  case 1:
                     maxQuality = "1080p";
                     break;
                  case 2:
                     maxQuality = "720p";
                     break;
                  case 3:
                     maxQuality = "480p";
                     break;
                  default:
                     h71.d();
                     return;
               }
            }
            // With a subscription, ad-free is the inverse of getAdsEnabled; without one, every
            // tier except BRONZE counts as ad-free.
            boolean adFree;
            if (subscription != null) {
               adFree = !subscription.getAdsEnabled();
            } else if (tier != bronze) {
               adFree = true;
            } else {
               adFree = false;
            }
            xl4 statsPolicy = wl4.a(arrangementStart, top, composer, 0);
            int statsKeyHash = Long.hashCode(composer.T);
            bw3 statsLocalMap = composer.l();
            Modifier statsModifier = mo6.O(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, statsPolicy);
            cd3.p(setLocalMap, composer, statsLocalMap);
            oo3.n(statsKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, statsModifier);
            // The display name is upper-cased with Locale.ROOT for the PLAN stat.
            String planName = tier.getDisplayName().toUpperCase(Locale.ROOT);
            // Each stat gets weight 1.0, so the three share the row width equally.
            PlanStat("PLAN", planName, yl4.a(rowScope, modifierBase, 1.0F), composer, 6);
            PlanStat("QUALITY", maxQuality, yl4.a(rowScope, modifierBase, 1.0F), composer, 6);
            PlanStat("ADS", adFree ? "Ad-free" : "With ads", yl4.a(rowScope, modifierBase, 1.0F), composer, 6);
            composer.p(true);
            if (subscription != null) {
               expiryDate = subscription.getExpiryDate();
            }
            // The expiry line needs a subscription expiry date that n75.a0 rejects and a tier
            // other than BRONZE, so BRONZE never shows it even when a date exists.
            if (expiryDate != null && !n75.a0(expiryDate) && tier != bronze) {
               composer.Z(2050462497);
               c93.b(composer, oz4.e(modifierBase, 14.0F));
               // The line reads "Valid until " followed by the stored date string, at size 12
               // across the full width.
               TextCalls.text("Valid until ".concat(expiryDate), fillMaxWidth, ColorPalette.TextHighlight, k93.q(12), so1.e, 0L, new ag5(3), 0L, 0, false, 0, 0,
                     null, composer, 1597488, 0, 261032);
               composer.p(false);
            } else {
               composer.Z(2050888220);
               composer.p(false);
            }
            // Closes the Z group opened for the signed-in branch.
            composer.p(false);
         } else {
            composer.Z(2050985064);
            // Guest layout: a row with the circular icon and the two title lines, then an
            // explanatory paragraph and the two buttons.
            xl4 rowPolicy = wl4.a(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            bw3 rowLocalMap = composer.l();
            Modifier rowModifier = mo6.O(composer, modifierBase);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, rowPolicy);
            cd3.p(setLocalMap, composer, rowLocalMap);
            oo3.n(rowKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, rowModifier);
            rv center = tc4.f;
            Modifier iconSize = oz4.i(modifierBase, 60.0F);
            sl4 circle = tl4.a;
            // The 60 circle is filled with SurfaceVariant and ringed at width 2.0 with the GOLD
            // gradient, whatever tier was passed in.
            Modifier iconBox = t40.g(hh6.j(x76.q(iconSize, circle), ColorPalette.SurfaceVariant, ay2.x), 2.0F, tierGradient(gold), circle);
            qy2 iconBoxPolicy = wx.c(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            bw3 iconBoxLocalMap = composer.l();
            Modifier iconBoxModifier = mo6.O(composer, iconBox);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, iconBoxPolicy);
            cd3.p(setLocalMap, composer, iconBoxLocalMap);
            oo3.n(iconBoxKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, iconBoxModifier);
            y42 guestIcon = pe3.j();
            long iconTint = va0.d;
            // The 32 guest icon is tinted with va0.d, and the flags 3120 pass with it.
            w32.a(guestIcon, null, ComposeHelpers.iconModifier(oz4.i(modifierBase, 32.0F)), iconTint, composer, 3120, 0);
            composer.p(true);
            c93.b(composer, oz4.m(modifierBase, 14.0F));
            pb0 textPolicy = nb0.a(arrangementTop, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            bw3 textLocalMap = composer.l();
            Modifier textModifier = mo6.O(composer, modifierBase);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, textPolicy);
            cd3.p(setLocalMap, composer, textLocalMap);
            oo3.n(textKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, textModifier);
            d81 typographyLocal = br5.a;
            uj5 titleStyle = uj5.a(((yq5) composer.j(typographyLocal)).g, 0L, 0L, so1.r, null, 0L, 0L, null, 16777211);
            TextCalls.text("Guest Mode", null, ColorPalette.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            uj5 subtitleStyle = ((yq5) composer.j(typographyLocal)).k;
            long secondaryText = ColorPalette.TextSecondary;
            TextCalls.text("Free Streaming Access Active", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                  131066);
            composer.p(true);
            // The two p(true) calls close the text column and then the icon row.
            composer.p(true);
            c93.b(composer, oz4.e(modifierBase, 14.0F));
            TextCalls.text("Sign in or create an account to link your subscriptions, access 1080p Ad-Free streams, and sync your watchlist.",
                  null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((yq5) composer.j(typographyLocal)).l, composer, 6, 0, 131066);
            c93.b(composer, oz4.e(modifierBase, 16.0F));
            // The buttons row uses a 10-spaced bk arrangement with top alignment, and both buttons
            // below get weight 1.0, so they split the width evenly.
            xl4 buttonsPolicy = wl4.a(new bk(10.0F, true, new h71((byte) 12)), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            bw3 buttonsLocalMap = composer.l();
            Modifier buttonsModifier = mo6.O(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            cd3.p(setMeasurePolicy, composer, buttonsPolicy);
            cd3.p(setLocalMap, composer, buttonsLocalMap);
            oo3.n(buttonsKeyHash, composer, setKeyHash, composer);
            cd3.p(setModifier, composer, buttonsModifier);
            // dirtyAll >> 6 & 0x70 moves the onSignIn slot (1024/2048) to 16/32, PrimaryButton's
            // second slot; for example, 2048 >> 6 = 32.
            ComposeHelpers.PrimaryButton("SIGN IN", onSignIn, yl4.a(rowScope, modifierBase, 1.0F), false, false, 48.0F, composer, dirtyAll >> 6 & 0x70 | 0x30006, 24);
            dr3 buttonDefaults = d00.a;
            long accent = ColorPalette.Accent;
            c00 buttonColors = d00.c(accent, composer);
            hx border = yq0.j(1.2F, accent);
            sl4 buttonShape = tl4.b(14.0F);
            // dirtyAll >> 12 & 0xe moves the onCreateAccount slot (8192/16384) to 2/4, the first
            // slot of da4.l; for example, 16384 >> 12 = 4. The button is 48 high with an Accent
            // border of 1.2.
            da4.l(onCreateAccount, oz4.e(yl4.a(rowScope, modifierBase, 1.0F), 48.0F), false, buttonShape, buttonColors, border, null, s03.t, composer,
                  dirtyAll >> 12 & 0xe | 0x30000000, 420);
            composer.p(true);
            // Closes the Z group opened for the guest branch.
            composer.p(false);
         }
         // These two p(true) calls close the padded column and then the outer card box.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         // Captures the arguments with the caller's original changed mask, not dirtyAll.
         scope.d = new t60(user, tier, subscription, onSignIn, onCreateAccount, changed);
      }
   }

   /**
    * Draws a full-width clickable row: a 42 IconTile, a weighted title/subtitle column, and at the
    * end either the trailing text in Accent or a chevron. Only onClick (1024/2048) and trailing
    * (65536/131072) are checked here; the other slots come only from changed.
    */
   public static final void NavigationRow(wd0 icon, String title, String subtitle, ir1 onClick, String testTag, String trailing, Composer composer, int changed, int defaults) {
      composer.b0(1502295475);
      int dirty;
      if ((changed & 0xc00) == 0) {
         dirty = (composer.h(onClick) ? 2048 : 1024) | changed;
      } else {
         dirty = changed;
      }
      int trailingDefaulted = defaults & 0x20;
      int dirtyAll;
      String trailingText;
      if (trailingDefaulted != 0) {
         // A defaulted trailing sets both bits of its slot (0x30000) and skips composer.f.
         dirtyAll = dirty | 0x30000;
         trailingText = trailing;
      } else {
         trailingText = trailing;
         dirtyAll = dirty | (composer.f(trailing) ? 131072 : 65536);
      }
      // 0x12493 keeps bit 1 and the lower bit of each of six slots; the second argument is false
      // only at 74898 (0x12492), i.e. bit 1 clear and every lower bit set.
      if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         if (trailingDefaulted != 0) {
            // The default drops whatever was passed in; for example, defaults 32 gives a null
            // trailing text, and the chevron is drawn.
            trailingText = null;
         }
         qv centerVertically = tc4.w;
         ci1 fillMaxWidth = oz4.a;
         // Exactly 2048 in the onClick slot forces a new handler, whether composer.h returned true
         // or the caller passed 2048 in changed.
         int onClickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
         Object clickHandler = composer.O();
         // The value from composer.O() is reused unless onClick changed or it equals kf0.a; in
         // that case a new w60 wrapping onClick is stored through composer.k0.
         if (onClickChanged != 0 || clickHandler == kf0.a) {
            clickHandler = new w60(onClick, (byte) 24);
            composer.k0(clickHandler);
         }
         // The click handler is applied before the 16/13 padding, so the padding lies inside the
         // clickable area, and testTag is attached last through nb.R.
         Modifier rowModifier = nb.R(x76.L(t40.m(fillMaxWidth, false, null, (ir1) clickHandler, 15), 16.0F, 13.0F), testTag);
         xl4 rowPolicy = wl4.a(dk.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         bw3 rowLocalMap = composer.l();
         Modifier rowNodeModifier = mo6.O(composer, rowModifier);
         composer.d0();
         boolean inserting = composer.S;
         uq1 nodeFactory = qi2.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ie0 setMeasurePolicy = zx1.t;
         cd3.p(setMeasurePolicy, composer, rowPolicy);
         ie0 setLocalMap = zx1.s;
         cd3.p(setLocalMap, composer, rowLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         ie0 setKeyHash = zx1.u;
         cd3.p(setKeyHash, composer, rowKeyHashValue);
         cd3.o(composer);
         ie0 setModifier = zx1.r;
         cd3.p(setModifier, composer, rowNodeModifier);
         // Changed 48 with defaults 1 makes IconTile fall back to its 42 size; the icon is wrapped
         // by f8 as the tile's content.
         IconTile(0.0F, hw4.U(1294514412, new f8(icon, (byte) 3), composer), composer, 48, 1);
         p53 modifierBase = p53.a;
         c93.b(composer, oz4.m(modifierBase, 14.0F));
         // Weight 1.0 makes the text column fill the space between the icon tile and the trailing
         // element.
         hj2 weight = new hj2(1.0F, true);
         pb0 textPolicy = nb0.a(dk.c, tc4.y, composer, 0);
         int textKeyHash = Long.hashCode(composer.T);
         bw3 textLocalMap = composer.l();
         Modifier textModifier = mo6.O(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         cd3.p(setMeasurePolicy, composer, textPolicy);
         cd3.p(setLocalMap, composer, textLocalMap);
         oo3.n(textKeyHash, composer, setKeyHash, composer);
         cd3.p(setModifier, composer, textModifier);
         long primaryText = ColorPalette.TextPrimary;
         so1 semiBold = so1.f;
         TextCalls.text(title, null, primaryText, k93.q(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         c93.b(composer, oz4.e(modifierBase, 2.0F));
         long secondaryText = ColorPalette.TextSecondary;
         // The subtitle is drawn at size 12 in TextSecondary with a 16 line height argument.
         TextCalls.text(subtitle, null, secondaryText, k93.q(12), null, 0L, null, k93.q(16), 0, false, 0, 0, null, composer, 24582, 48, 260074);
         composer.p(true);
         if (trailingText != null) {
            composer.Z(1178639675);
            // dirtyAll >> 15 & 0xe moves the trailing slot (bits 16-18) into the first-parameter
            // slot of TextCalls.text. For example, 131072 >> 15 = 4.
            TextCalls.text(trailingText, null, ColorPalette.Accent, k93.q(13), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 15 & 0xe | 0x186000,
                  0, 262058);
            composer.p(false);
         } else {
            composer.Z(1178773657);
            // Chevron vector is built once and cached
            y42 chevron = da4.J;
            if (chevron == null) {
               // The vector is 24 by 24 with a 24 viewport; its seven path nodes are filled with
               // va0.b.
               x42 builder = new x42("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = pv5.a;
               m25 fill = new m25(va0.b);
               ArrayList pathNodes = new ArrayList<>(32);
               pathNodes.add(new lu3(10.0F, 6.0F));
               pathNodes.add(new ku3(8.59F, 7.41F));
               pathNodes.add(new ku3(13.17F, 12.0F));
               pathNodes.add(new su3(-4.58F, 4.59F));
               pathNodes.add(new ku3(10.0F, 18.0F));
               pathNodes.add(new su3(6.0F, -6.0F));
               pathNodes.add(hu3.c);
               x42.a(builder, pathNodes, fill);
               chevron = builder.b();
               // Storing in the static da4.J lets later calls of this function reuse the built
               // vector.
               da4.J = chevron;
            }
            // The chevron is drawn at size 22 and tinted TextSecondary.
            w32.a(chevron, null, oz4.i(modifierBase, 22.0F), secondaryText, composer, 432, 0);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         // Captures trailingText, which is null when defaulted, along with the original defaults,
         // so a replay applies the default again.
         scope.d = new c84(icon, title, subtitle, onClick, testTag, trailingText, changed, defaults);
      }
   }

   /**
    * Screen entry point: collects the view model state, derives the tier, builds the page through
    * ye3.k with the e84 content, and overlays the account or info dialog based on two remembered
    * Boolean holders.
    */
   public static final void AccountScreen(ir1 onManageSubscription, ir1 onOpenWatchlist, ir1 onOpenDownloads, ir1 onOpenHistory, ir1 onOpenSettings,
         ir1 onOpenHelp, ir1 onOpenPrivacy, ir1 onOpenTerms, ir1 onSignedOut, ir1 onSignIn,
         ir1 onCreateAccount, AccountViewModel viewModel, Modifier modifier, Composer composer, int changed) {
      composer.b0(178246679);
      // Slots, in parameter order: manage 2/4, watchlist 16/32, downloads 128/256, history
      // 1024/2048, settings 8192/16384, help 65536/131072, privacy 524288/1048576, signedOut
      // 33554432/67108864, signIn 268435456/536870912. onOpenTerms's slot is not computed here and
      // comes only from changed.
      int dirty = changed | (composer.h(onManageSubscription) ? 4 : 2) | (composer.h(onOpenWatchlist) ? 32 : 16) | (composer.h(onOpenDownloads) ? 256 : 128)
            | (composer.h(onOpenHistory) ? 2048 : 1024) | (composer.h(onOpenSettings) ? 16384 : 8192) | (composer.h(onOpenHelp) ? 131072 : 65536)
            | (composer.h(onOpenPrivacy) ? 1048576 : 524288) | (composer.h(onSignedOut) ? 67108864 : 33554432)
            | (composer.h(onSignIn) ? 536870912 : 268435456);
      // Second mask: onCreateAccount 2/4 and viewModel 16/32, plus the constant bits 0x40 and
      // 0x180.
      int dirtyExtra = 0x40 | (composer.h(onCreateAccount) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 0x180;
      Modifier restartModifier;
      // Either mask differing from its all-lower-bits value makes the second argument true;
      // dirtyExtra always has bit 128 and never bit 1, so (dirtyExtra & 0x93) equals 146 only when
      // the results give 2 and 16.
      if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
         ib3 uiState = d63.i(viewModel.uiState, composer);
         // Each holder is created with v63.q(FALSE) only when composer.O() returns kf0.a, and is
         // reused after that.
         Object rememberedAccountDialog = composer.O();
         ge5 empty = kf0.a;
         if (rememberedAccountDialog == empty) {
            rememberedAccountDialog = v63.q(Boolean.FALSE);
            composer.k0(rememberedAccountDialog);
         }
         ib3 showAccountDialog = (ib3) rememberedAccountDialog;
         Object rememberedInfoDialog = composer.O();
         if (rememberedInfoDialog == empty) {
            rememberedInfoDialog = v63.q(Boolean.FALSE);
            composer.k0(rememberedInfoDialog);
         }
         ib3 showInfoDialog = (ib3) rememberedInfoDialog;
         PlanTier.Companion companion = PlanTier.Companion;
         Subscription subscription = ((AccountUiState) uiState.getValue()).subscription;
         String planId;
         // The plan id falls back to "free", and a null from fromKey falls back to BRONZE, so tier
         // is never null here.
         if (subscription == null || (planId = subscription.getPlanId()) == null) {
            planId = "free";
         }
         PlanTier parsedTier = companion.fromKey(planId);
         PlanTier tier = parsedTier == null ? PlanTier.BRONZE : parsedTier;
         Boolean signedOut = ((AccountUiState) uiState.getValue()).signedOut;
         // The non-short-circuit | means composer.f(uiState) is called on every pass, even when
         // the onSignedOut slot already reads 67108864.
         boolean effectChanged = (dirty & 0xe000000) == 67108864 | composer.f(uiState);
         Object signedOutEffect = composer.O();
         if (effectChanged || signedOutEffect == empty) {
            signedOutEffect = new nn0(onSignedOut, uiState, null, (byte) 7);
            composer.k0(signedOutEffect);
         }
         // The effect built from onSignedOut and the state is keyed on signedOut and is rebuilt
         // only when effectChanged or when no value is stored yet.
         eo.k((yr1) signedOutEffect, composer, signedOut);
         long background = ColorPalette.Background;
         ci1 fillMaxSize = oz4.b;
         wd0 topBar = s03.c;
         // The content lambda captures every navigation callback, the state, both dialog holders,
         // the view model and the derived tier.
         e84 content = new e84(onSignIn, onCreateAccount, onOpenPrivacy, onOpenTerms, onOpenHelp, onOpenHistory, onOpenSettings, onManageSubscription,
               onOpenWatchlist, onOpenDownloads, uiState, showInfoDialog, showAccountDialog, viewModel, tier);
         w45 observedState = uiState;
         ye3.k(fillMaxSize, topBar, null, null, null, 0, background, 0L, null, hw4.U(-1159407832, content, composer), composer, 805306416, 444);
         if ((Boolean) showAccountDialog.getValue()) {
            composer.Z(1581059631);
            User user = ((AccountUiState) observedState.getValue()).user;
            String email;
            if (user != null) {
               email = user.getEmail();
            } else {
               email = null;
            }
            boolean isGuest;
            // Guest means no user, no email, or an email that n75.a0 reports true for; it drives
            // the dialog's four slot lambdas.
            if (email != null && !n75.a0(email)) {
               isGuest = false;
            } else {
               isGuest = true;
            }
            long dialogColor = ColorPalette.Surface;
            // The dismiss handler wraps showAccountDialog and is created once, then reused.
            Object dismissHandler = composer.O();
            if (dismissHandler == empty) {
               dismissHandler = new lf(showAccountDialog, (byte) 24);
               composer.k0(dismissHandler);
            }
            dl4.a((ir1) dismissHandler, hw4.U(1866604964, new f84(isGuest, onCreateAccount, viewModel, showAccountDialog), composer), null,
                  hw4.U(1639383974, new hv2((byte) 1, viewModel, showAccountDialog, isGuest), composer),
                  hw4.U(1412162984, new ix((byte) 5, isGuest), composer), hw4.U(1298552489, new ix((byte) 6, isGuest), composer), null,
                  dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            composer.p(false);
         } else {
            composer.Z(1582993163);
            composer.p(false);
         }
         if ((Boolean) showInfoDialog.getValue()) {
            composer.Z(1583073081);
            // The info dialog keeps its own holders: a value starting as null and a loaded flag
            // starting as false, both filled by the s loader run through eo.k with the key xr5.a.
            Object rememberedInfoValue = composer.O();
            if (rememberedInfoValue == empty) {
               rememberedInfoValue = v63.q(null);
               composer.k0(rememberedInfoValue);
            }
            ib3 infoValue = (ib3) rememberedInfoValue;
            Object rememberedInfoLoaded = composer.O();
            if (rememberedInfoLoaded == empty) {
               rememberedInfoLoaded = v63.q(Boolean.FALSE);
               composer.k0(rememberedInfoLoaded);
            }
            ib3 infoLoaded = (ib3) rememberedInfoLoaded;
            Object infoLoader = composer.O();
            if (infoLoader == empty) {
               infoLoader = new s(infoValue, infoLoaded, null, (byte) 28);
               composer.k0(infoLoader);
            }
            eo.k((yr1) infoLoader, composer, xr5.a);
            long dialogColor = ColorPalette.Surface;
            Object dismissHandler = composer.O();
            if (dismissHandler == empty) {
               dismissHandler = new lf(showInfoDialog, (byte) 23);
               composer.k0(dismissHandler);
            }
            dl4.a((ir1) dismissHandler, hw4.U(419562061, new fc(showInfoDialog, (byte) 9), composer), null, null, s03.s,
                  hw4.U(-18019822, new sb(infoValue, infoLoaded, (byte) 24), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1769526,
                  16028);
            composer.p(false);
         } else {
            composer.Z(1584781739);
            composer.p(false);
         }
         // The emitting branch hands p53.a to the restart object; only the skipping branch passes
         // the caller's modifier on.
         restartModifier = p53.a;
      } else {
         composer.U();
         restartModifier = modifier;
      }
      sd4 scope = composer.t();
      if (scope != null) {
         scope.d = new d84(onManageSubscription, onOpenWatchlist, onOpenDownloads, onOpenHistory, onOpenSettings, onOpenHelp, onOpenPrivacy,
               onOpenTerms, onSignedOut, onSignIn, onCreateAccount, viewModel, restartModifier, changed);
      }
   }

   /**
    * Stacks a SectionTitle (padded 4) and a 10 spacer above a glass card column, and invokes
    * content inside that column.
    */
   public static final void SettingsSection(String title, wd0 content, Composer composer, int changed) {
      composer.b0(1041199635);
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         pv start = tc4.y;
         zj arrangementTop = dk.c;
         pb0 columnPolicy = nb0.a(arrangementTop, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         bw3 columnLocalMap = composer.l();
         p53 modifierBase = p53.a;
         Modifier columnModifier = mo6.O(composer, modifierBase);
         composer.d0();
         boolean inserting = composer.S;
         uq1 nodeFactory = qi2.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ie0 setMeasurePolicy = zx1.t;
         cd3.p(setMeasurePolicy, composer, columnPolicy);
         ie0 setLocalMap = zx1.s;
         cd3.p(setLocalMap, composer, columnLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         ie0 setKeyHash = zx1.u;
         cd3.p(setKeyHash, composer, columnKeyHashValue);
         cd3.o(composer);
         ie0 setModifier = zx1.r;
         cd3.p(setModifier, composer, columnModifier);
         ComposeHelpers.SectionTitle(title, x76.M(modifierBase, 4.0F, 0.0F, 2), composer, 54);
         c93.b(composer, oz4.e(modifierBase, 10.0F));
         Modifier cardBase = ComposeHelpers.glassCard(oz4.a, null, 3);
         pb0 cardPolicy = nb0.a(arrangementTop, start, composer, 0);
         int cardKeyHash = Long.hashCode(composer.T);
         bw3 cardLocalMap = composer.l();
         Modifier cardModifier = mo6.O(composer, cardBase);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         cd3.p(setMeasurePolicy, composer, cardPolicy);
         cd3.p(setLocalMap, composer, cardLocalMap);
         oo3.n(cardKeyHash, composer, setKeyHash, composer);
         cd3.p(setModifier, composer, cardModifier);
         Integer contentChanged = 54;
         // The content gets qb0.a as its receiver along with 54, which marks both bits of its
         // first two slots.
         content.invoke(qb0.a, composer, contentChanged);
         composer.p(true);
         // Closes the card column and then the outer column, in that order.
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         scope.d = new sb(title, content, changed, (byte) 25);
      }
   }

   /**
    * Centres a small label (size 10, letter spacing 1.5) above a value of size 15. Only value
    * (16/32) and modifier (128/256) are checked, so the label's slot comes from changed; callers
    * here pass 6.
    */
   public static final void PlanStat(String label, String value, Modifier modifier, Composer composer, int changed) {
      composer.b0(1161207346);
      int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      // With changed 6, the result is dirty = 6 | 16 | 128 = 150 when both checks return false,
      // and 150 & 0x93 = 146 passes false.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         pv centerHorizontally = tc4.z;
         pb0 columnPolicy = nb0.a(dk.c, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         bw3 localMap = composer.l();
         Modifier columnModifier = mo6.O(composer, modifier);
         composer.d0();
         if (composer.S) {
            composer.k(qi2.d0);
         } else {
            composer.n0();
         }
         cd3.p(zx1.t, composer, columnPolicy);
         cd3.p(zx1.s, composer, localMap);
         Integer keyHashValue = keyHash;
         cd3.p(zx1.u, composer, keyHashValue);
         cd3.o(composer);
         cd3.p(zx1.r, composer, columnModifier);
         TextCalls.text(label, null, ColorPalette.TextSecondary, k93.q(10), so1.f, k93.p(1.5), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0,
               261802);
         c93.b(composer, oz4.e(p53.a, 4.0F));
         // dirty >> 3 & 0xe moves the value slot (bits 4-6) to bits 1-3, because value is the
         // first argument of TextCalls.text. For example, 32 >> 3 = 4.
         TextCalls.text(value, null, ColorPalette.TextPrimary, k93.q(15), so1.r, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x186000,
               24576, 245674);
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         scope.d = new f64(label, value, modifier, changed, (byte) 1);
      }
   }

   /**
    * Lays out a row with a 42 IconTile, a weighted title and subtitle column, and a switch drawn
    * by rc5.a. Icon (2/4), checked (1024/2048) and onCheckedChange (8192/16384) are checked; title
    * and subtitle slots come from changed.
    */
   public static final void ToggleRow(y42 icon, String title, String subtitle, boolean checked, kr1 onCheckedChange, Composer composer, int changed) {
      composer.b0(1888744600);
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(checked) ? 2048 : 1024) | (composer.h(onCheckedChange) ? 16384 : 8192);
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         qv centerVertically = tc4.w;
         // The row padding of 16 and 11 is applied on the full-width base before the node is
         // created.
         Modifier rowBase = x76.L(oz4.a, 16.0F, 11.0F);
         xl4 rowPolicy = wl4.a(dk.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         bw3 rowLocalMap = composer.l();
         Modifier rowModifier = mo6.O(composer, rowBase);
         composer.d0();
         boolean inserting = composer.S;
         uq1 nodeFactory = qi2.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         ie0 setMeasurePolicy = zx1.t;
         cd3.p(setMeasurePolicy, composer, rowPolicy);
         ie0 setLocalMap = zx1.s;
         cd3.p(setLocalMap, composer, rowLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         ie0 setKeyHash = zx1.u;
         cd3.p(setKeyHash, composer, rowKeyHashValue);
         cd3.o(composer);
         ie0 setModifier = zx1.r;
         cd3.p(setModifier, composer, rowModifier);
         // Changed 48 with defaults 1 gives the tile its default 42 size.
         IconTile(0.0F, hw4.U(565822801, new c0(icon, (byte) 24), composer), composer, 48, 1);
         p53 modifierBase = p53.a;
         c93.b(composer, oz4.m(modifierBase, 14.0F));
         hj2 weight = new hj2(1.0F, true);
         pb0 textPolicy = nb0.a(dk.c, tc4.y, composer, 0);
         int textKeyHash = Long.hashCode(composer.T);
         bw3 textLocalMap = composer.l();
         Modifier textModifier = mo6.O(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         cd3.p(setMeasurePolicy, composer, textPolicy);
         cd3.p(setLocalMap, composer, textLocalMap);
         oo3.n(textKeyHash, composer, setKeyHash, composer);
         cd3.p(setModifier, composer, textModifier);
         long primaryText = ColorPalette.TextPrimary;
         so1 semiBold = so1.f;
         TextCalls.text(title, null, primaryText, k93.q(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         c93.b(composer, oz4.e(modifierBase, 2.0F));
         long secondaryText = ColorPalette.TextSecondary;
         TextCalls.text(subtitle, null, secondaryText, k93.q(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         composer.p(true);
         // dirty >> 9 & 0x7e moves the checked slot to 2/4 and the callback slot to 16/32, the
         // switch's first two slots; for example, 2048 | 16384 = 18432, and 18432 >> 9 = 36.
         rc5.a(checked, onCheckedChange, null, false, v63.e(va0.d, ColorPalette.AccentDeep, secondaryText, ColorPalette.SurfaceVariant, composer, 65484),
               composer, dirty >> 9 & 0x7e, 92);
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         scope.d = new b84(icon, title, subtitle, checked, onCheckedChange, changed);
      }
   }

   /**
    * Draws a glass card tile holding a 48 IconTile above a label of size 12. onClick (128/256) and
    * modifier (1024/2048) are checked; the click handler is rebuilt like NavigationRow's, keyed on
    * the onClick slot reading 256.
    */
   public static final void QuickActionTile(String label, String testTag, ir1 onClick, Modifier modifier, wd0 icon, Composer composer, int changed) {
      composer.b0(-908907843);
      int dirty = changed | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         pv centerHorizontally = tc4.z;
         Modifier card = ComposeHelpers.glassCard(modifier, null, 3);
         int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object clickHandler = composer.O();
         if (onClickChanged != 0 || clickHandler == kf0.a) {
            clickHandler = new w60(onClick, (byte) 23);
            composer.k0(clickHandler);
         }
         // The clickable area wraps the glass card, 16 of padding is applied through x76.M, and
         // testTag is attached last.
         Modifier tileModifier = nb.R(x76.M(t40.m(card, false, null, (ir1) clickHandler, 15), 0.0F, 16.0F, 1), testTag);
         pb0 columnPolicy = nb0.a(dk.c, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         bw3 localMap = composer.l();
         Modifier columnModifier = mo6.O(composer, tileModifier);
         composer.d0();
         if (composer.S) {
            composer.k(qi2.d0);
         } else {
            composer.n0();
         }
         cd3.p(zx1.t, composer, columnPolicy);
         cd3.p(zx1.s, composer, localMap);
         Integer keyHashValue = keyHash;
         cd3.p(zx1.u, composer, keyHashValue);
         cd3.o(composer);
         cd3.p(zx1.r, composer, columnModifier);
         // Changed 54 marks the size slot as set, so composer.c is skipped and the explicit 48 is
         // used.
         IconTile(48.0F, hw4.U(-82101368, new f8(icon, (byte) 2), composer), composer, 54, 0);
         c93.b(composer, oz4.e(p53.a, 8.0F));
         TextCalls.text(label, null, ColorPalette.TextPrimary, k93.q(12), so1.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
         composer.p(true);
      } else {
         composer.U();
      }
      sd4 scope = composer.t();
      if (scope != null) {
         scope.d = new ap1(label, testTag, onClick, modifier, icon, changed);
      }
   }

   // Border gradient per plan tier
   public static final LinearGradient tierGradient(PlanTier tier) {
      // GOLD uses five stops with matching ends and matching second and fourth stops; PLATINUM
      // uses four stops with matching second and fourth; BRONZE runs Outline, OutlineVariant,
      // Outline. An unmapped tier calls h71.d() and returns null.
      switch (tier) {
         case GOLD:
            {
               va0[] colors = new va0[5];
               long first = uj1.c(4294964144L);
               colors[0] = new va0(first);
               long second = uj1.c(4293507401L);
               colors[1] = new va0(second);
               long third = uj1.c(4287261196L);
               colors[2] = new va0(third);
               long fourth = uj1.c(4293507401L);
               colors[3] = new va0(fourth);
               long fifth = uj1.c(4294964144L);
               colors[4] = new va0(fifth);
               List gradientColors = yq0.i0(colors);
               return new LinearGradient(0L, 9187343241974906880L, gradientColors);
            }
         case PLATINUM:
            {
               va0[] colors = new va0[4];
               long first = uj1.c(4293588479L);
               colors[0] = new va0(first);
               long second = uj1.c(4285576950L);
               colors[1] = new va0(second);
               long third = uj1.c(4281297838L);
               colors[2] = new va0(third);
               long fourth = uj1.c(4285576950L);
               colors[3] = new va0(fourth);
               List gradientColors = yq0.i0(colors);
               return new LinearGradient(0L, 9187343241974906880L, gradientColors);
            }
         case BRONZE:
            {
               va0[] colors = new va0[3];
               long outline = ColorPalette.Outline;
               colors[0] = new va0(outline);
               long outlineVariant = ColorPalette.OutlineVariant;
               colors[1] = new va0(outlineVariant);
               colors[2] = new va0(outline);
               List gradientColors = yq0.i0(colors);
               return new LinearGradient(0L, 9187343241974906880L, gradientColors);
            }
         default:
            h71.d();
            return null;
      }
   }

   /** SettingsSection, as ProfileMenuLambda and ComposeLambda2 name it. */
   public static final void LabeledSection(String title, wd0 content, Composer composer, int changed) {
      // Forwards every argument unchanged, so callers use SettingsSection's slot layout for
      // changed.
      SettingsSection(title, content, composer, changed);
   }

   /** NavigationRow, as ProfileMenuLambda names it. */
   public static final void SettingsRow(wd0 icon, String title, String subtitle, ir1 onClick, String testTag, String trailing, Composer composer, int changed, int defaults) {
      // Forwards both masks unchanged, so bit 32 of defaults still means trailing is defaulted.
      NavigationRow(icon, title, subtitle, onClick, testTag, trailing, composer, changed, defaults);
   }

   /** NavigationRow, as ProfileScreenContent names it. */
   public static final void settingsRow(Painters icon, String title, String subtitle, StateProducer onClick, String testTag, String trailing, Composer composer, int changed,
         int defaults) {
      // Passes icon and onClick straight into NavigationRow's wd0 and ir1 parameters, with both
      // masks unchanged.
      NavigationRow(icon, title, subtitle, onClick, testTag, trailing, composer, changed, defaults);
   }

   /** QuickActionTile under the obfuscated name. */
   public static void i(String label, String testTag, ir1 onClick, Modifier modifier, wd0 icon, Composer composer, int changed) {
      // Forwards unchanged; changed follows QuickActionTile's slots (onClick 128/256, modifier
      // 1024/2048).
      QuickActionTile(label, testTag, onClick, modifier, icon, composer, changed);
   }

   /** AccountPlanCard under the obfuscated name. */
   public static void c(User user, PlanTier tier, Subscription subscription, ir1 onSignIn, ir1 onCreateAccount, Composer composer, int changed) {
      // Forwards unchanged; changed follows AccountPlanCard's five-slot layout.
      AccountPlanCard(user, tier, subscription, onSignIn, onCreateAccount, composer, changed);
   }
}
