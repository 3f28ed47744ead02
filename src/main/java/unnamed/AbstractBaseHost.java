/*
 * Abstract base type that adds no members of its own to TimedTask.
 */
package unnamed;

public abstract class AbstractBaseHost extends TimedTask {}
