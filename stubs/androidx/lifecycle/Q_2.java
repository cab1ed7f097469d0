// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class Q_2 extends ViewModel {
}
