// Stand-in for emoji2's delayed EmojiCompat load task under the name the renamed files use.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Starts loading the configured EmojiCompat's font; does nothing when none is configured. */
public final class StartupRunnable implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
