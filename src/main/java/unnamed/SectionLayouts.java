package unnamed;

/** A section: a container holding its content. */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    public static void section(Object modifier, SectionState state, ComposableContent content, Composer composer, int changed) {
        Ui.container(composer, "Section", modifier, () -> content.invoke(composer, 0));
    }
}
