package service;

/**
 * Injector of a second service that this tree does not hold; it has nothing to declare.
 */
public interface ServiceEntryPoint {
}
