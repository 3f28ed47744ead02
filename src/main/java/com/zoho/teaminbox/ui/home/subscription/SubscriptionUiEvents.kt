package com.zoho.teaminbox.ui.home.subscription

/**
 * What the subscription screen hands to its view model (WorkspaceUsersViewModel.onAction, its events): the kinds are
 * in unnamed/SubscriptionUiEventKinds.kt, beside their makers.
 */
abstract class SubscriptionUiEvents
