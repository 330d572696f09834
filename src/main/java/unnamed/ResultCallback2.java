/*
 * Two callbacks: one binds an item to a target, one removes it.
 */
package unnamed;

public interface ResultCallback2 {
   void bindItem(Object item, wd0 target, Composer composer, int changed);

   void removeItem(Object item);
}
