/*
 * Dagger members injector that sets the contactsAPI field of a ContactsRepository from a provider.
 */
package com.zoho.teaminbox.contacts;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsRepository_MembersInjector implements MembersInjector<ContactsRepository> {
  private final Provider<ContactsAPI> contactsAPIProvider;

  public ContactsRepository_MembersInjector(Provider<ContactsAPI> contactsAPIProvider) {
    this.contactsAPIProvider = contactsAPIProvider;
  }

  public static MembersInjector<ContactsRepository> create(Provider<ContactsAPI> contactsAPIProvider) {
    return new ContactsRepository_MembersInjector(contactsAPIProvider);
  }

  @Override
  public void injectMembers(ContactsRepository instance) {
    // Asks the provider on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectContactsAPI(instance, contactsAPIProvider.get());
  }

  // Assigns the field directly, so contactsAPI must not be private; being static, it can be called
  // for an instance that already exists.
  public static void injectContactsAPI(ContactsRepository instance, ContactsAPI contactsAPI) {
    instance.contactsAPI = contactsAPI;
  }
}
