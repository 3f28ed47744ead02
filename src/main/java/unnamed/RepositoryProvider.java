/*
 * Builds one of five repositories on demand, chosen by kind, from the DAOs and services held by a
 * WorkspaceRemoteRepository. Kinds 0 to 3 yield the contact-sync, signature, template and
 * saved-search repositories, and every other value yields a WorkspaceUsersRepository. Each invoke
 * constructs a new instance and reads the provider's fields at that moment, so those fields must
 * be set before the first call.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.data.remote.service.WorkspaceApi;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements Function0 {
   /**
    * Selects the branch in invoke; values above 3 and negative values both fall to the default
    * case.
    */
   public final byte kind;
   public final WorkspaceRemoteRepository provider;

   public RepositoryProvider(WorkspaceRemoteRepository provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Loads ContactSyncRepository before it is built.
         Object phonePattern = ContactSyncRepository.PHONE_PATTERN;
         // workspaceApi() is called before the DAO check, so it runs even when the check then
         // throws.
         WorkspaceApi api = this.provider.workspaceApi();
         ContactDao contactsDao = this.provider.contactsDao;
         if (contactsDao != null) {
            return new ContactSyncRepository(api, contactsDao, this.provider.appScope());
         }

         // When a required DAO field is null, Intrinsics.throwUninitializedPropertyAccessException receives the field name and the code throws,
         // so no repository is built without it.
         Intrinsics.throwUninitializedPropertyAccessException("contactsDao");
         throw null;
      // Case 1 also takes the signature local DAO from the database and the user session, neither
      // of which is null-checked here.
      case 1:
         api = this.provider.workspaceApi();
         SignatureDeps signatureDao = this.provider.signatureDao;
         if (signatureDao != null) {
            SignatureSettings signatureSettings = this.provider.signatureSettings();
            // DAO fields are checked in the order they are used; the first null one names itself
            // in the exception, and anything after it is never read.
            SignatureOrderDao signatureOrderDao = this.provider.signatureOrderDao;
            if (signatureOrderDao == null) {
               Intrinsics.throwUninitializedPropertyAccessException("signatureOrderDao");
               throw null;
            }

            return new SignatureRepository(api, signatureDao, signatureSettings, signatureOrderDao, this.provider.database().signatureLocalDao(), this.provider.userSession(), this.provider.appScope());
         }

         Intrinsics.throwUninitializedPropertyAccessException("signatureDao");
         throw null;
      case 2:
         api = this.provider.workspaceApi();
         // The field named cannedResponseDao holds a TemplateOrderRepository and becomes the
         // template repository's second argument.
         TemplateOrderRepository cannedResponseDao = this.provider.cannedResponseDao;
         if (cannedResponseDao != null) {
            return new TemplateRepository(api, cannedResponseDao, this.provider.appScope());
         }

         Intrinsics.throwUninitializedPropertyAccessException("cannedResponseDao");
         throw null;
      case 3:
         api = this.provider.workspaceApi();
         // The tag, users and inbox repositories are fetched before searchFilterDao is checked, so
         // those calls are already made when a null DAO throws.
         TagRepository tagRepository = this.provider.tagRepository();
         WorkspaceUsersRepository usersRepository = this.provider.workspaceUsersRepository();
         InboxRepository3 inboxRepository = this.provider.inboxRepository();
         SearchFilterDao searchFilterDao = this.provider.searchFilterDao;
         if (searchFilterDao != null) {
            SearchFilterRepository newSearchFilterDao = this.provider.newSearchFilterDao;
            if (newSearchFilterDao == null) {
               Intrinsics.throwUninitializedPropertyAccessException("newSearchFilterDao");
               throw null;
            }

            SavedSearchConverters savedSearchDao = this.provider.savedSearchDao;
            if (savedSearchDao != null) {
               return new SavedSearchRepository(api, tagRepository, usersRepository, inboxRepository, searchFilterDao, newSearchFilterDao, savedSearchDao, this.provider.appScope(), this.provider.searchConfig());
            }

            Intrinsics.throwUninitializedPropertyAccessException("savedSearchDao");
            throw null;
         }

         Intrinsics.throwUninitializedPropertyAccessException("searchFilterDao");
         throw null;
      default:
         WorkspaceApi workspaceApi = this.provider.workspaceApi();
         InvitedUserDao workspaceUsrDao = this.provider.workspaceUsrDao;
         if (workspaceUsrDao != null) {
            // The WorkspaceServiceFactory with kind 24 is wrapped in LazyKt.lazy, so it runs only
            // on first access to the lazy value, not here.
            return new WorkspaceUsersRepository(workspaceApi, workspaceUsrDao, this.provider.userSession(), this.provider.inboxRepository(), LazyKt.lazy(new WorkspaceServiceFactory(this.provider, (byte)24)), this.provider.appScope());
         }

         Intrinsics.throwUninitializedPropertyAccessException("workspaceUsrDao");
         throw null;
      }
   }
}
