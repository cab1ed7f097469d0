// Plain stand-in for androidx.compose.runtime.SkippableUpdater (boxed value class over the composer).
package androidx.compose.runtime;

public final class SkippableUpdater {
    public SkippableUpdater(ComposerImpl composer) {
    }
}
