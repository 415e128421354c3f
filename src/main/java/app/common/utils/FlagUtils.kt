/*
 * Treats an integer flag as enabled only when it equals exactly 1.
 */
package app.common.utils

object FlagUtils {
    fun isFlagEnabled(flag: Int) = flag == 1
}
