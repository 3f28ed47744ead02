package com.zoho.apptics.logger

/**
 * This is an enum class that represents different levels of logging with corresponding integer
 * codes.
 *
 * @property code Represents a log level with a corresponding code value.
 */
enum class LogLevel(val code : Int){
    /**
     * Codes do not follow declaration order: VERBOSE is 1 and DEBUG is 2.
     */
    DEBUG(2),VERBOSE(1),INFO(3),WARNING(4),ERROR(5)
}
