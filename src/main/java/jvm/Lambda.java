package jvm;

/**
 * Base of function objects, holding the number of arguments they take.
 */
public abstract class Lambda {
	public final int arity;

	public Lambda(int arity) {
		this.arity = arity;
	}
}
