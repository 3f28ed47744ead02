/*
 * Attachment option labelled with the file string resource that runs the action it was built with;
 * the icon is fetched from ByteUtils.getArticleIcon once at construction, and the same ImageVector
 * is returned by every getIcon call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;

public final class FileMenuItem implements AttachmentOption
{
   public final ImageVector icon;
   public final Function0 action;

   public FileMenuItem(final Function0 action) {
      this.icon = ByteUtils.getArticleIcon();
      this.action = action;
   }

   @Override
   public final int getLabelRes() {
      return R.string.file;
   }

   @Override
   public final Function0 getAction() {
      return this.action;
   }

   @Override
   public final ImageVector getIcon() {
      return this.icon;
   }
}
