// Stand-in for androidx.compose.runtime.Applier (the composer's applier; views are added by the composer itself).
package K;

public final class d_2 {
}
