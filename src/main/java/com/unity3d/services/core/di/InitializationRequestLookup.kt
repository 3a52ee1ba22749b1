/*
 * Builds an AndroidGetInitializationRequest on demand by pulling its two dependencies from a
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument factory over the registry; dependencies are looked up on each invoke, not at
 * construction.
 */
internal class InitializationRequestLookup(private val registry: ServicesRegistry) :
    Lambda<GetInitializationRequest>(0), () -> GetInitializationRequest {

    override fun invoke(): GetInitializationRequest {
        // Each as cast throws if the registry returns an object of another type for that key.
        return AndroidGetInitializationRequest(
            registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)) as GetInitializationRequestPayload,
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
        )
    }
}
