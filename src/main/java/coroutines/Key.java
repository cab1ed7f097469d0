package coroutines;

/**
 * Identifies the kind of an element within a context.
 */
public interface Key {
}
