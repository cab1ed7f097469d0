// Plain stand-in for androidx.compose.runtime.ComposablesKt: remember (a remembered slot of the composer) and
// invalidApplier.
package androidx.compose.runtime

fun <T> remember(composer: ComposerImpl, create: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== Composer.Companion.Empty) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    return create().also { composer.updateRememberedValue(it) }
}

fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
