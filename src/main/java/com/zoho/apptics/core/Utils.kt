/*
 * Collects helpers that read device facts (battery, storage, memory, form factor, carrier,
 * network), format byte counts, sign payloads as HS256 JWTs, RSA-encrypt or decrypt strings, and
 * run database calls. The storage and memory readers feed their raw byte counts through
 * formatBytes. The signing and RSA helpers all fetch key material by name from AppticsCoreGraph's
 * DC processor controller, so that graph must be usable before they are called. safeDbCall turns a
 * database that cannot be opened into a null result.
 */
package com.zoho.apptics.core

import com.zoho.apptics.core.dc.getSecret
import com.zoho.apptics.core.dc.getPublicKey
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.device.DeviceType
import com.zoho.apptics.core.di.AppticsCoreGraph
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Each unit is the previous one divided by 1024, and the first unit from TB down that reaches 1
 * wins; for example 1536.0 gives kb = 1.5 and mb below 1, so "1.5 KB", while 500.0 gives "500 B".
 * Locale.US keeps the decimal point a dot, and "#.##" keeps at most two decimals and drops
 * trailing zeros.
 */
internal fun formatBytes(bytes: Double): String {
    val numberFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    val kb = bytes / 1024
    val mb = (bytes / 1024) / 1024
    val gb = ((bytes / 1024) / 1024) / 1024
    val tb = (((bytes / 1024) / 1024) / 1024) / 1024
    return when {
        tb >= 1 -> numberFormat.format(tb) + " TB"
        gb >= 1 -> numberFormat.format(gb) + " GB"
        mb >= 1 -> numberFormat.format(mb) + " MB"
        kb >= 1 -> numberFormat.format(kb) + " KB"
        else -> numberFormat.format(bytes) + " B"
    }
}

internal fun getAppVersion(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "-"

internal fun getBatteryLevel(context: Context): Int {
    // ACTION_BATTERY_CHANGED is sticky, so registering a null receiver returns the last broadcast
    // without subscribing to later ones.
    val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
        context.registerReceiver(null, ifilter)
    }

    if (batteryStatus == null) return 0

    val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

    // Integer percentage; for example level 45 on scale 50 gives 4500 / 50 = 90.
    return ((level * 100) / scale)
}

/**
 * Gzips the payload, encodes the fixed HS256 header and the compressed claims as unpadded URL-safe
 * Base64, signs "header.claims" with hmacSha256 using the secret named keyName, and joins the
 * three segments with dots. The claims segment holds gzip bytes rather than JSON, so a reader must
 * decompress it after decoding.
 */
@Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
internal fun createCompressedJwt(context: Context, jwtPayload: String, keyName: String?): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    GZIPOutputStream(byteArrayOutputStream).use {
        it.write(jwtPayload.toByteArray(StandardCharsets.UTF_8))
        // finish writes the gzip trailer, so the bytes read from the buffer below form a complete
        // stream.
        it.finish()
    }

    val headerBase64 = Base64.encodeToString(
        "{\"typ\":\"JWT\",\"alg\":\"HS256\"}".toByteArray(StandardCharsets.UTF_8),
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    )

    val claimsBase64 = Base64.encodeToString(
        byteArrayOutputStream.toByteArray(),
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    )

    val signature = hmacSha256(context, "$headerBase64.$claimsBase64", keyName)
    val signatureBase64 = Base64.encodeToString(
        signature,
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    )

    byteArrayOutputStream.close()
    return "$headerBase64.$claimsBase64.$signatureBase64"
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
internal fun hmacSha256(context: Context, message: String, keyName: String?): ByteArray  {
    val mac = Mac.getInstance("HmacSHA256")
    val secretKey = AppticsCoreGraph.getDcProcessorController().getSecret(keyName)
    val keySpec = SecretKeySpec(secretKey.toByteArray(), "HmacSHA256")
    mac.init(keySpec)
    return mac.doFinal(message.toByteArray())
}

internal fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Avoids repeating the maker; for example maker "Google" with model "Pixel 7" gives "Google
    // Pixel 7", while a model that already begins with the maker name is returned as is. The
    // prefix check is case-sensitive.
    return if (model.startsWith(manufacturer)) {
        model
    } else {
        "$manufacturer $model"
    }
}

internal fun getTotalStorage(): String {
    // Measures the data partition rather than external storage.
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    return formatBytes(stat.totalBytes.toDouble())
}

internal fun getTotalMemory(context: Context): String {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memInfo)
    return formatBytes(memInfo.totalMem.toDouble())
}

/**
 * The checks run in a fixed order, and the first match wins: Chromebook features, then a
 * hinge-angle sensor on API 30 and above, then television UI mode, then screen size. A device
 * matching several checks therefore gets the earliest type.
 */
internal fun getDeviceType(context: Context): DeviceType {
    val pm = context.packageManager
    return if (pm.hasSystemFeature("org.chromium.arc") || pm.hasSystemFeature("org.chromium.arc.device_management")) {
        DeviceType.CHROMEBOOK
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        && context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
    ) {
        DeviceType.FOLDABLE
    } else {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            DeviceType.TV
        } else {
            // Infix and binds tighter than ==, so the size bits are masked out before the
            // comparison; extra-large or large layouts count as tablets and all smaller ones as
            // phones.
            val isLarge = context.resources.configuration.screenLayout and
                        Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
            val isNormal = context.resources.configuration.screenLayout and
                        Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
            if (isLarge || isNormal) {
                DeviceType.TAB
            } else{
                DeviceType.PHONE
            }
        }
    }
}

