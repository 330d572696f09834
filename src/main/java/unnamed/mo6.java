// Stand-in for Compose UI's materializeModifier, Modifier.then and the runtime's monotonicFrameClock read under an obfuscated name;
// R8 also put the home screen's hero banner and section row here (the app's, in CatalogueScreens).
package unnamed;

/** O resolves a modifier before it is set on a node; q chains two; HeroBanner and SectionRow keep ComposableLambdaAdapter as their recompose block. */
public final class mo6 {
    private mo6() {
    }

    /** L: the frame clock of context (the stand-in renderer's clock ticks on its own). */
    public static FrameClock L(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(context);
    }

    /** IntSize.toIntOffset: the packed width and height as an offset. */
    public static long c(long size) {
        return size;
    }

    public static Modifier O(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static Modifier q(Object modifier, Object other) {
        return ModifierChain.of((Modifier) modifier).then((Modifier) other);
    }

    public static void HeroBanner(com.cybeto.premium.domain.model.HeroItem item, ir1 onPreview, ir1 onDetails, ir1 onFullscreen, Composer composer, int changed) {
        composer.b0(-1360422870);
        CatalogueScreens.heroBanner(item, onDetails, onFullscreen, composer);
        sd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaAdapter(item, onPreview, onDetails, onFullscreen, changed);
        }
    }

    public static void SectionRow(com.cybeto.premium.domain.model.HomeSection section, yr1 onItemClick, yr1 onItemFocus, ir1 onSeeAll, Composer composer, int changed) {
        composer.b0(1914541457);
        CatalogueScreens.sectionRow(section, onItemClick, onSeeAll, composer);
        sd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaAdapter(section, onItemClick, onItemFocus, onSeeAll, changed);
        }
    }
}
