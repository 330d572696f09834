/*
 * Stores the arguments of one MediaCards.movieCard call so that the call can be replayed later
 * with a composer. invoke makes that call with the stored values and returns the unit value.
 */
package unnamed;

public final class MovieCardContent implements yr1 {
   public final String title;
   public final String subtitle;
   public final double rating;
   public final int index;
   public final ir1 onClick;
   public final Modifier modifier;
   public final boolean selected;
   public final String imageUrl;
   public final float elevation;
   public final int flags;
   public final short style;

   public MovieCardContent(String title, String subtitle, double rating, int index, ir1 onClick, Modifier modifier, boolean selected, String imageUrl, float elevation, int flags, int style) {
      this.title = title;
      this.subtitle = subtitle;
      this.rating = rating;
      this.index = index;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.imageUrl = imageUrl;
      this.elevation = elevation;
      this.flags = flags;
      // Narrowing to short keeps only the low 16 bits, so 70000 would be stored as 4464.
      this.style = (short)style;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).intValue();
      // Bit 0 is forced on before qc3.A; for example, stored flags of 6 become 7.
      int updatedFlags = qc3.A(this.flags | 1);
      int style = this.style;
      MediaCards.movieCard(this.title, this.subtitle, this.rating, this.index, this.onClick, this.modifier, this.selected, this.imageUrl, this.elevation, currentComposer, updatedFlags, style);
      return xr5.a;
   }
}
