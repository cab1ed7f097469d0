// Stand-in for kotlinx.coroutines.CoroutineScope.
package u2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
