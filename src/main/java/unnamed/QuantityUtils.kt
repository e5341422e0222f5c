/*
 * Top-level shorthands that pass each call unchanged to ConfigDefaults or RangeParsers, so callers
 * need not name either object.
 */
package unnamed

fun defaultQuantity(): Int = ConfigDefaults.defaultQuantity()

fun normalizeString(value: String): String = ConfigDefaults.normalizeString(value)

fun clampInt(value: String?, min: Int, max: Int, default: Int): Int = RangeParsers.clampInt(value, min, max, default)

fun clampLong(value: String?, min: Long, max: Long, default: Long): Long = RangeParsers.clampLong(value, min, max, default)

fun parseBooleanOrDefault(value: String?, default: Boolean): Boolean = RangeParsers.parseBooleanOrDefault(value, default)
