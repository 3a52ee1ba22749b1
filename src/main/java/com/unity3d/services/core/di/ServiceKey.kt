package com.unity3d.services.core.di

import kotlin.reflect.KClass

/**
 * Names a service in a [ServicesRegistry]; two keys with the same name and class are equal.
 */
internal data class ServiceKey(val named: String, val instanceClass: KClass<*>)
