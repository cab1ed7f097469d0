// Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetCompositeKeyHash, ...).
package q0;

public final class h_2 {
}
