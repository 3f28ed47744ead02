package com.zoho.teaminbox.contacts.data.local.db.dao;

import com.zoho.teaminbox.contacts.data.local.db.entity.Contacts;

import java.util.List;

import unnamed.BindableStatement;
import unnamed.DataFlow;

public interface ContactsDao {
    public DataFlow getContacts();
    public List<Contacts> getContactsList();
    public DataFlow getContactsByName(String searchString);
    public List<Contacts> getFilteredContacts(BindableStatement query);
    /**
     * Matched with LIKE; when no row matches, this throws IllegalStateException rather than
     * returning null.
     */
    public Contacts getContactByEmailId(String emailId);
    public void insert(Contacts contacts);
    void insertAll(List<Contacts> contacts);
    public void deleteAll();

}
