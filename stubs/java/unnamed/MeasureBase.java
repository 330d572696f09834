// Stand-in for a measure wrapper base (Compose UI's delegating Measurable) that OffsetPaddedMeasure extends.
package unnamed;

/** A measurable wrapping content; subclasses measure. */
public abstract class MeasureBase implements Measurable {
    public final Measurable content;

    public MeasureBase(Measurable content) {
        this.content = content;
    }
}
