/*
 * Holder for a section title row; the adapter sets its text from a String entry.
 */
package com.zoho.apptics.crosspromotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AppticsAppTitleItem(val rootView: View) : RecyclerView.ViewHolder(rootView)
