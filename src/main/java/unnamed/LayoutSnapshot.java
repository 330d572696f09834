package unnamed;

/**
 * Immutable holder. Each getter returns exactly what the constructor received, and the badge count
 * may be null.
 */
public final class LayoutSnapshot extends SnapshotBase {
   public final SnapshotLayout layout;
   public final Object theme;
   public final StyleValue style;
   public final Integer badgeCount;

   public LayoutSnapshot(SnapshotLayout layout, Object theme, StyleValue style, Integer badgeCount) {
      this.layout = layout;
      this.theme = theme;
      this.style = style;
      this.badgeCount = badgeCount;
   }

   @Override
   public final StyleValue getStyle() {
      return this.style;
   }

   @Override
   public final LayoutModel getLayout() {
      return this.layout;
   }

   @Override
   public final Integer getBadgeCount() {
      return this.badgeCount;
   }

   /** The text layout's paragraphs, as a selection reads them. */
   public ParagraphBlock paragraphs = new ParagraphBlock();

   /** A position in the layout's own coordinates; the layout sits at the origin. */
   public long toLocalPosition(long position) {
      return position;
   }
}
