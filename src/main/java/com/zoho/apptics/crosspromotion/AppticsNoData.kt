/*
 * Holder for the single row shown when the adapter's list is empty.
 */
package com.zoho.apptics.crosspromotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AppticsNoData(rootView: View) : RecyclerView.ViewHolder(rootView)
