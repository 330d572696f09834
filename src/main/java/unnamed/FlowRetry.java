package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers as the renamed files name them, and the output of a finished download. */
public final class FlowRetry {
    private FlowRetry() {
    }

    /** Kotlin's compareValues: null sorts first. */
    /** Asks the layout node an attached node sits in to measure again. */
    public static void requestRemeasure(ModifierNode node) {
        Objects2.requireLayoutNode(node).invalidateLayout(true);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's compareBy(first, second): by the first selector's value, then the second's. */
    public static Comparator<Object> of(Function1<Object, Object> first, Function1<Object, Object> second) {
        return (a, b) -> {
            int order = compareNullable((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return order != 0 ? order : compareNullable((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    /** Kotlin's compareBy(vararg selectors). */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** The MIME type of a saved video by its extension. */
    public static String mimeTypeFor(String ext) {
        switch (ext) {
            case "mkv":
                return "video/x-matroska";
            case "webm":
                return "video/webm";
            default:
                return "video/mp4";
        }
    }

    /**
     * The output of a finished download: relPath plus extension under the app's "CineStream"
     * folder of its external files (internal files when there is none).
     */
    public static Output createOutput(android.content.Context context, String relPath, String ext, String mimeType) {
        java.io.File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        java.io.File file = new java.io.File(base, "CineStream/" + relPath + "." + ext);
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new Output(context, file);
    }

    /** A file being saved: written through openOutputStream or a muxer, then finished or cancelled. */
    public static final class Output extends MuxerTarget {
        public Output(android.content.Context context, java.io.File file) {
            super(context, null, file);
        }

        public java.io.OutputStream openOutputStream() throws java.io.IOException {
            return new java.io.FileOutputStream(file);
        }

        /** Closes a descriptor left open for a muxer. */
        public void finish() throws java.io.IOException {
            if (descriptor != null) {
                descriptor.close();
                descriptor = null;
            }
        }

        /** Drops the partly written file. */
        public void cancel() throws java.io.IOException {
            finish();
            file.delete();
        }

        public long getSize() {
            return file.length();
        }
    }

    /** The profile menu's row icons. */
    public static final KeyedComposableLambda coinsIcon = MenuIcon.of("Filled.MonetizationOn");
    public static final KeyedComposableLambda checkinIcon = MenuIcon.of("Filled.EventAvailable");
    public static final KeyedComposableLambda paymentHistoryIcon = MenuIcon.of("Filled.ReceiptLong");
    /** The profile's App Version row icon. */
    public static final Painters versionIcon = MenuIcon.of("Filled.Info");

    /** Modifier.offset(x, y), kept by name. */
    public static ModifierChain offset(Object modifier, float x, float y) {
        return ModifierChain.with(modifier, "offset", x + "," + y);
    }

    /** Image(painter, ...), as ProfileScreenContent names it. */
    public static void painterImage(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, ...), as the home header names it. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        Ui.image(composer, "Image", contentDescription, modifier);
    }

    /** invalidateMeasurement of a node: the stand-in measures nothing, so the node is only asked to invalidate. */
    public static void invalidateMeasurements(ModifierNode node) {
        node.invalidate();
    }
}
