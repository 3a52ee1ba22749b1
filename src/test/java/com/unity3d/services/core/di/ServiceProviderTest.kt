/*
 * Checks the registry built by ServiceProvider.initialize: each resolve of the initialization
 * request gives a new object holding the shared payload and universal-request instances, and each
 * listed provider reads the registry when invoked, not when built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.test.Test
import kotlin.test.assertFailsWith
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class ServiceProviderTest {
    private val payloadKey = ServiceKey("", GetInitializationRequestPayload::class)
    private val universalKey = ServiceKey("", GetUniversalRequestForPayLoad::class)

    @Test
    fun resolvesAFreshRequestFromTheRegisteredServices() {
        val registry = ServiceProvider.initialize()
        val key = ServiceKey("", GetInitializationRequest::class)
        val first: AndroidGetInitializationRequest = registry.resolveService(key)
        val second: AndroidGetInitializationRequest = registry.resolveService(key)
        // These differ because the request key's lookup builds a new
        // AndroidGetInitializationRequest on every resolve.
        assertNotSame(first, second)
        for (request in listOf(first, second)) {
            // This is the same instance because the payload key's lambda returns the one object
            // captured in initialize.
            assertSame(registry.resolveService<GetInitializationRequestPayload>(payloadKey), request.getInitializationRequestPayload)
            assertSame(registry.resolveService<GetUniversalRequestForPayLoad>(universalKey), request.getUniversalRequestForPayLoad)
        }
    }

    @Test
    fun everyProviderLooksServicesUpOnEachInvokeAndFailsOnAnotherType() {
        val providers = listOf<(ServicesRegistry) -> () -> GetInitializationRequest>(
            ::InitializationRequestLookup, ::GetInitializationRequestFactory, ::InitializationRequestProvider
        )
        for (provider in providers) {
            // A fresh registry for each provider keeps the replacements made in one loop pass out
            // of the next.
            val registry = ServiceProvider.initialize()
            val invoke = provider(registry)
            val payload = GetInitializationRequestPayload()
            registry.updateService(payloadKey) { payload }
            // The provider was built before this payload was registered, so this passes only if it
            // reads the key when invoked.
            assertSame(payload, (invoke() as AndroidGetInitializationRequest).getInitializationRequestPayload)
            // The registry keeps only the newest provider per key, so the next invoke gets the
            // plain Any.
            registry.updateService(payloadKey) { Any() }
            assertFailsWith<ClassCastException> { invoke() }
        }
    }
}
