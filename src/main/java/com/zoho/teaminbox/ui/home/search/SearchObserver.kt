/*
 * Serves two LiveData streams with one observer class, picking the branch by kind: 0 handles the
 * paged search results and 1 handles the recent-search list. Both branches work directly on
 * SearchActivity's views, adapters and view model, so they decide the same recent-versus-result
 * layout choice as onTextChanged. That choice depends on the search text being empty and the
 * filter count being zero.
 */
package com.zoho.teaminbox.ui.home.search

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.CustomEditText
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SearchFilter

/**
 * Any kind other than 0 or 1 throws as soon as a value arrives.
 */
class SearchObserver<T>(private val kind: Int, private val activity: SearchActivity) : Observer<T?> {

    override fun onChanged(arg: T?) {
        when (kind) {
            0 -> {
                val searchResult = arg as PagedList<Conversation>?
                activity.hideLoading()
                // When there is no query and no filter, incoming results are ignored and the
                // recent adapter is put back on the list.
                if (activity.findViewById<CustomEditText>(R.id.search_et)?.text?.length == 0 && activity.viewModel.searchFilter.getAllFilterCount() == 0) {
                    activity.findViewById<LinearLayoutCompat>(R.id.search_result_layout)?.visibility=View.GONE
                    activity.findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = activity.recentAdapter
                } else {
                    activity.resultAdapter?.submitList(searchResult)
                    activity.viewModel.hasResults.value=true
                    activity.viewModel.hasSearched.value=true
                    // An empty page falls back to the recent list when the text is blank and the
                    // recent adapter has items. The early return then skips the empty-state view.
                    // Every other empty case shows empty_root.
                    if (searchResult == null || searchResult.size == 0) {
                        activity.findViewById<LinearLayoutCompat>(R.id.search_result_layout)?.visibility=View.GONE
                        activity.findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = activity.recentAdapter
                        var s = activity.findViewById<CustomEditText>(R.id.search_et)!!.text
                        if (s != null) {
                            if (s.toString().trim() == "") {
                                var count = activity.recentAdapter?.itemCount
                                if (count != null) {
                                    if (count > 0) {
                                        if ((activity.viewModel.recentSearches.value?.size?:0)>0) {
                                            activity.findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility=View.VISIBLE
                                        } else {
                                            activity.findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility=View.GONE
                                        }
                                        activity.updateAppBarExpansion()
                                        return
                                    }
                                }
                            }
                        }
                        activity.findViewById<LinearLayout>(R.id.empty_root)?.visibility=View.VISIBLE
                    } else {
                        activity.findViewById<LinearLayout>(R.id.empty_root)?.visibility=View.GONE
                        activity.findViewById<LinearLayoutCompat>(R.id.search_result_layout)?.visibility=View.VISIBLE
                        activity.findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = activity.resultAdapter
                    }
                }
            }
            1 -> {
                // The recent adapter's items are replaced in place and fully redrawn. The recent
                // block is shown only when the list is non-empty and the screen is idle, with no
                // text and no filters. updateAppBarExpansion runs last because it reads that
                // block's visibility.
                val recentSearches = arg as List<SearchFilter>?
                if (activity.recentAdapter != null && recentSearches != null) {
                    activity.recentAdapter!!.items.clear()
                    activity.recentAdapter!!.items.addAll(recentSearches)
                    activity.recentAdapter!!.notifyDataSetChanged()
                }
                if (recentSearches == null || recentSearches.size == 0) {
                    activity.findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility=View.GONE
                    // With no recent searches and an idle screen, the empty-state view is hidden
                    // as well.
                    if (0 == activity.findViewById<CustomEditText>(R.id.search_et)?.text.toString().length && activity.viewModel.searchFilter.getAllFilterCount() == 0
                    ) {
                        activity.findViewById<LinearLayout>(R.id.empty_root)?.visibility=View.GONE
                    }
                } else {
                    if (0 == activity.findViewById<CustomEditText>(R.id.search_et)?.text.toString().length && activity.viewModel.searchFilter.getAllFilterCount() == 0
                    ) {
                        activity.findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility=View.VISIBLE
                    } else {
                        activity.findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility=View.GONE
                    }
                }
                activity.updateAppBarExpansion()
            }
            else -> throw NullPointerException()
        }
    }

}
