/*
 * Contract for objects that produce their own JSON text and may throw org.json's JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonSerializable {
    String toJson() throws JSONException;
}
