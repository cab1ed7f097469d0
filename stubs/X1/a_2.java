// Stand-in for dagger.internal.DoubleCheck: a(provider) is DoubleCheck.provider(provider).
package X1;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static d_2 a(d_2 provider) {
        Provider<Object> checked = DoubleCheck.provider((Provider<Object>) provider);
        return checked::get;
    }
}
