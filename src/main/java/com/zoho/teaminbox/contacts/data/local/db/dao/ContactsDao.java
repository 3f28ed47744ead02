/*
 * Declares the operations on the contacts table: two queries that return a Flow, and blocking
 * reads for all rows, for a query built by the caller, or for one email. It also declares insert,
 * batch insert and clear-all.
 */
package com.zoho.teaminbox.contacts.data.local.db.dao;

import com.zoho.teaminbox.contacts.data.local.db.entity.Contacts;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public interface ContactsDao {
    public Flow getContacts();
    public List<Contacts> getContactsList();
    public Flow getContactsByName(String searchString);
    public List<Contacts> getFilteredContacts(SupportSQLiteQuery query);
    public Contacts getContactByEmailId(String emailId);
    public void insert(Contacts contacts);
    void insertAll(List<Contacts> contacts);
    public void deleteAll();

}
