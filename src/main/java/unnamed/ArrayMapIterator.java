/*
 * Iterates the first size slots of a map's backing array, reading a KeyMap when kind is 0 and a
 * ValueMap for any other kind. index starts at -1 and next pre-increments it, so hasNext and next
 * share one cursor, and the map must match its kind or the cast fails.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ArrayMapIterator implements Iterator {
	public final byte kind;
	public final AbstractMap map;
	public int index;
	
	public ArrayMapIterator(final AbstractMap map, final byte kind) {
		this.kind = kind;
		this.map = map;
		this.index = -1;
	}
	
	@Override
	public final Object next() {
		switch (this.kind) {
			default: {
				final ValueMap valueMap = (ValueMap)this.map;
				if (this.hasNext()) {
					// A null slot is returned as null without calling vi2.h.
					if (valueMap.array[++this.index] != null) {
						vi2.h();
						return valueMap.array[this.index];
					}
				}
				else {
					Preconditions3.throwNoSuchElement();
				}
				return null;
			}
			case 0: {
				final KeyMap keyMap = (KeyMap)this.map;
				if (this.hasNext()) {
					if (keyMap.array[++this.index] != null) {
						vi2.h();
						return keyMap.array[this.index];
					}
				}
				else {
					Preconditions3.throwNoSuchElement();
				}
				return null;
			}
		}
	}
	
	@Override
	public final boolean hasNext() {
		switch (this.kind) {
			default: {
				final ValueMap valueMap = (ValueMap)this.map;
				return this.index + 1 < valueMap.size;
			}
			case 0: {
				final KeyMap keyMap = (KeyMap)this.map;
				return this.index + 1 < keyMap.size;
			}
		}
	}
}
