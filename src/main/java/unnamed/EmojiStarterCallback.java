/*
 * On startup, posts a StartupRunnable to the main looper 500 ms later, using HandlerFactory.create
 * from API 28 and a plain Handler below it, then hands this callback to emojiStarter.register.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStarterCallback implements StartupListener {
    public final Disposable emojiStarter;

    public EmojiStarterCallback(EmojiCompatInitializer emojiCompatInitializer, Disposable disposable) {
        this.emojiStarter = disposable;
    }

    @Override
    public final void onStartup(StartupOwner owner) {
        Handler handler = Build.VERSION.SDK_INT >= 28 ?
                HandlerFactory.create(Looper.getMainLooper()) :
                new Handler(Looper.getMainLooper());
        handler.postDelayed(new StartupRunnable(), 500L);
        this.emojiStarter.register(this);
    }
}
