package com.unity3d.ads.core.domain

/**
 * The request that initializes the SDK, as the service registry hands it out.
 */
internal interface GetInitializationRequest
