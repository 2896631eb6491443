/*
 * Asks the API client for a checkout URL; null without client.
 */
package app.launch

internal suspend fun fetchUrl(host: AppHost, request: LinkRequest): String? =
    host.apiClient()?.createPolarCheckout(request.endpoint)
