package com.unity3d.ads.core.domain

/**
 * The service that wraps a payload in a universal request.
 */
internal class GetUniversalRequestForPayLoad
