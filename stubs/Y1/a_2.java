// Stand-in for kotlin.Function, the type of a composable lambda's block.
package Y1;

public interface a_2 extends kotlin.Function<Object> {
}
