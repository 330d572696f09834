package unnamed;

/** A menu row's icon content: the named icon. */
final class MenuIcon {
    private MenuIcon() {
    }

    static Painters of(String name) {
        return new Painters(name.hashCode(), (yr1) (composer, changed) -> {
            w32.a(Icons.named(name), null, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 0);
            return xr5.a;
        });
    }
}
