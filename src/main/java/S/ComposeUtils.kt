@file:JvmName("f")

package S

import K.l_2
import K.q_2
import K.s0
import S.a_2 as ComposableLambdaImpl

@JvmField
val a = e_2(0, LongArray(0), arrayOf<Any?>())

fun a(value: Int, scaleOffset: Int): Int {
    // Each step of scaleOffset moves three more bits: a(1, 2) shifts by 7 and gives 128.
    return value shl (scaleOffset % 10 * 3 + 1)
}

/**
 * Returns the remembered lambda for [key], storing [block] in it and
 * invalidating its scopes when an earlier block is replaced.
 */
fun b(
    composer: q_2,
    key: Int,
    block: Function<*>
): ComposableLambdaImpl {
    // The rotated key opens the group that t(false) closes; both run on every path.
    composer.U(Integer.rotateLeft(key, 1))
    val cached = composer.K()
    val composableLambdaImpl: ComposableLambdaImpl
    if (cached === l_2.a) {
        val newLambda = ComposableLambdaImpl(
            key,
            block,
            true
        )
        composer.g0(newLambda)
        composableLambdaImpl = newLambda
    } else {
        composableLambdaImpl = cached as ComposableLambdaImpl
        if (composableLambdaImpl.k != block) {
            val hadBlock = composableLambdaImpl.k != null
            composableLambdaImpl.k = block
            // Old scopes are released only when an earlier block is replaced and j is true; each
            // list is cleared so no scope is released twice.
            if (hadBlock && composableLambdaImpl.j) {
                val oldRec = composableLambdaImpl.l
                if (oldRec != null) {
                    val scope = oldRec.b
                    scope?.q(oldRec, null)
                    composableLambdaImpl.l = null
                }
                val scopes = composableLambdaImpl.m
                if (scopes != null) {
                    for (i in 0 until scopes.size) {
                        val scopeRef = scopes[i] as s0
                        val s = scopeRef.b
                        s?.q(scopeRef, null)
                    }
                    scopes.clear()
                }
            }
        }
    }
    composer.t(false)
    return composableLambdaImpl
}

fun c(
    lambda: s0?,
    currentKey: s0
): Boolean {
    // True when lambda is null, when its a() is false, or when it matches currentKey directly or
    // by c.
    return lambda == null || lambda is s0 && (!lambda.a() || lambda == currentKey || lambda.c == currentKey.c)
}
