package app.common.core.util

/** The app's helpers under the package the older screens import them from (see app.common.data.util.CommonUtils). */
typealias CommonUtils = app.common.data.util.CommonUtils
