// Stand-in for Jetpack Navigation's Navigator as NavController.restoreStateInternal calls it.
package unnamed;

import android.os.Bundle;

import java.util.List;

/** Shows restored entries again. */
public interface ScreenRenderer {
    void render(String route, Bundle args, DialogItem entry, List entries);
}
