/*
 * Base for a context element that is also a one-element context; plus, minusKey and get go to
 * shared helpers, while the key is fixed at construction.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import util.CoroutineContextDefaults;

public abstract class AbstractElement implements Element {
	public final Key key;

	public AbstractElement(Key key) {
		this.key = key;
	}

	@Override
    public final CoroutineContext plus(final CoroutineContext context) {
    	return CoroutineContextDefaults.plusContext(this, context);
    }

	@Override
	public final Key getKey() {
		return this.key;
	}

	@Override
	public CoroutineContext minusKey(final Key key) {
    	return CoroutineContextDefaults.minusKeyOf(this, key);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
    	// A single element folds once: for example, fold("", ContextFolder.TO_STRING) yields this
    	// element's toString.
    	return operation.invoke(initial, this);
    }

    @Override
    public Element get(final Key key) {
    	return CoroutineContextDefaults.getElement(this, key);
    }

}
