// Stand-in for ComposeUiNode.Constructor (LayoutNode's factory).
package q0;

public final class n_2 {
}
