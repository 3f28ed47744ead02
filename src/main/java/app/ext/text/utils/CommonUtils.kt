package app.ext.text.utils

/** The app's helpers under the package the older screens import them from (see app.common.data.util.CommonUtils). */
typealias CommonUtils = app.common.data.util.CommonUtils