/**
 * Places the whole payload in the subject claim with issuer "apptics". Keys.hmacShaKeyFor rejects
 * secrets shorter than 256 bits with an exception that propagates to the caller.
 */
internal fun generateJwt(context: Context, jwtPayload: String, keyName: String): String {
    val secretKey = AppticsCoreGraph.getDcProcessorController().getSecret(keyName).toByteArray(StandardCharsets.UTF_8)
    val signKey: SecretKey = Keys.hmacShaKeyFor(secretKey)
    return Jwts.builder()
        .setSubject(jwtPayload)
        .setIssuer("apptics")
        .signWith(signKey, SignatureAlgorithm.HS256)
        .compact()
}

internal fun getCarrierName(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // A null or blank operator name yields an empty string after trimming.
    return telephonyManager.networkOperatorName?.trim().orEmpty()
}

/**
 * Only debuggable builds can enable debug view. For those builds, the hidden SystemProperties.get
 * is called through reflection, and the result is true only when the debug.apptics.app property
 * equals this package's name. Any reflection failure is logged and yields false.
 */
internal fun Context.isDebugViewEnabled(): Boolean {
    val isDebugggable = (packageManager.getApplicationInfo(packageName, 2).flags
                and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    if(!isDebugggable) return false

    try {
        val systemProperties = Class.forName("android.os.SystemProperties")
        val get = systemProperties.getDeclaredMethod("get", String::class.java)
        val isDebugViewEnabled = get.invoke(null, "debug.apptics.app") as String
        return isDebugViewEnabled == packageName
    } catch (e: Exception) {
        DebugLogger.logError("Utils-isDebugViewEnabled", e)
    }
    return false
}

/**
 * Decrypts with the public key stored under keyName, which the controller supplies as Base64 X.509
 * bytes. Any failure is logged and returns null rather than throwing.
 */
internal fun Context.rsaDecrypt(input: String, keyName: String): String? {
    try {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        val kf = KeyFactory.getInstance("RSA")
        val keySpecX509 = X509EncodedKeySpec(Base64.decode(AppticsCoreGraph.getDcProcessorController().getPublicKey(keyName), 0))
        cipher.init(Cipher.DECRYPT_MODE, kf.generatePublic(keySpecX509));
        // On API 26 exactly, the input is decoded with default Base64 flags; on every other level,
        // it is decoded as URL-safe text without wraps, the form that rsaEncrypt produces.
        return String(cipher.doFinal(if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O) Base64.decode(input, 0) else Base64.decode(input, Base64.URL_SAFE or Base64.NO_WRAP)))
    } catch (e: Exception) {
        DebugLogger.logError("Utils-rsaDecrypt", e)
    }
    return null
}

/**
 * Unlike rsaDecrypt, any key or cipher error propagates to the caller.
 */
internal fun Context.rsaEncrypt(plainData : String, keyName: String) : String {
    val plainByteArray =  plainData.toByteArray(StandardCharsets.UTF_8)
    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
    val kf = KeyFactory.getInstance("RSA")
    val keySpecX509 = X509EncodedKeySpec(Base64.decode(AppticsCoreGraph.getDcProcessorController().getPublicKey(keyName), 0))
    cipher.init(Cipher.ENCRYPT_MODE, kf.generatePublic(keySpecX509));
    val finalResponse = cipher.doFinal(plainByteArray)
    return Base64.encodeToString(finalResponse, Base64.URL_SAFE or Base64.NO_WRAP)
}

/**
 * Runs the block against the database instance, passing it both as receiver and as argument.
 * Failures to open the database and IllegalStateException become null, so callers cannot tell an
 * empty result from an unavailable database; every other exception is rethrown.
 */
internal suspend fun <R> AppticsDBWrapper.safeDbCall(block: suspend AppticsDB.(AppticsDB) -> R?): R? = try {
    getInstance().let { db -> db.block(db) }
} catch (e: Exception) {
    when(e) {
        is SQLiteCantOpenDatabaseException -> null
        is IllegalStateException -> null
        else -> throw e
    }
}

/**
 * Both forms compile to static methods with the same JVM parameters, so the distinct JVM name is
 * needed for both to exist.
 */
@JvmName("safeDbCallOn")
internal suspend fun <R> safeDbCall(dbWrapper: AppticsDBWrapper, block: suspend AppticsDB.(AppticsDB) -> R?): R? =
    dbWrapper.safeDbCall(block)

internal fun Context.isNetworkConnected(): Boolean {
    // Any exception while querying connectivity is reported as no connection.
    try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isConnected: Boolean = (activeNetwork?.isConnected == true)
        return isConnected
    } catch (e: Exception) {
        return false
    }
}

/** The screen's density in dots per inch. */
internal fun getDeviceDpi(context: Context): Int = context.resources.displayMetrics.densityDpi

/** The device's model, as getDeviceName gives it; the Java callers pass their context. */
internal fun getDeviceModel(context: Context): String = getDeviceName()
