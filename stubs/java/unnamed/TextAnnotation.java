// Stand-in for Compose UI text's AnnotatedString.Annotation, the common type of string, URL and TTS annotations.
package unnamed;

/** An annotation attached to a range of an annotated string. */
public interface TextAnnotation {
}
