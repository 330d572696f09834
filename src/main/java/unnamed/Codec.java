/*
 * Converts objects to strings and back, one method for each direction.
 */
package unnamed;

public interface Codec {
    Object deserialize(String str);

    String serialize(Object obj);
}
