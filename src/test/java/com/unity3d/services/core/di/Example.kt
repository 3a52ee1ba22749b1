package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest

/** Starts the SDK's registry as the host does and resolves the initialization request twice. */
fun main() {
    val registry = ServiceProvider.initialize()
    repeat(2) {
        val request: AndroidGetInitializationRequest = registry.resolveService(ServiceKey("", GetInitializationRequest::class))
        println("$request holds ${request.getInitializationRequestPayload} and ${request.getUniversalRequestForPayLoad}")
    }
}
