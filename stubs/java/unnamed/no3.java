// Stand-in for Compose runtime's OperationArgContainer (obfuscated no3).
package unnamed;

/** The arguments recorded with an Operation. */
public interface no3 {
}
