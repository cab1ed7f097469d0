@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl

@JvmField
val emptyThreadMap = ThreadMap(0, LongArray(0), arrayOf<Any?>())

fun bitsForSlot(value: Int, scaleOffset: Int): Int {
    // Each step of scaleOffset moves three more bits: bitsForSlot(1, 2) shifts by 7 and gives 128.
    return value shl (scaleOffset % 10 * 3 + 1)
}

/**
 * Returns the remembered lambda for [key], storing [block] in it and
 * invalidating its scopes when an earlier block is replaced.
 */
fun composableLambda(
    composer: ComposerImpl,
    key: Int,
    block: Function<*>
): ComposableLambdaImpl {
    // The rotated key opens the group that end(false) closes; both run on every path.
    composer.startReplaceableGroup(Integer.rotateLeft(key, 1))
    val cached = composer.rememberedValue()
    val composableLambdaImpl: ComposableLambdaImpl
    if (cached === Composer.Companion.Empty) {
        val newLambda = ComposableLambdaImpl(
            key,
            true,
            block
        )
        composer.updateRememberedValue(newLambda)
        composableLambdaImpl = newLambda
    } else {
        composableLambdaImpl = cached as ComposableLambdaImpl
        if (composableLambdaImpl._block != block) {
            val hadBlock = composableLambdaImpl._block != null
            composableLambdaImpl._block = block
            // Old scopes are released only when an earlier block is replaced and tracked is true; each
            // list is cleared so no scope is released twice.
            if (hadBlock && composableLambdaImpl.tracked) {
                val oldRec = composableLambdaImpl.scope
                if (oldRec != null) {
                    val scope = oldRec.owner
                    scope?.invalidate(oldRec, null)
                    composableLambdaImpl.scope = null
                }
                val scopes = composableLambdaImpl.scopes
                if (scopes != null) {
                    for (i in 0 until scopes.size) {
                        val scopeRef = scopes[i] as RecomposeScopeImpl
                        val s = scopeRef.owner
                        s?.invalidate(scopeRef, null)
                    }
                    scopes.clear()
                }
            }
        }
    }
    composer.end(false)
    return composableLambdaImpl
}

fun replacableWith(
    lambda: RecomposeScopeImpl?,
    currentKey: RecomposeScopeImpl
): Boolean {
    // True when lambda is null, when it is not valid, or when it matches currentKey directly or
    // by anchor.
    return lambda == null || lambda is RecomposeScopeImpl && (!lambda.valid || lambda == currentKey || lambda.anchor == currentKey.anchor)
}
