/*
 * Builds an AndroidGetInitializationRequest on demand, resolving its payload and universal-request
 * dependencies from the services registry by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Implements a no-argument function type, so the registry can hold it as a factory.
 */
internal class InitializationRequestProvider(private val registry: ServicesRegistry) : () -> GetInitializationRequest {
    override fun invoke(): GetInitializationRequest {
        // Lookups run at each invoke rather than at construction, and each call creates a new
        // request object.
        return AndroidGetInitializationRequest(
            registry.resolveService(
                ServiceKey(
                    "",
                    GetInitializationRequestPayload::class
                )),
            registry.resolveService(ServiceKey(
                "",
                GetUniversalRequestForPayLoad::class
        )))
    }
}
