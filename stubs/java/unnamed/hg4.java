// Stand-in for Compose runtime's RememberManager as an Operation receives it (obfuscated hg4).
package unnamed;

/** Told of remembered values entering or leaving the composition. */
public interface hg4 {
}
