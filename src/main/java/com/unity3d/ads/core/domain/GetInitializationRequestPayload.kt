package com.unity3d.ads.core.domain

/**
 * The service that gives the payload of the initialization request.
 */
internal class GetInitializationRequestPayload
