// Stand-in for kotlin.jvm.functions.Function1 (invoke keeps its name).
package k2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Y1.a_2 {
}
