/*
 * Serves as a no-argument factory function that, on each invoke, builds a new
 * AndroidGetInitializationRequest from two services looked up in the given ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

// Builds the AndroidGetInitializationRequest from services resolved in the registry
internal class GetInitializationRequestFactory(private val registry: ServicesRegistry) : () -> GetInitializationRequest {
    override operator fun invoke(): GetInitializationRequest {
        // Both lookups run on every invoke rather than once at construction, each keyed by an
        // empty name plus the service's class.
        return AndroidGetInitializationRequest(
            registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        )
    }
}
