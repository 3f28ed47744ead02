/*
 * Holds one contact's name, company, photo, type and status fields together with a single email
 * address and a primary flag, in one flat record.
 */
package com.zoho.teaminbox.contacts.data.local.db.entity

/**
 * Unset times, zid and status default to -1, contactId and emailId to empty strings, and
 * localContactId alone to 0.
 */
data class Contacts(
    var localContactId: Long = 0,
    var createdTime: Long = -1,
    var updatedTime: Long = -1,
    var lastName: String? = null,
    var writable: Boolean = true,
    var contactId: String = "",
    var middleName: String? = null,
    var contactType: String? = null,
    var zid: Long = -1,
    var company: String? = null,
    var contactZuid: String? = null,
    var photoUrl: String? = null,
    var firstName: String? = null,
    var status: Long = -1,
    var emailId: String = "",
    var primary: Boolean = true,
)
