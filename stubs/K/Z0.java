// Stand-in for androidx.compose.runtime.State.
package K;

public interface Z0 {
    Object getValue();
}
