/*
 * Factory for two kinds of persistent store, chosen by a kind byte; STORE (kind 0) and FILE_CACHE
 * (kind 1) are the shared instances. createStore and getCacheFile branch on kind the same way, so
 * any kind other than 0 takes the FILE_CACHE path in both.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StoreFactory implements CacheFileFactory {
   public final byte kind;
   public static final StoreFactory STORE = new StoreFactory((byte)0);
   public static final StoreFactory FILE_CACHE = new StoreFactory((byte)1);

   public StoreFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createStore(Context context, String name) {
      Object store;
      switch(this.kind) {
         case 0:
            // Kind 0 builds an ActionRequest from four parts: a StoreSource that pairs
            // ProtoSerializer with a kind 7 UrlLauncher as file producer, a task list with one
            // entry, a kind 19 TypedDispatcher, and a scope built on MainDispatcher.
            ProtoSerializer serializer = ProtoSerializer.INSTANCE;
            UrlLauncher fileProducer = new UrlLauncher(context, name, (byte)7);
            CoroutineDispatcher sharedDispatcher = Dispatchers3.dispatcher;
            MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
            CoroutineContextHolder extraContext = CoroutineFlows.newEmpty();
            // getClass throws NullPointerException if INSTANCE is null, which happens before the
            // scope is built.
            mainDispatcher.getClass();
            CoroutineScopeHolder2 scope = CoroutineRunner.createScope(bbb.m(mainDispatcher, extraContext));
            StoreSource source = new StoreSource(serializer, fileProducer);
            TypedDispatcher dispatcher = new TypedDispatcher((byte)19);
            List tasks = RuntimeUtilsKt.listOf(new CoroutineTask2((byte)1, null, CollectionsKt.emptyList()));
            store = new ActionRequest(source, tasks, dispatcher, scope);
            break;
         default:
            store = WidgetNotificationHelper.buildStore(new UrlLauncher(context, name, (byte)8));
      }

      return store;
   }

   @Override
   public final File getCacheFile(Context context, String name) {
      File file;
      switch(this.kind) {
         case 0:
            file = GlanceActionUtils.getDataStoreFile(context, name);
            break;
         default:
            file = ChatUiComponents.preferencesFile(context, name);
      }

      return file;
   }
}
