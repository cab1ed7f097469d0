// Stand-in for dagger.internal.LazyClassKeyMap (final there): a map keyed by Class that looks its
// String keys up by Class.getName(), handing on to LazyClassKeyMap.of.
package X1;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap {
    private final Map delegate;

    public b_2(Map map) {
        this.delegate = LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
