/*
 * A unit of work whose run may throw the checked CodecException.
 */
package unnamed;

public interface Task2 {
   void run() throws CodecException;
}
