// Stand-in for Compose Foundation's LazyLayoutItemProvider under the name ListScrollFunction uses.
package unnamed;

/** A lazy list's items: how many there are and each one's key. */
public interface Channel2 {
    int getItemCount();

    Object getKey(int index);
}
