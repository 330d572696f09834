/*
 * Walks a container by index and serves as its own Map.Entry. next advances currentIndex and
 * returns this same object, so every entry a caller holds shows whatever the current index holds,
 * not a snapshot. The entry methods work only while entryValid, which next sets and remove clears;
 * otherwise they call Logger2.raise. Removing shifts both indices back so the walk stays aligned
 * with the container.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, Map.Entry {
   public final sk container;
   public int lastIndex;
   public int currentIndex;
   public boolean entryValid;

   public MapEntryIterator2(sk container) {
      this.container = container;
      // The end bound is fixed at construction from the container's c; only remove lowers it
      // afterward.
      this.lastIndex = container.c - 1;
      // Starts at -1 so the first next lands on index 0.
      this.currentIndex = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if(this.entryValid) {
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object key = entry.getKey();
            int index = this.currentIndex;
            sk map = this.container;
            // Any Map.Entry with the same key and value is equal, as the Map.Entry contract sets.
            if(Objects2.equal(key, map.e(index)) && Objects2.equal(entry.getValue(), map.h(this.currentIndex))) {
               return true;
            }
         }

         return false;
      } else {
         Logger2.raise("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if(this.entryValid) {
         return this.container.e(this.currentIndex);
      } else {
         Logger2.raise("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if(this.entryValid) {
         return this.container.h(this.currentIndex);
      } else {
         Logger2.raise("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      // With c = 3, lastIndex is 2, so next returns for indices 0, 1 and 2 and then hasNext is
      // false.
      return this.currentIndex < this.lastIndex;
   }

   @Override
   public final int hashCode() {
      if(this.entryValid) {
         int index = this.currentIndex;
         sk map = this.container;
         Object key = map.e(index);
         int keyHash;
         if(key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         Object value = map.h(this.currentIndex);
         int valueHash;
         if(value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // Null key or value counts as 0 before the XOR, the Map.Entry hash rule, so equal entries
         // from other maps hash alike.
         return keyHash ^ valueHash;
      } else {
         Logger2.raise("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         ++this.currentIndex;
         this.entryValid = true;
         // Returning this means an entry kept from an earlier call now reads the new index.
         return this;
      } else {
         Preconditions3.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if(this.entryValid) {
         this.container.f(this.currentIndex);
         // Both indices drop by one, so the following next returns to the same currentIndex and
         // the end bound shrinks by one; a second remove before next fails because entryValid is
         // now false.
         --this.currentIndex;
         --this.lastIndex;
         this.entryValid = false;
      } else {
         Preconditions3.illegalState();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if(this.entryValid) {
         return this.container.g(this.currentIndex, value);
      } else {
         Logger2.raise("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      // Goes through getKey and getValue, so it too calls Logger2.raise when entryValid is false.
      return this.getKey() + "=" + this.getValue();
   }
}
