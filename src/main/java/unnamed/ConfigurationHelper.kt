package unnamed

import android.content.res.Configuration
import com.zoho.teaminbox.TeamInbox

/** The application's current configuration (its night mode among others). */
object ConfigurationHelper {
    @JvmStatic fun getConfiguration(): Configuration = TeamInbox.instance.resources.configuration
}
