package unnamed;

/** The type of home_section's sectionId argument: a string. */
public final class SectionIdArgType extends NavArgType {
    public SectionIdArgType(byte kind) {
        super(kind);
    }
}
