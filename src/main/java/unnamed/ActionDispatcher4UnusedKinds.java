package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Opcode 0 of the ActionDispatcher4 group (the attachment download reference), split out of it as it stood: nothing
 * constructs it (its makers use opcodes 1 and 2), and its receiver DownloadSource is in no file of the tree. Left out
 * of the build.
 */
final class ActionDispatcher4UnusedKinds {
   static Object invoke(byte opcode, Object receiver, Object first, Object second) {
      Object result;
      switch (opcode) {
      case 0:
         String argument = (String) first;
         Continuation continuation = (Continuation) second;
         DownloadSource source = (DownloadSource) receiver;
         result = FileDownloader.launchDownload(source.getSession().getClient(), source.workspaceId, argument, continuation);
         break;
      default:
         throw new IllegalArgumentException();
      }
      return result;
   }
}
