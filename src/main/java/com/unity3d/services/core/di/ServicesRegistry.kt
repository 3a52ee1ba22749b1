package com.unity3d.services.core.di

/**
 * Holds one provider per [ServiceKey] and calls it on every resolve.
 */
internal class ServicesRegistry {
    private val services = mutableMapOf<ServiceKey, () -> Any>()

    fun updateService(key: ServiceKey, provider: () -> Any) {
        services[key] = provider
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T = services.getValue(key)() as T
}
