// Stand-in for kotlinx.atomicfu's AtomicInt under the name MultiActionLambda uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int. */
public final class SharedCounter extends AtomicInteger {
}
