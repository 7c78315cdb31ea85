// Stand-in for the Compose runtime (Composer): the composer as the Compose compiler plugin's code sees it, with
// the Kotlin properties it reads; a name in the one composer chain (the work is in the Java ComposerBase).
package androidx.compose.runtime

abstract class Composer protected constructor() : ui.runtime.NodeComposer() {
    val skipping: Boolean
        @JvmName("skippingKt") get() = getSkipping()

    val defaultsInvalid: Boolean
        @JvmName("defaultsInvalidKt") get() = getDefaultsInvalid()

    val currentCompoundKeyHash: Int
        get() = P

    override fun startRestartGroup(key: Int): Composer {
        super.startRestartGroup(key)
        return this
    }

    override fun endRestartGroup(): RecomposeScopeImpl? = super.endRestartGroup()

    companion object {
        val Empty: Any = ComposerBase.EMPTY
    }
}

/** The bottom of the composer chain: the one composer class that is instantiated. */
class ComposerImpl : Composer()
