/*
 * Runs one of eleven suspend bodies chosen by kind, each working on the captured object and an
 * argument. create makes a new instance per call, taking the argument from the incoming value
 * except for kinds 4 to 7, which carry over this instance's own argument; invoke calls create and
 * then runs invokeSuspend with the unit value. Every body calls StreamUtils.throwIfFailure on the
 * resumed result, then does its work, such as swapping a job into an atomic slot, running a task
 * in a blocking section, fetching JSON over HTTP, encoding an image as Base64 or checking
 * preference keys.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

import sun.misc.Unsafe;

public final class SuspendTaskLambda2 extends gc5 implements SuspendFunction2, Continuation3 {
   /**
    * Picks the body: 0 to 9 each have their own case, and create turns any other value into 10,
    * which takes the default case.
    */
   public final byte kind;
   /**
    * Set by the constructor for kinds 4 to 7, which create copies forward; for other kinds create
    * assigns the value handed to invoke.
    */
   public Object argument;
   /**
    * Fixed input of the body, passed unchanged to every instance create builds and cast there to
    * the type its kind expects.
    */
   public final Object captured;

   public SuspendTaskLambda2(Object argument, Object captured, Continuation3 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.argument = argument;
      this.captured = captured;
   }

   /**
    * Leaves argument null; except for kinds 4 to 7, create sets it right after construction.
    */
   public SuspendTaskLambda2(Object captured, Continuation3 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Each case casts captured to its kind's type, so a captured object of the wrong type fails
    * here with ClassCastException rather than in the body. Kinds 4 to 7 ignore value; the others
    * store it as the new argument.
    */
   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      byte kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((on0) captured, completion, (byte) 0);
            lambda.argument = value;
            return lambda;
         }
         case 1: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((ResultBase) captured, completion, (byte) 1);
            lambda.argument = value;
            return lambda;
         }
         case 2: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((SwitchTask) captured, completion, (byte) 2);
            lambda.argument = value;
            return lambda;
         }
         case 3: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((un2) captured, completion, (byte) 3);
            lambda.argument = value;
            return lambda;
         }
         case 4:
            return new SuspendTaskLambda2((String) this.argument, (String) captured, completion, (byte) 4);
         case 5:
            return new SuspendTaskLambda2((Context) this.argument, (Uri) captured, completion, (byte) 5);
         case 6:
            return new SuspendTaskLambda2((StreamPlayerViewModel) this.argument, (Context) captured, completion, (byte) 6);
         case 7:
            return new SuspendTaskLambda2((ChunkSink) this.argument, (ib3) captured, completion, (byte) 7);
         case 8: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((CoinUiHost) captured, completion, (byte) 8);
            lambda.argument = value;
            return lambda;
         }
         case 9: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((SuspendFunction2) captured, completion, (byte) 9);
            lambda.argument = value;
            return lambda;
         }
         default: {
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2((Set) captured, completion, (byte) 10);
            lambda.argument = value;
            return lambda;
         }
      }
   }

   /**
    * Builds a fresh instance through create and runs its body at once with unit as the result.
    * Kinds 3, 6, 7 and 8 discard the body's return and give unit; the others return it directly.
    * For kinds 4 to 7 the cast of value is only a type check, as their create ignores it.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      byte kind = this.kind;
      xr5 unit = xr5.a;
      switch (kind) {
         case 0:
            return ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
         case 1:
            return ((SuspendTaskLambda2) this.create((ResultBase) value, (Continuation3) completion)).invokeSuspend(unit);
         case 2:
            return ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
         case 3:
            ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
         case 5:
            return ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
         case 6:
            ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendTaskLambda2) this.create((Field2) value, (Continuation3) completion)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((SuspendTaskLambda2) this.create((im0) value, (Continuation3) completion)).invokeSuspend(unit);
         default:
            return ((SuspendTaskLambda2) this.create((sa3) value, (Continuation3) completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         xr5 unit = xr5.a;
         Object captured = this.captured;
         switch (kind) {
            case 0: {
               StreamUtils.throwIfFailure(result);
               im0 scope = (im0) this.argument;
               on0 holder = (on0) captured;
               // Empties holder.b first, handing the previous JobHolder, or null, to the
               // ContinuationRunner built below.
               JobHolder previous = (JobHolder) holder.b.getAndSet(null);
               AtomicReference slot = holder.b;
               j45 job = Objects2.D(scope, null, null, new ContinuationRunner(previous, holder, null, (byte) 1), 3);
               boolean stored = false;
               // Stores job only if the slot is still null: returns true on success, retries when
               // the compare fails but the slot reads null again, and returns false once another
               // value sits there.
               while (true) {
                  if (slot.compareAndSet(null, job)) {
                     stored = true;
                  } else if (slot.get() == null) {
                     continue;
                  }
                  return stored;
               }
            }
            case 1: {
               ResultBase state = (ResultBase) this.argument;
               StreamUtils.throwIfFailure(result);
               // True only for a DataResult whose a is not greater than the captured one's, e.g. 3
               // against 5 or 5 against 5; any other ResultBase gives false.
               return state instanceof DataResult && ((DataResult) state).a <= ((DataResult) (ResultBase) captured).a;
            }
            case 2: {
               im0 scope = (im0) this.argument;
               StreamUtils.throwIfFailure(result);
               kotlin.coroutines.CoroutineContext context = scope.q();
               SwitchTask task = (SwitchTask) captured;
               try {
                  // Lets the compiler accept the InterruptedException handler below
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // threadState is built from the scope's context through AwaitAllHelper.D and F,
                  // and its int at offset kk5.r is read volatilely below.
                  kk5 threadState = new kk5();
                  threadState.f = AwaitAllHelper.F(AwaitAllHelper.D(context), true, threadState);
                  while (true) {
                     Unsafe unsafe = gl.a;
                     long offset = kk5.r;
                     int stateValue = unsafe.getIntVolatile(threadState, offset);
                     // State 0 is confirmed by a compare-and-swap that keeps it 0, retried on a
                     // race; states 2 and 3 go straight on; any other value goes to kk5.o and the
                     // body then throws instead of running the task.
                     if (stateValue != 0) {
                        if (stateValue != 2 && stateValue != 3) {
                           kk5.o(stateValue);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(threadState, offset, stateValue, 0)) {
                        continue;
                     }
                     // threadState.n runs after task.invoke whether the task returns or throws.
                     try {
                        return task.invoke();
                     } finally {
                        threadState.n();
                     }
                  }
               } catch (InterruptedException e) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 3: {
               StreamUtils.throwIfFailure(result);
               im0 scope = (im0) this.argument;
               un2 observer = (un2) captured;
               Disposable lifecycle = observer.a;
               // Enums compare by declaration order, so the observer is added only when the
               // lifecycle's state is INITIALIZED or later; otherwise AwaitAllHelper.s gets the
               // scope's context and null, and nothing is added.
               if (lifecycle.q().compareTo(rn2.INITIALIZED) >= 0) {
                  lifecycle.a(observer);
               } else {
                  AwaitAllHelper.s(scope.q(), null);
               }
               return unit;
            }
            case 4: {
               StreamUtils.throwIfFailure(result);
               String referer = (String) captured;
               String url = (String) this.argument;
               Response response;
               // Any Exception while building or executing the request yields null, the same
               // result as a rejected response.
               try {
                  Request.Builder builder = new Request.Builder();
                  builder.url(url);
                  builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
                  builder.header("Accept", "application/json, */*");
                  builder.header("Referer", referer);
                  Request request = builder.build();
                  OkHttpClient client = (OkHttpClient) ScraperRepository.INSTANCE.getApiService();
                  response = client.newCall(request).execute();
               } catch (Exception e) {
                  return null;
               }
               JSONObject json;
               try {
                  // A non-2xx status, a Content-Type failing the n75.R check for json (an absent
                  // header is checked as empty), a null body, or JSON without a servers array all
                  // leave json null; a body that is not valid JSON throws and goes to the handler
                  // below.
                  if (response.isSuccessful()) {
                     String contentType = response.header("Content-Type");
                     ResponseBody body;
                     String text;
                     // Only a JSON body that carries a "servers" array counts
                     if (!n75.R(contentType == null ? "" : contentType, "json", false)
                           || (body = response.body()) == null
                           || (text = body.string()) == null
                           || (json = new JSONObject(text)).optJSONArray("servers") == null) {
                        json = null;
                     }
                  } else {
                     json = null;
                  }
               } catch (Throwable t) {
                  // Closeables.h receives the response and the throwable, which is then rethrown;
                  // an Exception from there gives null, while an Error leaves through the outer
                  // handler.
                  try {
                     Closeables.h(response, t);
                     throw t;
                  } catch (Exception e) {
                     return null;
                  }
               }
               // The response is closed on the normal path too; a close failure turns even a
               // parsed result into null.
               try {
                  response.close();
               } catch (Exception e) {
                  return null;
               }
               return json;
            }
            case 5: {
               StreamUtils.throwIfFailure(result);
               Context context = (Context) this.argument;
               Uri uri = (Uri) captured;
               ContentResolver resolver;
               BitmapFactory.Options bounds;
               InputStream boundsStream;
               try {
                  resolver = context.getContentResolver();
                  // First pass: inJustDecodeBounds makes BitmapFactory fill only outWidth and
                  // outHeight without allocating pixels.
                  bounds = new BitmapFactory.Options();
                  bounds.inJustDecodeBounds = true;
                  boundsStream = resolver.openInputStream(uri);
                  if (boundsStream == null) {
                     return null;
                  }
               } catch (Throwable t) {
                  return null;
               }
               // A decode failure hands the stream and throwable to Closeables.h and ends with
               // null; the catch takes every Throwable, Errors included.
               try {
                  BitmapFactory.decodeStream(boundsStream, null, bounds);
               } catch (Throwable t) {
                  try {
                     Closeables.h(boundsStream, t);
                     throw t;
                  } catch (Throwable rethrown) {
                     return null;
                  }
               }
               BitmapFactory.Options decodeOptions;
               InputStream imageStream;
               try {
                  boundsStream.close();
                  // A stream BitmapFactory cannot read leaves the size non-positive, giving null.
                  if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                     return null;
                  }
                  // Halve the sample size until both sides fit within 2560 px
                  int sampleSize = 1;
                  // For example 6000x4000 moves to 2 and then 4, since 6000/4 is 1500 and 4000/4
                  // is 1000, so sampleSize is 4; a 2000x1500 image keeps 1.
                  while (bounds.outWidth / sampleSize > 2560 || bounds.outHeight / sampleSize > 2560) {
                     sampleSize *= 2;
                  }
                  decodeOptions = new BitmapFactory.Options();
                  decodeOptions.inSampleSize = sampleSize;
                  // The first pass consumed the bounds stream, so the Uri is opened again for the
                  // real decode.
                  imageStream = resolver.openInputStream(uri);
                  if (imageStream == null) {
                     return null;
                  }
               } catch (Throwable t) {
                  return null;
               }
               Bitmap bitmap;
               try {
                  // Same failure handling as the bounds pass: Closeables.h gets the stream and the
                  // result is null.
                  bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
               } catch (Throwable t) {
                  try {
                     Closeables.h(imageStream, t);
                     throw t;
                  } catch (Throwable rethrown) {
                     return null;
                  }
               }
               // Stays null for a null bitmap, an output still over 520000 bytes, or any failure
               // from here on, since the catch below swallows it.
               String encoded = null;
               try {
                  imageStream.close();
                  if (bitmap != null) {
                     // Starts from the bitmap passed through ImageUtils.scaleDown with 1280,
                     // compressed at quality 80.
                     Bitmap scaled = ImageUtils.scaleDown(bitmap, 1280);
                     byte[] bytes = ImageUtils.compress(scaled, 80);
                     // Lower the quality step by step while the output is over 250000 bytes
                     for (int quality = 70; bytes.length > 250000 && quality >= 40; quality -= 10) {
                        bytes = ImageUtils.compress(scaled, quality);
                     }
                     // Then shrink the image by a quarter, at most three times
                     for (int attempt = 0; bytes.length > 250000 && attempt < 3; attempt++) {
                        // The target is three quarters of the current longer side, e.g. a longer
                        // side of 1280 gives 960; every retry compresses at quality 60.
                        scaled = ImageUtils.scaleDown(scaled, (int) (Math.max(scaled.getWidth(), scaled.getHeight()) * 0.75F));
                        bytes = ImageUtils.compress(scaled, 60);
                     }
                     // scaled is recycled only after its last compress, once the byte array holds
                     // the result.
                     scaled.recycle();
                     // Anything above 520000 bytes is dropped, while sizes between 250000 and
                     // 520000 still pass; flag 2 is Base64.NO_WRAP, so the string has no line
                     // breaks.
                     if (bytes.length <= 520000) {
                        encoded = Base64.encodeToString(bytes, 2);
                     }
                  }
               } catch (Throwable ignored) {
               }
               return encoded;
            }
            case 6:
               StreamUtils.throwIfFailure(result);
               ((StreamPlayerViewModel) this.argument).initPlayer((Context) captured);
               return unit;
            case 7:
               StreamUtils.throwIfFailure(result);
               // invoke runs only while the ViewState from the captured ib3 has enabled set;
               // otherwise nothing happens.
               if (((ViewState) ((ib3) captured).getValue()).enabled) {
                  ((ChunkSink) this.argument).invoke();
               }
               return unit;
            case 8: {
               Field2 pair = (Field2) this.argument;
               StreamUtils.throwIfFailure(result);
               SelectedItem item = (SelectedItem) pair.a;
               Long timestamp = (Long) pair.b;
               z45 state = ((CoinUiHost) captured).uiState;
               Object current;
               // Retry loop: reads the current state, builds a copy holding item and timestamp,
               // and repeats until state.j accepts the pair, so a change between read and write is
               // not lost.
               do {
                  current = state.getValue();
               } while (!state.j(current, CoinUiState.copy((CoinUiState) current, false, item, timestamp, false, null, 99)));
               return unit;
            }
            case 9: {
               StreamUtils.throwIfFailure(result);
               // A missing ki6.f element makes getClass throw NullPointerException here; otherwise
               // the element is used as the dispatcher.
               kotlin.coroutines.ContinuationInterceptor element = ((im0) this.argument).q().get(ki6.f);
               element.getClass();
               kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
               Job2 deferred = AwaitAllHelper.h();
               ck4 block = new ck4(deferred, (SuspendFunction2) captured, null, (byte) 1);
               // Starts block on iu1.a with the dispatcher and UNDISPATCHED start; block gets
               // deferred and the captured function.
               Objects2.C(iu1.a, dispatcher, lm0.UNDISPATCHED, block);
               // The body returns MathUtils.F's result on its first pass unless it is interrupted;
               // deferred.y is reached only when J holds, either before the loop or after an
               // interrupt.
               while (!deferred.J()) {
                  try {
                     // Lets the compiler accept the InterruptedException handler below
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     return MathUtils.F(dispatcher, new CoroutineStep(deferred, null, (byte) 23));
                  } catch (InterruptedException e) {
                     // Interrupted: keep waiting until the deferred completes
                  }
               }
               return deferred.y();
            }
            default: {
               sa3 preferences = (sa3) this.argument;
               StreamUtils.throwIfFailure(result);
               // names holds the a string of each key in the preferences map.
               Iterable keys = (Iterable) preferences.a().keySet();
               ArrayList names = new ArrayList<>(qa0.O0(keys, 10));
               for (i54 key : (Iterable<i54>) keys) {
                  names.add(key.a);
               }
               Set wanted = (Set) captured;
               boolean missing = false;
               // Returns true when wanted is vx4.a itself or when any wanted name is absent from
               // names, e.g. wanted {x, y} with only x stored; false when wanted is an empty
               // Collection or every name is present.
               if (wanted != vx4.a) {
                  Iterable candidates = (Iterable) wanted;
                  if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                     Iterator iterator = candidates.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           return false;
                        }
                     } while (names.contains((String) iterator.next()));
                     missing = true;
                  }
               } else {
                  missing = true;
               }
               return missing;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown as is through rethrow; the throw keyword
         // here never receives a value.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked after erasure, so checked exceptions pass through without being
      // wrapped.
      throw (T) thrown;
   }
}
