/*
 * Passes content commits from an input connection through to the wrapped target, built from a
 * source and a mapper via ConnectionWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitter extends ConnectionWrapper {

    public ContentCommitter(InputTarget source, ContentMapper transform) {
        super(source, transform);
    }

    @Override
    public final boolean commitContent(InputContentInfo cm, int flags, Bundle Cm) {
        InputTarget cs = this.target;
        // With no target set, the commit is reported as not handled.
        return cs != null ? cs.commitContent(cm, flags, Cm) : false;
    }

}
