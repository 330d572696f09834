package unnamed;

/** A view whose style can be set. */
public interface Styleable {
}
