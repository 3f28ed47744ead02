/*
 * Turns a mixed list into cross-promotion rows: AppticsAppInfo entries become app rows, every
 * other entry is cast to a String section title, and an empty list shows a single no-data row.
 * Each app row checks whether its package is installed to pick the button label, and loads its
 * icon off the main thread.
 */
package com.zoho.apptics.crosspromotion

import com.zoho.teaminbox.R
import android.graphics.BitmapFactory
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

internal class AppticsCrossPromotionAdapter(
    private val activity: AppticsCrossPromotionActivity,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the no-data layout rather than failing.
        when (viewType) {
            AppticsAppItem.APP_ITEM_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.layout_apptics_cross_promo_app_item, parent, false)
                return AppticsAppItem(view, activity)
            }

            APP_TITLE_ITEM_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.layout_apptics_cross_promo_title_item, parent, false)
                return AppticsAppTitleItem(view)
            }

            NO_DATA_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.layout_apptics_cross_promo_no_data, parent, false)
                return AppticsNoData(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.layout_apptics_cross_promo_no_data, parent, false)
                return AppticsNoData(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item so the no-data row has a position.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) {
            NO_DATA_VIEW_TYPE
        } else {
            // Any entry that is not an AppticsAppInfo counts as a title, so it must be a String or
            // the cast in onBindViewHolder throws.
            if (items[position] is AppticsAppInfo) {
                AppticsAppItem.APP_ITEM_VIEW_TYPE
            } else {
                APP_TITLE_ITEM_VIEW_TYPE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AppticsAppItem -> {
                val appDetail = items[position] as AppticsAppInfo
                val packageName = appDetail.packageName
                with(holder.rootView) {
                    val appName = findViewById<TextView>(R.id.app_name)
                    val appDesc = findViewById<TextView>(R.id.app_desc)
                    val actionButton = findViewById<Button>(R.id.action)
                    val appIcon = findViewById<CrossPromoImageView>(R.id.app_icon)
                    appName.text = appDetail.name
                    appDesc.text = appDetail.description
                    if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                        appDesc.tooltipText = appDetail.description
                    }
                    try {
                        // getApplicationInfo throws when the package is not found, so reaching the
                        // next line means installed and the catch means not installed.
                        context.packageManager.getApplicationInfo(packageName, 0)
                        actionButton.setText(R.string.apptics_cross_promo_open_app)
                        // The flag is stored on the shared item so the click handler receives the
                        // installed state this bind saw.
                        appDetail.isAppInstalled = true
                    } catch (ignored: Exception) {
                        actionButton.setText(R.string.apptics_cross_promo_install_app)
                        appDetail.isAppInstalled = false
                    }
                    actionButton.setOnClickListener { view -> view.performPlaystoreRedirection(holder, appDetail) }
                    appIcon.tag = packageName
                    // Runs on the IO dispatcher in the activity's lifecycleScope, so the network
                    // read stays off the main thread and is cancelled when the activity is
                    // destroyed.
                    holder.activity.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val `is` = URL(appDetail.appIconUrl).openStream() ?: throw Exception()
                            // use closes the stream after decoding; a null stream or undecodable
                            // image becomes an exception and, like network errors, is ignored, so
                            // the icon is left as it was.
                            val bmp = `is`.use { BitmapFactory.decodeStream(it) } ?: throw Exception()
                            withContext(Dispatchers.Main) {
                                // A recycled view rebound from app A to app B now carries B's tag,
                                // so A's late bitmap is dropped.
                                if (appIcon.tag == appDetail.packageName) {
                                    appIcon.setImageBitmap(bmp)
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }

            is AppticsAppTitleItem -> {
                with(holder.rootView) {
                    findViewById<TextView>(R.id.section_title).text = items[position] as String
                }
            }

            else -> {}
        }
    }

    companion object {

        /**
         * View type ids must stay distinct from APP_ITEM_VIEW_TYPE, which is 0.
         */
        private const val APP_TITLE_ITEM_VIEW_TYPE = 1

        private const val NO_DATA_VIEW_TYPE = 2
    }
}
