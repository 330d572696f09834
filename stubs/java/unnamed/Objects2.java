// Stand-in for kotlin.jvm.internal.Intrinsics, kotlinx.coroutines' launch and Compose UI's findRootCoordinates under the name the renamed files use.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Equality as Kotlin's == compiles it. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The same equality, as ListView names it. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** CoroutineScope.launch: block is a suspend lambda (scope, continuation); null context and start take the defaults. */
    public static JobHolder launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new JobHolder(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** launch$default (yx0.D) as the launched job. */
    public static j45 D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new j45(yx0.D(scope, context, start, block, mask));
    }

    /** launch(context, start, block) in scope. */
    public static JobHolder C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return new JobHolder(CoroutineUtils.launchDefault(scope, context, start, block, 0));
    }

    /** kotlinx.coroutines' withContext with the caller's continuation: block is a suspend lambda (scope, continuation). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation<Object> continuation) {
        return SuspendCalls.withContextLowered(context, block, continuation);
    }

    /** kotlinx.coroutines' flow { }: block is a suspend lambda (collector, continuation). */
    public static kotlinx.coroutines.flow.Flow<Object> flow(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** lateinit's UninitializedPropertyAccessException for property name. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The layout node a focus target sits on; a detached target has none. */
    /** A modifier node's layout node: only focus targets sit on one in the stand-in, so any other node is not attached. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        if (node instanceof FocusTarget) {
            return requireLayoutNode((FocusTarget) node);
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutTreeNode requireLayoutNode(FocusTarget target) {
        if (target.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.layoutNode;
    }

    /** launch$default as MultiActionLambda names it; block is a suspend lambda of either continuation kind. */
    public static JobHolder launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return new JobHolder(CoroutineUtils.launchDefault(scope, context, start, block, defaults));
    }

    /** The home header's search and notifications icons. */
    public static final ButtonIcon searchIcon = ButtonIcon.SEARCH, notificationsIcon = ButtonIcon.NOTIFICATIONS;

    /** CoreTextField's content: the field's node (editing is not modelled here). */
    public static void inputContent(InputState state, InputConfig config, Object value, Object onValueChange, DisplayOptions display, Composer composer,
            int changed) {
        Ui.container(composer, "CoreTextField", EmptyModifier.INSTANCE, () -> { });
    }

    /** Intrinsics.areEqual, as the episode row names it. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The root coordinates of coordinates' tree; with no layout tree here a node is its own root. */
    public static NodeCoordinates ownerOf(NodeCoordinates coordinates) {
        return coordinates;
    }
}
