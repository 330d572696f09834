package unnamed;

/** An entry of a state's history. */
public abstract class StateEntry {
}
