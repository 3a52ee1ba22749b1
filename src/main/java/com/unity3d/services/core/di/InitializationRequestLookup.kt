/*
 * Builds an AndroidGetInitializationRequest on demand by pulling its two dependencies from a
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * A zero-argument factory over the registry; dependencies are looked up on each invoke, not at
 * construction.
 */
internal class InitializationRequestLookup(private val registry: ServicesRegistry) : () -> GetInitializationRequest {

    override fun invoke(): GetInitializationRequest {
        // Each service is cast to its parameter's type; another type for that key throws.
        return AndroidGetInitializationRequest(
            registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        )
    }
}
