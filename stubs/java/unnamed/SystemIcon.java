// Stand-in for Compose UI's AndroidPointerIconType (a system pointer icon by its Android type code).
package unnamed;

/** A system pointer icon: code is android.view.PointerIcon's type. */
public final class SystemIcon implements PointerIconType {
    public final int code;

    public SystemIcon(int code) {
        this.code = code;
    }
}
