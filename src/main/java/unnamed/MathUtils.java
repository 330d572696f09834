package unnamed;

import com.cybeto.premium.domain.model.NotificationItem;

/** Static functions the renamed files reach through this name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The notifications screen. */
    public static void historyScreen(ir1 onBack, PaymentStatusViewModel viewModel, Object modifier, Composer composer, int changed) {
        NotificationsInbox.screen(onBack, viewModel, modifier, composer);
    }

    /** The rewards header's back-button icon. */
    public static final ButtonIcon headerIcon = ButtonIcon.BACK;

    /**
     * The composable that ScreenContent's restart blocks 11 and 12 run again with its back callback; its body is not
     * in the first commit (placeholder).
     */
    public static void render(ChunkSink onBack, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "render");
    }

    /** The card shape the support reply bar draws its background in. */
    public static final InternalEnums defaultPadding = new InternalEnums(16.0f);

    /** A list panel; its body is not in the first commit (placeholder): only LambdaDispatcher's restart block 10 calls it, and the stand-in composer runs no restart block, since every composition runs from the root (RestartScope). */
    public static void listPanel(ChunkSink onClick, ScrollTarget target, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "list_panel");
    }

    /** RectangleShape, which R8 also put here. */
    public static final HtmlRegex defaultShape = new HtmlRegex();

    /** The AddPhotoAlternate icon, built on first use. */
    public static ImageVector addPhotoAlternateIcon;

    /** runBlocking(context, block): blocks this thread until block completes. */
    public static Object F(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
    }

    /** Modifier.background's default shape (RectangleShape). */
    public static final HtmlRegex backgroundShape = defaultShape;

    /** A notification row: a click opens it; its title, message and a delete button. */
    public static void show(NotificationItem item, ChunkSink onOpen, ChunkSink onDelete, Composer composer, int changed) {
        Ui.container(composer, "Card", ModifierChain.with(EmptyModifier.INSTANCE, ModifierChain.CLICK, onOpen), () -> {
            Ui.text(composer, item.getTitle(), EmptyModifier.INSTANCE);
            Ui.text(composer, item.getMessage(), EmptyModifier.INSTANCE);
            Ui.button(composer, "IconButton", onDelete, true, Closeables.testTag(null, "notification_delete_button"),
                    () -> Ui.image(composer, "Icon", "Delete notification", EmptyModifier.INSTANCE));
        });
    }

    /** Icons.Filled.Lock, which R8 also put here. */
    public static y42 lockIcon() {
        return Icons.named("Filled.Lock");
    }

    /** RectangleShape, which R8 also put here. */
    public static final Shape x = Shapes.rectangle;

    /** Dp equality of two floats (NaN equals NaN), as DpMath.isSame. */
    public static boolean areEqual(float first, float second) {
        return DpMath.isSame(first, second);
    }

    /** The text of a Dp, as DpMath.format. */
    public static String format(float value) {
        return DpMath.format(value);
    }
}
