/*
 * Four-way result: Success or Failure holding a value, plus Initial and Cancelled singletons with
 * no value.
 */
package unnamed

sealed class Result3<out Success, out Failure> {
    class Success<out T>(val value: T) : Result3<T, Nothing>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // Equality compares only the held value, so two Successes of 3 are equal, while a
            // Success never equals a Failure holding the same value.
            return (other is Success<*>) && value == other.value
        }

        /**
         * A null value hashes to 0.
         */
        override fun hashCode() = value?.hashCode() ?: 0

        override fun toString() = "Success(value=$value)"
    }

    class Failure<out T>(val value: T) : Result3<Nothing, T>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return (other is Failure<*>) && value == other.value
        }

        override fun hashCode() = value?.hashCode() ?: 0

        override fun toString() = "Failure(value=$value)"
    }

    object Initial : Result3<Nothing, Nothing>()

    object Cancelled : Result3<Nothing, Nothing>()
}
