// Stand-in for androidx.collection's ScatterSet layout (elements and 8-slot metadata words).
package unnamed;

/** Open-addressed set storage: metadata byte below 0x80 marks an occupied slot. */
public class SlotTableSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
