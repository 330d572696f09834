/*
 * Draws one selectable chip for the string at a given index of items, and variant chooses between
 * two forms. Variant 0 marks the chip selected when it equals the holder's primarySelection and
 * attaches SelectionLambda variant 0. Any other variant compares with secondarySelection and
 * attaches SelectionLambda variant 1. Both forms share the same colors and an 8.0F shape, and show
 * a border only on the selected chip. The view model and holder are read on each call, so the chip
 * reflects the holder's current value.
 */
package unnamed;

import java.util.List;

public final class ItemTabLambda implements ComposableContent {
    public final byte variant;
    public final MyListStateHolder holder;
    public final List items;
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        xr5 unit = xr5.a;
        ge5 empty = kf0.a;
        MyListStateHolder holder = this.holder;
        List items = this.items;
        SearchViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                ok2 scope = (ok2) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // Scope contributes 4 or 2 and index 32 or 16, but only when the caller left those
                // bits zero.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The chip is skipped only when dirty masked with 147 equals 146.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie inside items, or List.get throws IndexOutOfBoundsException.
                    String item = (String) items.get(index);
                    composer.Z(-919260876);
                    // equals is called on primarySelection, so that field must not be null.
                    boolean selected = ((ChipSelectionState) holder.getValue()).primarySelection.equals(item);
                    long baseColor = ya0.e;
                    long fadedColor = va0.c(0.16F, baseColor);
                    us4 colors = t40.r(ya0.d, ya0.j, fadedColor, baseColor, composer);
                    // Unselected chips get a null border.
                    hx border = selected ? yq0.j(1.0F, va0.c(0.55F, baseColor)) : null;
                    sl4 shape = tl4.b(8.0F);
                    // The click handler is reused unless viewModel or item is flagged or kf0.a is
                    // cached.
                    boolean invalid = composer.h(viewModel) | composer.f(item);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new SelectionLambda(viewModel, item, (byte) 0);
                        composer.k0(onClick);
                    }
                    e60.b(selected, (ir1) onClick, hw4.U(894731840, new TextLabelLambda(item, (byte) 2), composer), null, false, shape, colors, null,
                            border, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every variant other than 0 lands here.
            default: {
                ok2 scope = (ok2) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    String item = (String) items.get(index);
                    composer.Z(1011220652);
                    // Same steps as variant 0, but compares with secondarySelection and uses
                    // different composer keys.
                    boolean selected = ((ChipSelectionState) holder.getValue()).secondarySelection.equals(item);
                    long baseColor = ya0.e;
                    long fadedColor = va0.c(0.16F, baseColor);
                    us4 colors = t40.r(ya0.d, ya0.j, fadedColor, baseColor, composer);
                    hx border = selected ? yq0.j(1.0F, va0.c(0.55F, baseColor)) : null;
                    sl4 shape = tl4.b(8.0F);
                    boolean invalid = composer.h(viewModel) | composer.f(item);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new SelectionLambda(viewModel, item, (byte) 1);
                        composer.k0(onClick);
                    }
                    e60.b(selected, (ir1) onClick, hw4.U(343992631, new TextLabelLambda(item, (byte) 3), composer), null, false, shape, colors, null,
                            border, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * variant is fixed for the instance and picks the branch taken in invoke.
     */
    public ItemTabLambda(List items, SearchViewModel viewModel, MyListStateHolder holder, byte variant) {
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
        this.holder = holder;
    }
}
