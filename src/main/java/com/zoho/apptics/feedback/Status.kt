package com.zoho.apptics.feedback

/** Where SendFeedbackForegroundService stands with the feedback it sends. */
enum class Status { INTITAL, SUCCESS, RETRY, FAILURE }
