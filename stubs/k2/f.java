// Stand-in for kotlin.jvm.functions.Function3: j(a, b, c) is invoke(a, b, c).
package k2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Y1.a_2 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
