// Stand-in for androidx.compose.runtime.CompositionLocalMap (what getCurrentCompositionLocalMap() returns).
package K;

public final class o0_2 {
}
