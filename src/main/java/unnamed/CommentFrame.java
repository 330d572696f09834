/*
 * Holds a frame tagged COMM with language, description and text strings, and gives it value
 * equality, a matching hash and a readable dump. Equality only accepts objects whose class is
 * exactly CommentFrame.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Frame {
   public final String language;
   public final String description;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public final boolean equals(Object object) {
       if(this == object) {
          return true;
       } else if(object != null && object.getClass() == CommentFrame.class) {
          CommentFrame source = (CommentFrame)object;
          // language and description are dereferenced directly, so they must be non-null here;
          // only text may be null, which Objects.equals handles.
          return this.description.equals(source.description) && this.language.equals(source.language) && Objects.equals(this.text, source.text);
       } else {
          return false;
       }
   }

   @Override
   public final int hashCode() {
       // Mirrors equals: a null text adds 0 to the mixed hash of language and description, so
       // frames that are equal also hash alike.
       return HashMix.combine(HashMix.combine(527, 31, this.language), 31, this.description) + (this.text != null?this.text.hashCode():0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.id);
      builder.append(": language=");
      builder.append(this.language);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", text=");
      builder.append(this.text);
      return builder.toString();
   }
}
