/*
 * Defines a sink for name lookups, each reported with file path, position, scope name, scope kind
 * and looked-up name; the nested no-op tracker discards them all.
 */
package app.positioned

import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind

interface LookupTracker {
    val requiresPosition: Boolean

    fun record(
        filePath: String,
        position: Position,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String
    )

    // Tracker that ignores every lookup
    object NoOpLookupTracker : LookupTracker {
        // False fits here because record below drops the position along with everything else.
        override val requiresPosition = false

        override fun record(
            filePath: String,
            position: Position,
            scopeFqName: String,
            scopeKind: ScopeKind,
            name: String
        ) {
            // No-op
        }
    }
}
