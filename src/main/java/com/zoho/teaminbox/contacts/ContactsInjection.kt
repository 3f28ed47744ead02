package com.zoho.teaminbox.contacts

import retrofit2.Retrofit
import unnamed.StyleSet

/**
 * The app component's members injection of [ContactsRepository]: its contacts API is made from the
 * graph's main Retrofit client (the provider that TeamInbox.initDaggerComponent stores as
 * databaseDao1Provider).
 */
fun StyleSet.inject(repository: ContactsRepository) {
    val retrofit = databaseDao1Provider.get() as Retrofit
    ContactsRepository_MembersInjector.injectContactsAPI(repository, retrofit.create(ContactsAPI::class.java))
}
