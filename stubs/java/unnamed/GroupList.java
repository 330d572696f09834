// Stand-in for kotlin's List of a match's group values as OpcodeDispatcher names it.
package unnamed;

/** A match's group values, by group index. */
public interface GroupList extends java.util.List<String> {
}
