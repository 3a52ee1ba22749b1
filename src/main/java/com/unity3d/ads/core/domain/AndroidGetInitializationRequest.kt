package com.unity3d.ads.core.domain

/**
 * The initialization request built from the payload service and the universal-request service.
 */
internal class AndroidGetInitializationRequest(
    val getInitializationRequestPayload: GetInitializationRequestPayload,
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetInitializationRequest
