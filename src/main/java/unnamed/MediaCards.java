/*
 * Emits the UI pieces of a media catalogue (poster cards, a list row, an error panel with a retry
 * button, headers, chips and a moving shimmer placeholder) through a Composer. Every function runs
 * the same steps in order: it opens a group with composer.b0 and a fixed integer, then builds an
 * int named dirty in which each parameter owns a three-bit slot starting at bit 1 (2 or 4 for the
 * first, 16 or 32 for the second, and so on). A test of those bits goes to composer.R, which picks
 * between emitting content and calling composer.U(). After either branch it asks composer.t() for
 * a scope and, when one comes back, stores in its d field a block holding the arguments and flags.
 * Bits of changed1 mark parameters left to their defaults; such parameters get both slot bits set
 * and are replaced with fixed values before use, and two vector icons are built once and kept in
 * static fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class MediaCards {

    /**
     * Fills a box in AppColors.background with a HeaderComposable that holds the three sinks, the
     * image position, name and quality. When composer.R returns false, composer.U() runs instead
     * and nothing is emitted.
     */
    public static final void showContentBox(final ir1 sink1, final ir1 sink2, final ir1 sink3,
            final int imagePosition, final String name, final String quality, final Modifier modifier, Composer composer,
            int changed) {
        // Calling getClass() on a null sink throws NullPointerException before the composer is
        // touched, so all three sinks must be non-null; name, quality and modifier get no such
        // check.
        sink1.getClass();
        sink2.getClass();
        sink3.getClass();
        composer.b0(2059256556);
        // The constant 0xc00 fills the fourth slot with both bits, so its low bit 0x400 is always
        // set. Example: with changed 0 and every composer probe returning false, dirty is
        // 2|16|128|0xc00|8192|65536|524288|4194304 = 4795538.
        int dirty = changed | (composer.h(sink1) ? 4 : 2) | (composer.h(sink2) ? 32 : 16)
                | (composer.h(sink3) ? 256 : 128) | 0xc00
                | (composer.d(imagePosition) ? 16384 : 8192)
                | (composer.f(name) ? 131072 : 65536) | (composer.f(quality) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots, and 4793490 is
        // 0x492492. So the second argument is false only when bit 0 is clear and every slot holds
        // its low value. In the example above, 4795538 & 0x492493 is 4793490, so the test is
        // false; one probe returning true (say 131072 for name) clears 65536 and makes it true.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long background = AppColors.background;
            bc5.a(modifier.d(oz4.a), null, background, 0L, 0.0F, 0.0F, null,
                    hw4.U(2039335601, new HeaderComposable((ChunkSink) sink1, (ChunkSink) sink3, (ChunkSink) sink2, imagePosition, quality, name),
                            composer),
                    composer, 12582912, 122);
        } else {
            composer.U();
        }
        // Runs on both branches, so a block is installed whether content was emitted or skipped;
        // it keeps the caller's original changed rather than dirty.
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ShowContentBoxBlock(sink1, sink2, sink3, imagePosition, name, quality, modifier,
                    changed);
        }
    }

    /**
     * Draws a clickable card tagged with the show name, whose content shows timeLeft, showName and
     * progress. Clicking goes through a ClickBlock built around the sink.
     */
    public static final void continueWatchingCard(final String showName, final String timeLeft,
            final float progress, final ir1 sink, final Modifier modifier, float fixedWidth,
            Composer composer, int changed) {
        // Only showName, timeLeft and sink are null-checked; a null one throws
        // NullPointerException here.
        showName.getClass();
        timeLeft.getClass();
        sink.getClass();
        composer.b0(-1305973239);
        // Slots 4 and 5, for modifier and fixedWidth, are never probed; 0x36000 sets both bits of
        // each, so their low bits 0x2000 and 0x10000 always match in the test below.
        int dirty = changed | (composer.f(showName) ? 4 : 2) | (composer.f(timeLeft) ? 32 : 16)
                | (composer.c(progress) ? 256 : 128) | (composer.h(sink) ? 2048 : 1024)
                | 0x36000;
        Modifier usedModifier;
        // 74898 is 0x12492, the mask 0x12493 minus bit 0. The test is false only when bit 0 is
        // clear and showName, timeLeft, progress and sink all carry their low slot value.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            sl4 cardShape = tl4.b(4.0F);
            g30 cardColors = os.e(AppColors.cardBackground, composer);
            h30 cardElevation = os.f(62);
            p53 defaultModifier = p53.a;
            Modifier cardModifier = oz4.m(defaultModifier, 220.0F);
            // The sink's slot is bits 10 to 12 (mask 0x1c00); it equals exactly 2048 when
            // composer.h(sink) returned true and changed put nothing there.
            boolean sinkChanged = (dirty & 0x1c00) == 2048;
            Object onClick = composer.O();
            // A new ClickBlock is made and handed to composer.k0 when the sink test above holds or
            // composer.O() returned kf0.a. Otherwise the object from composer.O() is reused as the
            // click handler passed to t40.m.
            if (sinkChanged || onClick == kf0.a) {
                onClick = new ClickBlock(sink, (byte) 3);
                composer.k0(onClick);
            }
            // nb.R receives a string made of continue_watching_card_ and the result of u75.L on
            // showName with a space and an underscore.
            qx.a(nb.R(t40.m(cardModifier, false, null, (ir1) onClick, 15),
                            "continue_watching_card_" + u75.L(showName, " ", "_")), cardShape,
                    cardColors, cardElevation,
                    null, hw4.U(-1172540201,
                            new ContinueWatchingContent(timeLeft, showName, progress), composer),
                    composer, 196608, 16);
            usedModifier = defaultModifier;
            fixedWidth = 220.0F;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContinueWatchingCardBlock(showName, timeLeft, progress, sink, usedModifier,
                    fixedWidth, changed);
        }
    }

    /**
     * Draws a centred column: an icon box, the title, the size text and, when both are given, an
     * action button. actionLabel, sink and modifier are optional, chosen by bits 4, 8 and 0x10 of
     * changed1.
     */
    public static final void bookmarkedItemRow(String showName, String size,
            String actionLabel, ir1 sink, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.b0(1416862718);
        int dirty;
        // showName is probed only when changed has no bits in its slot (mask 6); otherwise the
        // caller's bits are kept as given. size follows the same rule with mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(showName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(size) ? 32 : 16;
        }
        // A set default bit fills the label slot with 0x180, skips probing, and later replaces the
        // label with null, which hides the action button.
        int labelDefault = changed1 & 4;
        String label = actionLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        int sinkDefault = changed1 & 8;
        ir1 onAction = sink;
        // Unlike the label, the sink is probed whenever it is not defaulted, even if changed
        // already has bits in its slot.
        if (sinkDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(sink) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 0x2492. Example: changed 0, changed1 0x1C (all three defaults), and false probes
        // for showName and size give dirty 2|16|0x180|0xc00|0x6000 = 28050, and 28050 & 0x2493 =
        // 9362, so the test is false.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (sinkDefault != 0) {
                onAction = null;
            }
            p53 defaultModifier = p53.a;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            pv horizontalAlignment = tc4.z;
            Modifier columnModifier = x76.K(usedModifier.d(oz4.a), 32.0F);
            pb0 columnPolicy = nb0.a(dk.e, horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)); that
            // int is later handed to the zx1.u setter.
            int compositeKey = Long.hashCode(composer.T);
            bw3 localMap = composer.l();
            Modifier materialized = mo6.O(composer, columnModifier);
            ef0.j.getClass();
            composer.d0();
            boolean inserting = composer.S;
            uq1 nodeFactory = qi2.d0;
            // composer.S picks between composer.k(nodeFactory) and composer.n0(); the same branch
            // repeats for the inner box below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ie0 setPolicy = zx1.t;
            // The setters run in a fixed order (zx1.t with the policy, zx1.s with the locals,
            // zx1.u with the key, then cd3.o, then zx1.r with the materialized modifier); the
            // inner box reuses the same setter objects.
            cd3.p(setPolicy, composer, columnPolicy);
            ie0 setLocals = zx1.s;
            cd3.p(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            ie0 setKey = zx1.u;
            cd3.p(setKey, composer, keyValue);
            cd3.o(composer);
            ie0 setModifier = zx1.r;
            cd3.p(setModifier, composer, materialized);
            rv boxAlignment = tc4.f;
            Modifier iconBoxModifier = hh6.j(x76.q(oz4.i(defaultModifier, 64.0F), tl4.a), AppColors.placeholder, ay2.x);
            qy2 boxPolicy = wx.c(boxAlignment, false);
            int compositeKey2 = Long.hashCode(composer.T);
            bw3 localMap2 = composer.l();
            Modifier materialized2 = mo6.O(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.p(setPolicy, composer, boxPolicy);
            cd3.p(setLocals, composer, localMap2);
            // For the inner box, the key goes through oo3.n with zx1.u instead of the cd3.p and
            // cd3.o pair used for the column.
            oo3.n(compositeKey2, composer, setKey, composer);
            cd3.p(setModifier, composer, materialized2);
            y42 bookmarkIcon = vz.H;
            // The icon is built only while the static vz.H is null and then stored there, so later
            // calls reuse the same object without rebuilding the path.
            if (bookmarkIcon == null) {
                x42 builder = new x42("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = pv5.a;
                m25 fill = new m25(va0.b);
                z82 builder2 = new z82((byte) 2);
                builder2.i(17.0F, 3.0F);
                builder2.g(7.0F, 3.0F);
                builder2.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                builder2.g(5.0F, 21.0F);
                builder2.h(7.0F, -3.0F);
                builder2.h(7.0F, 3.0F);
                builder2.g(19.0F, 5.0F);
                builder2.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                builder2.b();
                builder2.i(17.0F, 18.0F);
                builder2.h(-5.0F, -2.18F);
                builder2.g(7.0F, 18.0F);
                builder2.g(7.0F, 5.0F);
                builder2.f(10.0F);
                builder2.m(13.0F);
                builder2.b();
                x42.a(builder, builder2.b, fill);
                bookmarkIcon = builder.b();
                vz.H = bookmarkIcon;
            }
            long secondaryColor = AppColors.textSecondary;
            w32.a(bookmarkIcon, null, oz4.i(defaultModifier, 32.0F), secondaryColor, composer, 432, 0);
            // kb1.p receives composer, true, the default modifier and 16 before the title text is
            // emitted.
            kb1.p(composer, true, defaultModifier, 16.0F, composer);
            d81 localTypography = br5.a;
            uj5 titleStyle = uj5.a(((yq5) composer.j(localTypography)).g, 0L, 0L, so1.f, null, 0L, 0L, null,
                    16777211);
            TextCalls.text(showName, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            c93.b(composer, oz4.e(defaultModifier, 8.0F));
            uj5 secondaryStyle = ((yq5) composer.j(localTypography)).k;
            // dirty >> 3 & 0xe moves size's slot (bits 4 to 6) into bits 1 to 3. Example: 32 from
            // a true probe becomes 4.
            TextCalls.text(size, null, secondaryColor, 0L, null, 0L, new ag5(3), 0L, 0, false, 0, 0, secondaryStyle, composer,
                    dirty >> 3 & 0xe, 0, 130042);
            // The action button is shown only when both a label and a handler are given.
            if (label != null && onAction != null) {
                // Each branch opens a group with its own integer through composer.Z and closes it
                // with composer.p(false), so both paths keep the same open and close pair.
                composer.Z(-540234812);
                c93.b(composer, oz4.e(defaultModifier, 20.0F));
                // dirty >> 9 & 0xe moves the sink's slot (bits 10 to 12) down to bits 1 to 3.
                // Example: a defaulted sink's 0xc00 becomes 6.
                da4.l(onAction, null, false, tl4.b(8.0F), null, null, null,
                        hw4.U(-1623229631, new TaggedLambda(label, (byte) 2), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 502);
                composer.p(false);
            } else {
                composer.Z(-539979186);
                composer.p(false);
            }
            // Closes the outer column after the optional button, matching the first composer.d0().
            composer.p(true);
        } else {
            composer.U();
        }
        // The block captures label and onAction after defaults have turned them to null, together
        // with the original changed and changed1.
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BookmarkedItemRowBlock(showName, size, label, onAction, usedModifier, changed,
                    changed1);
        }
    }

    /**
     * Shows an error icon, a fixed heading, the message and a retry button wired to the sink. Only
     * modifier is optional, chosen by bit 4 of changed1.
     */
    public static final void errorMessage(final String errorMsg, final ir1 sink,
            Modifier modifier, Composer composer, int changed, int changed1) {
        // errorMsg and sink are null-checked; a null one throws NullPointerException before any
        // composer call.
        errorMsg.getClass();
        sink.getClass();
        composer.b0(664465013);
        int dirty = changed | (composer.f(errorMsg) ? 4 : 2) | (composer.h(sink) ? 32 : 16);
        int modifierDefault = changed1 & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The fourth slot has no probed parameter; 0xc00 fills it so its low bit 0x400 always
        // matches.
        dirty |= 0xc00;
        // 1170 is 0x492. Example: changed 0, false probes and a defaulted modifier give
        // 2|16|0x180|0xc00 = 3474, and 3474 & 0x493 = 1170, so nothing is emitted.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            p53 defaultModifier = p53.a;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            pv horizontalAlignment = tc4.z;
            Modifier columnModifier = x76.K(usedModifier.d(oz4.a), 32.0F);
            pb0 columnPolicy = nb0.a(dk.e, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            bw3 localMap = composer.l();
            Modifier materialized = mo6.O(composer, columnModifier);
            ef0.j.getClass();
            composer.d0();
            boolean inserting = composer.S;
            uq1 nodeFactory = qi2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ie0 setPolicy = zx1.t;
            cd3.p(setPolicy, composer, columnPolicy);
            ie0 setLocals = zx1.s;
            cd3.p(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            ie0 setKey = zx1.u;
            cd3.p(setKey, composer, keyValue);
            cd3.o(composer);
            ie0 setModifier = zx1.r;
            cd3.p(setModifier, composer, materialized);
            rv boxAlignment = tc4.f;
            Modifier iconBoxModifier = hh6.j(x76.q(oz4.i(defaultModifier, 64.0F), tl4.a), AppColors.placeholder, ay2.x);
            qy2 boxPolicy = wx.c(boxAlignment, false);
            int compositeKey2 = Long.hashCode(composer.T);
            bw3 localMap2 = composer.l();
            Modifier materialized2 = mo6.O(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.p(setPolicy, composer, boxPolicy);
            cd3.p(setLocals, composer, localMap2);
            oo3.n(compositeKey2, composer, setKey, composer);
            cd3.p(setModifier, composer, materialized2);
            // Same lazy pattern as the bookmark icon, kept in the static s03.C.
            y42 errorIcon = s03.C;
            if (errorIcon == null) {
                x42 builder = new x42("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = pv5.a;
                m25 fill = new m25(va0.b);
                z82 builder2 = new z82((byte) 2);
                builder2.i(11.0F, 15.0F);
                builder2.f(2.0F);
                builder2.m(2.0F);
                builder2.f(-2.0F);
                builder2.b();
                builder2.i(11.0F, 7.0F);
                builder2.f(2.0F);
                builder2.m(6.0F);
                builder2.f(-2.0F);
                builder2.b();
                builder2.i(11.99F, 2.0F);
                builder2.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                builder2.k(4.47F, 10.0F, 9.99F, 10.0F);
                builder2.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                builder2.j(17.52F, 2.0F, 11.99F, 2.0F);
                builder2.b();
                builder2.i(12.0F, 20.0F);
                builder2.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                builder2.k(3.58F, -8.0F, 8.0F, -8.0F);
                builder2.k(8.0F, 3.58F, 8.0F, 8.0F);
                builder2.k(-3.58F, 8.0F, -8.0F, 8.0F);
                builder2.b();
                x42.a(builder, builder2.b, fill);
                errorIcon = builder.b();
                s03.C = errorIcon;
            }
            long errorColor = va0.d;
            w32.a(errorIcon, null, h64.e(oz4.i(defaultModifier, 32.0F)), errorColor, composer, 3120, 0);
            kb1.p(composer, true, defaultModifier, 16.0F, composer);
            d81 localTypography = br5.a;
            uj5 titleStyle = uj5.a(((yq5) composer.j(localTypography)).g, 0L, 0L, so1.f, null, 0L, 0L, null,
                    16777211);
            // The heading is a literal, so its flag argument is 0; only the message below carries
            // a slot from dirty.
            TextCalls.text("Something went wrong", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            c93.b(composer, oz4.e(defaultModifier, 8.0F));
            uj5 secondaryStyle = ((yq5) composer.j(localTypography)).k;
            // dirty & 0xe passes errorMsg's slot bits as the text's first slot.
            TextCalls.text(errorMsg, null, AppColors.textSecondary, 0L, null, 0L, new ag5(3), 0L, 0, false, 0, 0,
                    secondaryStyle, composer, dirty & 0xe, 0, 130042);
            c93.b(composer, oz4.e(defaultModifier, 20.0F));
            dr3 buttonDefaults = d00.a;
            c00 buttonColors = d00.a(AppColors.accent, va0.b, 0L, 0L, composer, 12);
            // dirty >> 3 & 0xe moves the sink's slot into the button's first slot. Example: 32
            // becomes 4. The button content is the shared MediaCardsSingletons.errorButtonContent.
            da4.e(sink, null, false, tl4.b(8.0F), buttonColors,
                    null, null, null, MediaCardsSingletons.errorButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30000000, 486);
            composer.p(true);
        } else {
            composer.U();
        }
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorMessageBlock(errorMsg, sink, usedModifier, changed, changed1);
        }
    }

    /**
     * Draws a clickable movie card whose poster and rating come from a metadata state seeded from
     * MetadataCache when metadataKey is non-null. modifier, isSeries and fixedWidth can be
     * defaulted through bits 0x20, 0x40 and 0x200 of changed1.
     */
    public static final void movieCard(final String name, final String size,
            final double quality, final int imagePosition, final ir1 sink, final Modifier modifier,
            boolean isSeries, String metadataKey, float fixedWidth, Composer composer, int changed,
            int changed1) {
        name.getClass();
        size.getClass();
        sink.getClass();
        composer.b0(-1951695863);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(size) ? 32 : 16);
        // quality is compared with the value from composer.G() rather than probed. A matching
        // Double gives 128; otherwise composer.l0(quality) runs and 256 is set. NaN never equals
        // anything, so a NaN quality always takes the second path.
        Object remembered = composer.G();
        int qualityFlag;
        if (remembered instanceof Double && quality == ((Number) remembered).doubleValue()) {
            qualityFlag = 128;
        } else {
            composer.l0(quality);
            qualityFlag = 256;
        }
        // Slots: imagePosition is bits 10 to 12 (1024/2048) and sink is bits 13 to 15
        // (8192/16384); neither is guarded by the caller's bits.
        dirty |= qualityFlag | (composer.d(imagePosition) ? 2048 : 1024) | (composer.h(sink) ? 16384 : 8192);
        int modifierDefault = changed1 & 0x20;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int seriesDefault = changed1 & 0x40;
        if (seriesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isSeries) ? 1048576 : 524288;
        }
        // Slot 7 is never probed and is filled with 0xc00000. metadataKey sits in slot 8
        // (33554432/67108864) and is probed even when null.
        dirty |= 0xc00000 | (composer.f(metadataKey) ? 67108864 : 33554432);
        int widthDefault = changed1 & 0x200;
        if (widthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(fixedWidth) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the mask without bit 0, so the test is false only when bit 0 is
        // clear and all ten slots hold their low value.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                usedModifier = p53.a;
            }
            if (seriesDefault != 0) {
                isSeries = false;
            }
            if (widthDefault != 0) {
                fixedWidth = 135.0F;
            }
            // The value from composer.j(ob.b) is cast to Context; any other type throws
            // ClassCastException.
            Context context = (Context) composer.j(ob.b);
            // Start from the cached metadata, if any, while fresh metadata is produced.
            MovieMetadata cached;
            // A missing entry or a null key leaves cached null; otherwise MetadataCache.load reads
            // the entry's key with the context.
            if (metadataKey != null) {
                MetadataCache cache = MetadataCache.INSTANCE;
                MetadataCache.Entry entry = MetadataCache.find(metadataKey, isSeries);
                cached = entry == null ? null : MetadataCache.load(context, entry.key);
            } else {
                cached = null;
            }
            Boolean seriesKey = isSeries;
            // The non-short-circuit | means composer.h(context) runs every time. The other terms
            // check that metadataKey, isSeries and imagePosition each carry exactly their high
            // probe bit.
            boolean producerChanged = (0xe000000 & dirty) == 67108864 | composer.h(context)
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048;
            Object producer = composer.O();
            if (producerChanged || producer == kf0.a) {
                LoadMetadataBlock loader = new LoadMetadataBlock(metadataKey, context, isSeries, imagePosition, null);
                composer.k0(loader);
                producer = loader;
            }
            // dirty >> 21 & 0x70 moves metadataKey's slot to bits 4 to 6, and dirty >> 12 & 0x380
            // moves isSeries's slot to bits 7 to 9. Example: 67108864 becomes 32 and 1048576
            // becomes 256, matching their second and third argument positions.
            w45 metadataState = wf3.w(cached, metadataKey, seriesKey, (yr1) producer, composer,
                    dirty >> 21 & 0x70 | dirty >> 12 & 0x380);
            // The state is read twice; posterUrl comes from the first read and the rating from the
            // second.
            MovieMetadata metadata = (MovieMetadata) metadataState.getValue();
            String posterUrl = metadata != null ? metadata.posterUrl : null;
            MovieMetadata latest = (MovieMetadata) metadataState.getValue();
            Double rating = latest != null ? latest.rating : null;
            // Fall back to the given rating only when it is positive.
            if (rating == null) {
                rating = quality;
                // Example: with no rating from metadata, a quality of 7.5 gives 7.5, while 0.0,
                // -1.0 or NaN fail quality > 0.0 and give null.
                if (!(quality > 0.0)) {
                    rating = null;
                }
            }
            sl4 cardShape = tl4.b(4.0F);
            g30 cardColors = os.e(AppColors.cardBackground, composer);
            h30 cardElevation = os.f(62);
            Modifier cardModifier = oz4.m(usedModifier, fixedWidth);
            // The sink's slot is bits 13 to 15; 16384 alone means composer.h(sink) returned true
            // and changed left it empty.
            boolean sinkChanged = (dirty & 0xe000) == 16384;
            Object onClick = composer.O();
            if (sinkChanged || onClick == kf0.a) {
                onClick = new ClickBlock(sink, (byte) 1);
                composer.k0(onClick);
            }
            // nb.R receives a string made of movie_card_ and u75.L applied to name with a space
            // and an underscore.
            Modifier movieCardModifier = nb.R(t40.m(cardModifier, false, null, (ir1) onClick, 15),
                    "movie_card_" + u75.L(name, " ", "_"));
            qx.a(movieCardModifier, cardShape, cardColors, cardElevation, null,
                    hw4.U(-1546539653, new MovieCardBody(size, name, isSeries, posterUrl, imagePosition, rating),
                            composer),
                    composer, 196608, 16);
        } else {
            composer.U();
        }
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The block gets the resolved modifier, isSeries and fixedWidth together with the
            // original changed and changed1.
            recomposeScope.d = new MovieCardContent(name, size, quality, imagePosition, sink, usedModifier, isSeries,
                    metadataKey, fixedWidth, changed, changed1);
        }
    }

    /**
     * Draws genre text inside a box whose modifier chain is built from p53.a with
     * AppColors.chipBackground and a shape from tl4.b(4.0F).
     */
    public static final void genreChip(final String genre, Modifier modifier,
            Composer composer, int changed) {
        composer.b0(-2044433320);
        // genre is never probed; 0x30 fills its own slot 1, so the test depends only on bits 0 and
        // 1 of changed. Example: changed 2 gives 0x32 & 0x13 = 18 and skips; changed 0 gives 0x10
        // and emits.
        int dirty = changed | 0x30;
        Modifier usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            sl4 chipShape = tl4.b(4.0F);
            p53 defaultModifier = p53.a;
            Modifier chipBackground = hh6.j(x76.q(defaultModifier, chipShape), AppColors.chipBackground, ay2.x);
            long textColor = AppColors.textSecondary;
            Modifier chipModifier = x76.L(t40.f(chipBackground, 0.8F, va0.c(0.4F, textColor), tl4.b(4.0F)), 6.0F, 2.0F);
            qy2 boxPolicy = wx.c(tc4.b, false);
            int compositeKey = Long.hashCode(composer.T);
            bw3 localMap = composer.l();
            Modifier materialized = mo6.O(composer, chipModifier);
            ef0.j.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qi2.d0);
            } else {
                composer.n0();
            }
            cd3.p(zx1.t, composer, boxPolicy);
            cd3.p(zx1.s, composer, localMap);
            Integer keyValue = compositeKey;
            cd3.p(zx1.u, composer, keyValue);
            cd3.o(composer);
            cd3.p(zx1.r, composer, materialized);
            TextCalls.text(genre, null, textColor, k93.q(10), so1.f, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446,
                    0, 262058);
            // Closes the box opened by composer.d0() above, after the text.
            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The block is built with a byte tag of 0, distinct from the tags the ClickBlock uses.
            recomposeScope.d = new GenreChipBlock(genre, usedModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a row with an accent bar and title, and a See All text only when a sink is given. sink
     * and modifier can be defaulted through bits 2 and 4 of changed1.
     */
    public static final void sectionHeader(String title, ir1 sink,
            Modifier modifier, Composer composer, int changed, int changed1) {
        // Only title is null-checked; a defaulted or null sink simply hides See All.
        title.getClass();
        composer.b0(-1254519842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sinkDefault = changed1 & 2;
        ir1 onSeeAll = sink;
        if (sinkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(sink) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 146 is 0x92. Example: changed 0, changed1 6 and a false probe for title give
        // 2|0x30|0x180 = 434, and 434 & 0x93 = 146, so nothing is emitted.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (sinkDefault != 0) {
                onSeeAll = null;
            }
            Modifier defaultModifier = p53.a;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            qv verticalAlignment = tc4.w;
            Modifier rowModifier = x76.L(usedModifier.d(oz4.a), 16.0F, 10.0F);
            xl4 rowPolicy = wl4.a(dk.f, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            bw3 localMap = composer.l();
            Modifier materialized = mo6.O(composer, rowModifier);
            ef0.j.getClass();
            composer.d0();
            boolean inserting = composer.S;
            uq1 nodeFactory = qi2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ie0 setPolicy = zx1.t;
            cd3.p(setPolicy, composer, rowPolicy);
            ie0 setLocals = zx1.s;
            cd3.p(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            ie0 setKey = zx1.u;
            cd3.p(setKey, composer, keyValue);
            cd3.o(composer);
            ie0 setModifier = zx1.r;
            cd3.p(setModifier, composer, materialized);
            // A second, inner group is opened with dk.a and flag 48, holding the accent bar, a
            // spacer and the title.
            xl4 titleRowPolicy = wl4.a(dk.a, verticalAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            bw3 localMap2 = composer.l();
            Modifier materialized2 = mo6.O(composer, defaultModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.p(setPolicy, composer, titleRowPolicy);
            cd3.p(setLocals, composer, localMap2);
            oo3.n(compositeKey2, composer, setKey, composer);
            cd3.p(setModifier, composer, materialized2);
            Modifier accentBarModifier = x76.q(oz4.e(oz4.m(defaultModifier, 4.0F), 20.0F), tl4.b(2.0F));
            va0[] gradientColors = new va0[2];
            long accent = AppColors.accent;
            gradientColors[0] = new va0(accent);
            long accentSecondary = AppColors.accentSecondary;
            gradientColors[1] = new va0(accentSecondary);
            // The bar's brush comes from zx1.r over a list of AppColors.accent and
            // AppColors.accentSecondary, in that order.
            wx.a(hh6.i(accentBarModifier, zx1.r(yq0.i0(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            c93.b(composer, oz4.m(defaultModifier, 8.0F));
            d81 localTypography = br5.a;
            uj5 titleStyle = uj5.a(((yq5) composer.j(localTypography)).g, 0L, 0L, so1.r, null, k93.p(0.2), 0L, null,
                    16777083);
            TextCalls.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            // Closes the inner group, so the See All text that follows belongs to the outer one.
            composer.p(true);
            if (onSeeAll != null) {
                composer.Z(863767602);
                uj5 seeAllStyle = uj5.a(((yq5) composer.j(localTypography)).k, 0L, 0L, so1.e, null, 0L, 0L, null,
                        16777211);
                Modifier seeAllBorder = t40.f(x76.q(defaultModifier, tl4.a()), 1.0F, AppColors.border, tl4.a());
                // The sink's slot is bits 4 to 6; exactly 32 means composer.h(sink) returned true.
                boolean sinkChanged = (dirty & 0x70) == 32;
                Object onClick = composer.O();
                if (sinkChanged || onClick == kf0.a) {
                    onClick = new ClickBlock(onSeeAll, (byte) 2);
                    composer.k0(onClick);
                }
                // The literal text carries flag 6 for its first slot, since no parameter backs it.
                TextCalls.text("See All", x76.L(t40.m(seeAllBorder, false, null, (ir1) onClick, 15), 12.0F, 5.0F), accent,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, seeAllStyle, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(864252256);
                composer.p(false);
            }
            // Closes the outer group opened first, after both See All branches.
            composer.p(true);
        } else {
            composer.U();
        }
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionHeaderBlock(title, onSeeAll, usedModifier, changed, changed1);
        }
    }

    /**
     * Fills the modifier, clipped by a shape (tl4.b(8.0F) when bit 2 of changed1 is set), with a
     * linear gradient whose end point moves with an animated value.
     */
    public static final void shimmerPlaceholder(Modifier modifier,
            ex4 shape, Composer composer, int changed, int changed1) {
        composer.b0(1781500336);
        int shapeFlag;
        ex4 usedShape = shape;
        // With the default bit set, shape is not probed and its slot gets only 16.
        if ((changed1 & 2) == 0) {
            shapeFlag = composer.f(shape) ? 32 : 16;
        } else {
            shapeFlag = 16;
        }
        int dirty = shapeFlag | changed;
        // modifier owns slot 0 but is never probed, so only changed's bits 1 to 3 decide that slot
        // in this test.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // composer.W() and composer.q() bracket the default step. With bit 0 of changed set
            // and composer.A() false, composer.U() runs and the default shape is not applied.
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else if ((changed1 & 2) != 0) {
                usedShape = tl4.b(8.0F);
            }
            composer.q();
            // x76.m is given a start of 0, an end of 1000, and a spec built from 1200, 2 and
            // l81.a; the resulting m72's c field supplies the offset below.
            final m72 shimmerTranslate = x76.m(x76.Q(null, composer, 1), 0.0F, 1000.0F,
                    hw4.N(hw4.Z(1200, 2, l81.a), 4), null, composer, 4536, 8);
            va0[] shimmerColors = new va0[3];
            long baseColor = AppColors.cardBackground;
            shimmerColors[0] = new va0(baseColor);
            long highlightColor = AppColors.placeholder;
            shimmerColors[1] = new va0(highlightColor);
            shimmerColors[2] = new va0(baseColor);
            List colors = yq0.i0(shimmerColors);
            // Both coordinates read the same value, so the end point always lies on the diagonal
            // where x equals y.
            float offsetX = ((Number) shimmerTranslate.c.getValue()).floatValue();
            float offsetY = ((Number) shimmerTranslate.c.getValue()).floatValue();
            // Packs both coordinates of the gradient end point into one long.
            final long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // The start is 0L, which packs (0, 0) because floatToRawIntBits(0f) is 0. Example end
            // point: 500f on both axes is 0x43FA0000 in each half, giving 0x43FA000043FA0000; the
            // 0xffffffffL mask keeps a sign-extended low half from spilling into the high 32 bits.
            LinearGradient brush = new LinearGradient(0L, offset, colors);
            // The colours run base, highlight, base, so the brighter band sits in the middle of
            // the gradient.
            wx.a(hh6.i(x76.q(modifier, usedShape), brush, null, 6), composer, 0);
        } else {
            composer.U();
        }
        sd4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The block keeps the resolved shape but the original changed1, so the default bit is
            // still seen on the next run.
            recomposeScope.d = new ShimmerPlaceholderBlock(modifier, usedShape, changed, changed1);
        }
    }

    /** genreChip, as the series details name it (the "1080p" badge). */
    public static final void qualityBadge(String label, Modifier modifier, Composer composer, int changed) {
        // Passes every argument through unchanged, so the badge shares genreChip's slot handling.
        genreChip(label, modifier, composer, changed);
    }

    /** errorMessage under the obfuscated name. */
    public static void d(String errorMsg, ir1 onRetry, Object modifier, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException for a non-null modifier of any other type, while null
        // passes through; defaults becomes changed1 for errorMessage.
        errorMessage(errorMsg, onRetry, (Modifier) modifier, composer, changed, defaults);
    }
}
