/*
 * Coroutine body that opens the system share chooser for one JPEG image Uri. It builds an
 * ACTION_SEND intent carrying the Uri both as EXTRA_STREAM and as ClipData, grants read access,
 * wraps it in a chooser titled with events, and starts that chooser from the given Context. Unlike
 * the save and decode jobs, p ignores the scope value and invoke returns Unit instead of the
 * result of r.
 */
package app.tryon;

import F2.K5;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImageJob extends k3.i_2 implements Function2 {
   public final Context onSelectedClear;
   public final Uri filterResources;
   public final String events;

   public ShareImageJob(Context onSelectedClear, Uri filterResources, String events, Continuation completion) {
      super(2, completion);
      this.onSelectedClear = onSelectedClear;
      this.filterResources = filterResources;
      this.events = events;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      ShareImageJob job = (ShareImageJob) this.p((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      job.r(unit);
      return unit;
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      Uri uri = this.filterResources;
      String chooserTitle = this.events;
      return new ShareImageJob(this.onSelectedClear, uri, chooserTitle, completion);
   }

   @Override
   public final Object r(Object result) {
      K5.b(result);
      Uri uri = this.filterResources;
      // A null filterResources fails here, before any intent is built.
      Intrinsics.checkNotNull(uri);
      Context context = this.onSelectedClear;
      Intrinsics.checkNotNullParameter(context, "context");
      String chooserTitle = this.events;
      Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
      // ClipData holding the Uri lets the read grant carry over to the receiving app; "image" is
      // only its label.
      ClipData clipData = ClipData.newUri(context.getContentResolver(), "image", uri);
      Intent sendIntent = new Intent("android.intent.action.SEND");
      sendIntent.setType("image/jpeg");
      sendIntent.putExtra("android.intent.extra.STREAM", uri);
      sendIntent.setClipData(clipData);
      // FLAG_GRANT_READ_URI_PERMISSION
      sendIntent.addFlags(1);
      Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
      // setClipData is called only when the chooser does not already hold ClipData.
      if (chooser.getClipData() == null) {
         chooser.setClipData(clipData);
      }
      // FLAG_ACTIVITY_NEW_TASK
      chooser.addFlags(268435456);
      // The read grant is repeated on the chooser so the Uri in its ClipData stays readable
      // through it.
      chooser.addFlags(1);
      context.startActivity(chooser);
      return Unit.INSTANCE;
   }
}
