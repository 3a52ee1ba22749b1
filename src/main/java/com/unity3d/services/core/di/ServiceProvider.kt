/*
 * Fills a new registry so that the payload and universal-request keys each resolve to one shared
 * instance, while the initialization-request key resolves through a lookup that reads both keys on
 * every resolve.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Sets up the services registry that the SDK resolves its services from.
 */
internal object ServiceProvider {
    fun initialize(): ServicesRegistry {
        val registry = ServicesRegistry()
        val payload = GetInitializationRequestPayload()
        val universalRequest = GetUniversalRequestForPayLoad()
        // Each lambda closes over the single instance made above, so every resolve returns that
        // same object.
        registry.updateService(ServiceKey("", GetInitializationRequestPayload::class)) { payload }
        registry.updateService(ServiceKey("", GetUniversalRequestForPayLoad::class)) { universalRequest }
        registry.updateService(ServiceKey("", GetInitializationRequest::class), InitializationRequestLookup(registry))
        return registry
    }
}
