// Plain stand-in for androidx.compose.runtime.CompositionLocalMap (what getCurrentCompositionLocalMap() returns).
package androidx.compose.runtime;

public final class CompositionLocalMap {
}
