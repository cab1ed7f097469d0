// Stand-in for kotlin.jvm.internal.Lambda.
package l2;

public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
