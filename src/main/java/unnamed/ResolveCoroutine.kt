/*
 * Resolves search queries. resolveHandle sets the query's target and advances it. resolveQuery
 * runs the provider off the caller's context and unpacks the result into a position. It stores
 * that position only if it differs from current, the entry text still matches the query, and the
 * environment is the same.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.TextSelectionTypes.*
import unnamed.TextSelectionTypes.QueryState as FlowState

private suspend fun UpdateScope.resolveHandle(
    query: FlowState,
    source: Provider2,
    provider: Context2,
    searchId: Long,
    handle: Handle3,
) {
    query.target = source.resolve(provider, searchId)
    query.advance(
        FrameCallback(source, query, handle, this),
        FrameCompletion(source, query, provider, 4.toByte())
    )
}

private suspend fun resolveQuery(
    environment: Environment,
    query: String,
    token: ResolutionTicket,
    state: Position,
    current: Position?,
    source: SearchViewModel,
) {
    val profile = token as DefaultProvider
    // An empty query or state skips execution, so nothing is updated.
    val address = if (query.length == 0 || state.isEmpty()) null else {
        val ctx = Query(query, state, profile, null)
        withContext(profile.context) { profile.execute(ctx) }
    }
    if (address != null) {
        val r = address.packed
        // The high 32 bits give the first coordinate and the low 32 bits the second;
        // 0x0000000300000005 gives scale(3) and scale(5).
        val provider = positionOf(environment.scale((r shr 32).toInt()), environment.scale((r and 0xFFFFFFFFL).toInt()))
        if (provider != current) {
            if (source.snapshot().entry.text == query) {
                if (environment === source.environment) {
                    source.stateHolder.update(SearchViewModel.withPosition(source.snapshot().entry, provider))
                    source.resolvedPosition = provider
                }
            }
        }
    }
}
