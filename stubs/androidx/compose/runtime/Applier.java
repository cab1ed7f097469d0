// Plain stand-in for androidx.compose.runtime.Applier (the composer's applier; views are added by the composer itself).
package androidx.compose.runtime;

public final class Applier {
}
