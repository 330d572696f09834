/*
 * Turns one input object into an image result, with the stored kind byte choosing how. Kind 0
 * wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a gz and builds an a35 over
 * a y25 source. Any other kind takes a Drawable and rasterizes it first when it is a
 * VectorDrawable. The to3 options supply the Context for Resources and, for vectors, the four
 * values handed to hh6.p. Every branch reports ap0.MEMORY as the data source.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageResultProducer implements ig1 {
   public final byte kind;
   public final to3 options;
   public final Object input;

   /**
    * The input must match the kind: a Bitmap for 0, a ByteBuffer for 1 and a Drawable for any
    * other value. Otherwise the cast in method a throws ClassCastException.
    */
   public ImageResultProducer(Object input, to3 options, byte kind) {
      this.kind = kind;
      this.input = input;
      this.options = options;
   }

   @Override
   public final Object a(kotlin.coroutines.Continuation<Object> continuation) {
      byte kind = this.kind;
      ap0 dataSource = ap0.MEMORY;
      Object input = this.input;
      to3 options = this.options;
      switch(kind) {
      case 0: {
         Bitmap bitmap = (Bitmap)input;
         Resources resources = options.a.getResources();
         BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
         return new y61(drawable, false, dataSource);
      }
      case 1: {
         ByteBuffer buffer = (ByteBuffer)input;
         gz source;
         try {
            source = new gz();
            // If write throws, the finally block still resets the position, and the exception
            // propagates without building a result.
            source.write(buffer);
         } finally {
            // rewind so the buffer can be read again
            ((Buffer)buffer).position(0);
         }

         Context context = options.a;
         v42 directoryProvider = new v42(context, (byte)1);
         y25 imageSource = new y25(source, directoryProvider, null);
         return new a35(imageSource, null, dataSource);
      }
      default: {
         Drawable drawable = (Drawable)input;
         Bitmap.Config defaultConfig = j.a;
         boolean isVector = drawable instanceof VectorDrawable;
         // vector drawables are rasterized to a bitmap of the requested size
         if(isVector) {
            Bitmap bitmap = hh6.p(drawable, options.b, options.d, options.e, options.f);
            Resources resources = options.a.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
         }

         // The second argument is true only for a vector that was rasterized; a plain Drawable,
         // like the Bitmap in case 0, passes false.
         return new y61(drawable, isVector, dataSource);
      }
      }
   }
}
