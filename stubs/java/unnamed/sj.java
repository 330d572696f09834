// Stand-in for Compose runtime's slot table as an Operation receives it (obfuscated sj).
package unnamed;

/** The slots a change is applied to. */
public interface sj {
}
