// Stand-in for dagger.internal.Provider.
package X1;

public interface d_2 extends dagger.internal.Provider<Object> {
}
