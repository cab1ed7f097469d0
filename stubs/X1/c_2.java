// Stand-in for dagger.internal.MapBuilder: field a holds the contributions in insertion order.
package X1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map a;

    public c_2(int size) {
        this.a = new LinkedHashMap(size);
    }
}
