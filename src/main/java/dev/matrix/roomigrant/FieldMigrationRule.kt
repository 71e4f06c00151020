package dev.matrix.roomigrant

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Describes a migration for an individual field on a table.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class FieldMigrationRule(val field: String, val table: String, val version1: Int, val version2: Int)
