// Stand-in for Compose runtime's ValueHolder (what a composition local's value is read from) under its obfuscated name;
// the first commit's ValueTransform is the same thing (PickerProvider holds its holders as ValueTransform).
package unnamed;

/** a reads the value, given the composition's locals; apply is the same read under ValueTransform's name. */
public interface dv5 extends ValueTransform {
    Object a(bw3 locals);

    @Override
    default Object apply(ValueSource locals) {
        return a((bw3) locals);
    }
}
