package dev.matrix.roomigrant

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * A Room Database annotation that should generate Room Migrations upon compilation.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class GenerateRoomMigrations(val rules: Array<KClass<*>>)
