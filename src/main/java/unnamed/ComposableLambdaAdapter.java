/*
 * Packs up to four arguments, a changed-flags int and a kind byte so that one two-argument
 * callback can later call one of seven Composer-taking functions. Each constructor fixes the kind
 * and decides which argument goes into which generic field, and invoke reads the kind and casts
 * the fields back to the target's parameter types. The first argument of invoke is taken as the
 * Composer, and the second is ignored.
 */
package unnamed;

import com.cybeto.premium.domain.model.HeroItem;
import com.cybeto.premium.domain.model.HomeSection;

public final class ComposableLambdaAdapter implements yr1 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final bs1 fourthArg;
    public final int changedFlags;
    public final byte kind;

    public ComposableLambdaAdapter(wd0 content, eu receiver, Object firstValue, Object secondValue, int $changed) {
        this.kind = (byte) 2;
        this.fourthArg = content;
        this.secondArg = receiver;
        this.firstArg = firstValue;
        this.thirdArg = secondValue;
        this.changedFlags = $changed;
    }

    public ComposableLambdaAdapter(o44 interactionSource, wd0 content, um5 corner, wd0 otherContent, int $changed) {
        this.kind = (byte) 1;
        this.secondArg = interactionSource;
        this.fourthArg = content;
        this.firstArg = corner;
        this.thirdArg = otherContent;
        this.changedFlags = $changed;
    }

    /**
     * General constructor, and the only way to reach kinds 0, 5 and the default branch, since the
     * other constructors fix kinds 1 to 4. Its first parameter goes to secondArg, not firstArg.
     */
    public ComposableLambdaAdapter(Object secondValue, Object firstValue, Object thirdValue, bs1 lambda, int $changed, byte kind) {
        this.kind = kind;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
        this.thirdArg = thirdValue;
        this.fourthArg = lambda;
        this.changedFlags = $changed;
    }

    public ComposableLambdaAdapter(HeroItem item, ir1 onPreviewRequested, ir1 onDetails, ir1 onFullscreen, int $changed) {
        this.kind = (byte) 3;
        this.firstArg = item;
        this.secondArg = onPreviewRequested;
        this.thirdArg = onDetails;
        this.fourthArg = onFullscreen;
        this.changedFlags = $changed;
    }

    /**
     * Kind 4 stores onSeeAllClick in secondArg and onItemClick in thirdArg, which is where case 4
     * reads them back.
     */
    public ComposableLambdaAdapter(HomeSection section, yr1 onItemClick, yr1 onItemFocus, ir1 onSeeAllClick, int $changed) {
        this.kind = (byte) 4;
        this.firstArg = section;
        this.thirdArg = onItemClick;
        this.fourthArg = onItemFocus;
        this.secondArg = onSeeAllClick;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte c = this.kind;
        Object p2 = this.firstArg;
        Object p3 = this.thirdArg;
        xr5 unit = xr5.a;
        int $changed = this.changedFlags;
        bs1 lambda = this.fourthArg;

        // Each case maps fields to parameters in its own way, so a constructor and its case must
        // change together, or a cast throws ClassCastException at call time. Any kind outside 0 to
        // 5 falls to the default branch.
        switch (c) {
            case 0:
                l8.d((ir1) secondArg, (Modifier) p2, (wy0) p3, (wd0) lambda, (Composer) obj, qc3.A($changed | 1));
                return unit;
            case 1:
                hh6.a((o44) secondArg, (wd0) lambda, (um5) p2, (wd0) p3, (Composer) obj, qc3.A($changed | 1));
                return unit;
            case 2:
                ((wd0) lambda).b((eu) secondArg, p2, p3, (Composer) obj, qc3.A($changed) | 1);
                return unit;
            case 3:
                mo6.HeroBanner((HeroItem) p2, (ir1) secondArg, (ir1) p3, (ir1) lambda, (Composer) obj, qc3.A($changed | 1));
                return unit;
            case 4:
                mo6.SectionRow((HomeSection) p2, (yr1) p3, (yr1) lambda, (ir1) secondArg, (Composer) obj, qc3.A($changed | 1));
                return unit;
            case 5:
                x76.g((Boolean) secondArg, p2, (co2) p3, (kr1) lambda, (Composer) obj, qc3.A($changed | 1));
                return unit;
            default:
                zx2.b((db0) secondArg, (ix4) p2, (yq5) p3, (wd0) lambda, (Composer) obj, qc3.A($changed | 1));
                return unit;
        }
    }
}
