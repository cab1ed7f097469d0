// Stand-in for kotlin.jvm.functions.Function0: a() is invoke().
package k2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Y1.a_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
