/*
 * Abstract subtype of MovieScreenBuilder that adds no members of its own.
 */
package unnamed;

public abstract class BaseScreenBuilder extends MovieScreenBuilder {}
