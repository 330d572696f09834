/*
 * Reports whether the code runs in the application's main process by finding the current process
 * name and comparing it with the processName from the application info. On API 28 and later the
 * name comes from ProcessNames.current(). On older versions it comes from a reflective call to
 * ActivityThread.currentProcessName, and if that yields nothing, from the running app process
 * whose pid matches this one.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    static {
        DispatcherProvider.tagFor("ProcessUtils");
    }

    /** Whether the current process is the application's main process. */
    public static final boolean a(Context context, ClientSettings clientSettings) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNames.current();
        } else {
            // Any Throwable from the reflective lookup is caught, which leaves processName null so
            // the pid fallback still runs.
            try {
                ClassLoader classLoader = ProcessAnchor.class.getClassLoader();
                Class<?> cls = Class.forName("android.app.ActivityThread", false, classLoader);
                Method m = cls.getDeclaredMethod("currentProcessName", null);
                m.setAccessible(true);
                // The static method is invoked with a null receiver. A result that is not a String
                // leaves processName null.
                Object invoke = m.invoke(null, null);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable e) {
                DispatcherProvider.instance().getClass();
            }
            // Fall back to looking up this pid among the running app processes
            if (processName == null) {
                int pid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                // getRunningAppProcesses can return null. In that case, or when no pid matches,
                // processName stays null.
                if (processes != null) {
                    ActivityManager.RunningAppProcessInfo match = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                    while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = iterator.next();
                        // The first entry with this pid wins, and the search stops there.
                        if (info.pid == pid) {
                            match = info;
                            break;
                        }
                    }
                    if (match != null) {
                        processName = match.processName;
                    }
                }
            }
        }
        // If every lookup failed, a null name goes into this comparison.
        return Objects2.equal(processName, context.getApplicationInfo().processName);
    }
}
