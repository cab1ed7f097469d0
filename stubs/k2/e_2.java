// Stand-in for kotlin.jvm.functions.Function2: k(a, b) is invoke(a, b).
package k2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Y1.a_2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
