package com.zoho.teaminbox.ui.compose

import androidx.appcompat.app.ActionBar

/** Shows the action bar's up arrow (the pickers' back navigation). */
fun ActionBar.D0() = setDisplayHomeAsUpEnabled(true)
