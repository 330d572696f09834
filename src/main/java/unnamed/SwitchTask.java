/*
 * Runs one of many unrelated deferred jobs picked by a byte code: invoke() switches on kind, casts
 * the stored payload to the type that branch expects, and returns the branch's result or xr5.a.
 * The branches build an HTTP API service with OkHttp and Moshi, decode and orient a bitmap,
 * measure the window around a view, launch coroutines, open a media muxer or SQLite helper, ping
 * an HTTP/2 connection, and look up the input method manager. The kind and payload must agree, or
 * the cast in that branch throws ClassCastException. Every Throwable leaves invoke() unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cybeto.premium.data.local.entity.DownloadEntity;
import com.cybeto.premium.network.ApiService;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

// One deferred computation; the kind selects which one runs on the payload.
public final class SwitchTask implements ChunkSink {
   /**
    * Selects the branch in invoke(): values 0 to 28 each have their own case, and any other value
    * falls into the default branch, which treats the payload as a Connector.
    */
   public final byte kind;
   /**
    * Input for the selected branch; its runtime type must match what that branch casts it to.
    */
   public final Object payload;

   /**
    * The payload comes first and the kind second, the reverse of the field order.
    */
   public SwitchTask(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Each case reads the payload, performs its side effect or builds a value, and returns it;
    * cases that only act return xr5.a.
    */
   @Override
   public final Object invoke() {
      // Catching Throwable and passing it to rethrowUnchecked lets checked exceptions from
      // decoding, file opening and muxer creation escape a method that declares none.
      try {
         switch (this.kind) {
            case 0:
               // Passes a null second argument to cancel on the collector's upstream.
               SectionScreenBuilder.cancel(((ViewFlowCollector) this.payload).getUpstream(), null);
               return xr5.a;
            case 1:
               SettingsScreenBuilder.show((SettingsSection) this.payload);
               return xr5.a;
            case 2:
               return ((StateSource) this.payload).snapshot();
            case 3:
               return xr5.a;
            case 4: {
               AuthModule module = (AuthModule) this.payload;
               // Builder steps run in order: base URL, then the call factory, then the converter,
               // and build() comes last, so the converter is present when the service is created.
               ApiClientBuilder builder = new ApiClientBuilder();
               builder.baseUrl(module.baseUrl);
               OkHttpClient client = module.client;
               // A null client stops here with a NullPointerException whose message is "client ==
               // null".
               Objects.requireNonNull(client, "client == null");
               builder.callFactory = client;
               Moshi moshi = module.moshi;
               ApiService service;
               if (moshi != null) {
                  // The Moshi converter is added only when moshi is non-null; otherwise
                  // NullChecks.fail is called and this branch returns null.
                  builder.converterFactories.add(new JsonConverterFactory(moshi));
                  service = (ApiService) builder.build().create(ApiService.class);
               } else {
                  NullChecks.fail("moshi == null");
                  service = null;
               }
               return service;
            }
            case 5:
               // Wraps the payload array without copying it in this code.
               return new ObjectArrayIterator((Object[]) this.payload);
            case 6:
               return (Component) ((ComponentHolder) this.payload).lazyComponent.getValue();
            case 7:
               ((TypedHolder) this.payload).value.getClass();
               // The held value cannot be cast to the expected type.
               throw new ClassCastException();
            case 8: {
               // Decodes the image, honouring EXIF orientation and the requested target size.
               StateMachine machine = (StateMachine) this.payload;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptions request = machine.options;
               ImageInput data = machine.source;
               // The raw source is wrapped twice: ErrorRecordingSource keeps a read failure in its
               // owner field, and PeekableSource allows the header to be read more than once
               // before the real decode.
               ByteReader sourceSource = data.openSource();
               final ErrorRecordingSource recordingSource = new ErrorRecordingSource(sourceSource);
               PeekableSource source = new PeekableSource(recordingSource);
               // The bounds-only pass reads from a peeked view, so the main source stays at its
               // start for the full decode later.
               options.inJustDecodeBounds = true;
               PeekableSource headerFetcher = source.peek();
               BitmapFactory.decodeStream(new StreamAdapter(headerFetcher, (byte) 1), null, options);
               // BitmapFactory does not report stream errors itself, so any failure recorded
               // during the bounds pass is rethrown here, and again after each later pass.
               if (recordingSource.owner != null) {
                  throw (Exception) recordingSource.owner;
               } else {
                  options.inJustDecodeBounds = false;
                  Paint paint = DecodePaints.paint;
                  String mimeType = options.outMimeType;
                  // EXIF is read only for MIME types in ExifMimeTypes.supported; for other types,
                  // or when the bounds pass found no MIME type, the image gets ExifData.NONE (no
                  // rotation, no flip).
                  boolean isJpeg = mimeType != null && ExifMimeTypes.supported.contains(mimeType);
                  ExifData orientation;
                  if (isJpeg) {
                     boolean verbose = ExifReader.verbose;
                     PeekableSource exifSource = source.peek();
                     StreamAdapter exifStream = new StreamAdapter(exifSource, (byte) 1);
                     ExifInputStream exifInput = new ExifInputStream(exifStream);
                     ExifReader exif = new ExifReader(exifInput);
                     // A missing or unparsable Orientation tag counts as 1, which leaves the image
                     // neither flipped nor rotated.
                     ExifEntry orientationTag = exif.getAttribute("Orientation");
                     int exifOrientation;
                     if (orientationTag == null) {
                        exifOrientation = 1;
                     } else {
                        try {
                           exifOrientation = orientationTag.intValue(exif.byteOrder);
                        } catch (NumberFormatException e) {
                           exifOrientation = 1;
                        }
                     }

                     // Orientation values 2, 4, 5 and 7 are the mirrored ones.
                     boolean isFlipped = exifOrientation == 2
                        || exifOrientation == 7
                        || exifOrientation == 4
                        || exifOrientation == 5;
                     // The same tag is read a second time and mapped to degrees. For example, 6
                     // and 7 give 90, and 7 is also flipped, so it becomes a mirror followed by a
                     // 90 degree turn.
                     ExifEntry rotationTag = exif.getAttribute("Orientation");
                     int rotationValue;
                     if (rotationTag == null) {
                        rotationValue = 1;
                     } else {
                        try {
                           rotationValue = rotationTag.intValue(exif.byteOrder);
                        } catch (NumberFormatException e) {
                           rotationValue = 1;
                        }
                     }

                     int rotation;
                     switch (rotationValue) {
                        case 3:
                        case 4:
                           rotation = 180;
                           break;
                        case 5:
                        case 8:
                           rotation = 270;
                           break;
                        case 6:
                        case 7:
                           rotation = 90;
                           break;
                        default:
                           rotation = 0;
                     }

                     orientation = new ExifData(rotation, isFlipped);
                  } else {
                     orientation = ExifData.NONE;
                  }

                  int rotation = orientation.rotationDegrees;
                  boolean flipped = orientation.isFlipped;
                  if (recordingSource.owner != null) {
                     throw (Exception) recordingSource.owner;
                  } else {
                     // The decoded bitmap is requested immutable.
                     options.inMutable = false;
                     if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace colorSpace = request.colorSpace;
                        if (colorSpace != null) {
                           ApiCompat.setPreferredColorSpace(options, colorSpace);
                        }
                     }

                     boolean premultiplied = request.premultipliedAlpha;
                     Context context = request.context;
                     TargetSize size = request.size;
                     options.inPremultiplied = premultiplied;
                     Bitmap.Config config = request.config;
                     // Any flip or rotation is drawn later through a software Canvas, so a null or
                     // hardware config is replaced with ARGB_8888.
                     if ((flipped || rotation > 0)
                        && (config == null || BitmapUtils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                     }

                     // RGB_565 is used only when the request allows it, the config is ARGB_8888
                     // and the bounds pass reported "image/jpeg".
                     if (request.allowRgb565
                        && config == Bitmap.Config.ARGB_8888
                        && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                     }

                     Bitmap.Config outConfig;
                     // A source that the bounds pass reported as RGBA_F16 keeps that depth unless
                     // hardware was requested.
                     if (Build.VERSION.SDK_INT >= 26
                        && options.outConfig == Bitmap.Config.RGBA_F16
                        && config != Bitmap.Config.HARDWARE) {
                        outConfig = Bitmap.Config.RGBA_F16;
                     } else {
                        outConfig = config;
                     }

                     options.inPreferredConfig = outConfig;
                     FlowSupport sourceInfo = data.metadata();
                     // A resource image at its original size is not sampled; BitmapFactory scales
                     // it from the resource density to the display density.
                     if (sourceInfo instanceof ResourceImageInfo && Objects2.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        int density = ((ResourceImageInfo) sourceInfo).density;
                        options.inDensity = density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                     } else if (options.outWidth > 0 && options.outHeight > 0) {
                        // For 90 or 270 degrees the stored width and height are swapped, so sizing
                        // is done in the orientation the image will be shown in.
                        int outWidth = rotation != 90 && rotation != 270 ? options.outWidth : options.outHeight;
                        int outHeight = rotation != 90 && rotation != 270 ? options.outHeight : options.outWidth;
                        ScaleMode precision = request.scale;
                        TargetSize original = TargetSize.ORIGINAL;
                        int dstWidth = Objects2.areEqual(size, original)
                           ? outWidth
                           : Dimensions.toPx(size.width, precision);
                        int dstHeight = Objects2.areEqual(size, original)
                           ? outHeight
                           : Dimensions.toPx(size.height, precision);
                        // Example: for a 4000x3000 source and a 1000x1000 target, widthSample is
                        // highestOneBit(4) = 4 and heightSample is highestOneBit(3) = 2. The first
                        // mode takes 2, and the second mode takes 4.
                        int widthSample = Integer.highestOneBit(outWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outHeight / dstHeight);
                        int sampleSize;
                        switch (ScaleModeMappings.$EnumSwitchMapping$0[precision.ordinal()]) {
                           case 1:
                              sampleSize = Math.min(widthSample, heightSample);
                              break;
                           case 2:
                              sampleSize = Math.max(widthSample, heightSample);
                              break;
                           default:
                              Logger2.noWhenBranchMatched();
                              return null;
                        }

                        // The sample size is clamped to at least 1 for when the target is larger
                        // than the source, where the division gives 0.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }

                        options.inSampleSize = sampleSize;
                        // Scale is the remaining factor after sampling. Continuing the example,
                        // sample 2 gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and the first mode
                        // takes the max, 0.667. Sample 4 gives 1.0 and 1.333, and the second mode
                        // takes the min, 1.0.
                        double widthScale = (double) dstWidth / ((double) outWidth / (double) sampleSize);
                        double heightScale = (double) dstHeight / ((double) outHeight / (double) sampleSize);
                        double scale;
                        switch (ScaleModeMappings.$EnumSwitchMapping$0[precision.ordinal()]) {
                           case 1:
                              scale = Math.max(widthScale, heightScale);
                              break;
                           case 2:
                              scale = Math.min(widthScale, heightScale);
                              break;
                           default:
                              Logger2.noWhenBranchMatched();
                              return null;
                        }

                        // When an inexact size is allowed, the image is never upscaled beyond what
                        // sampling produces.
                        if (request.allowInexactSize && scale > 1.0) {
                           scale = 1.0;
                        }

                        // BitmapFactory scales by inTargetDensity / inDensity. Pinning one of them
                        // at Integer.MAX_VALUE keeps rounding error small. For example, a scale of
                        // 0.667 gives a target density of about 1431655765 against MAX_VALUE.
                        boolean isIdentity = scale == 1.0;
                        options.inScaled = isIdentity ^ true;
                        if (!isIdentity) {
                           if (scale > 1.0) {
                              options.inDensity = BitmapUtils.roundToInt((double) Integer.MAX_VALUE / scale);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = BitmapUtils.roundToInt((double) Integer.MAX_VALUE * scale);
                           }
                        }
                     } else {
                        // With unknown dimensions the image is decoded at full size with no
                        // scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }

                     Bitmap bitmap;
                     try {
                        // The full decode reads the main source, which the peeks left at its
                        // start.
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(source, (byte) 1), null, options);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           // On failure the source is closed with the original error attached, and
                           // that error is then rethrown.
                           Closeables.closeFinally(source, e);
                        }
                     }

                     // On success the source is closed before the recorded read error is checked.
                     source.close();
                     if (recordingSource.owner != null) {
                        throw (Exception) recordingSource.owner;
                     } else {
                        if (bitmap != null) {
                           // Tagging the bitmap with the display density stops the drawable from
                           // rescaling it again when drawn.
                           bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                           if (flipped || rotation > 0) {
                              // The flip is applied before the rotation, both about the bitmap's
                              // centre, which matches the EXIF order of mirror then rotate.
                              Matrix matrix = new Matrix();
                              float centerX = (float) bitmap.getWidth() / 2.0F;
                              float centerY = (float) bitmap.getHeight() / 2.0F;
                              if (flipped) {
                                 matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                              }

                              if (rotation > 0) {
                                 matrix.postRotate((float) rotation, centerX, centerY);
                              }

                              float width = (float) bitmap.getWidth();
                              float height = (float) bitmap.getHeight();
                              RectF mappedRect = new RectF(0.0F, 0.0F, width, height);
                              matrix.mapRect(mappedRect);
                              float dx = mappedRect.left;
                              // Rotation about the centre can move the content off the origin. For
                              // a 200x100 bitmap turned 90 degrees, the mapped rect spans left 50,
                              // top -50, so a translate of (-50, 50) brings it to 0..100 by
                              // 0..200.
                              if (dx != 0.0F || mappedRect.top != 0.0F) {
                                 matrix.postTranslate(-dx, -mappedRect.top);
                              }

                              Bitmap transformed;
                              // Quarter turns need a target with width and height swapped; 0 and
                              // 180 keep the source size.
                              if (rotation != 90 && rotation != 270) {
                                 int targetWidth = bitmap.getWidth();
                                 int targetHeight = bitmap.getHeight();
                                 Bitmap.Config bitmapConfig = bitmap.getConfig();
                                 transformed = Bitmap.createBitmap(targetWidth, targetHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                              } else {
                                 int targetWidth = bitmap.getHeight();
                                 int targetHeight = bitmap.getWidth();
                                 Bitmap.Config bitmapConfig = bitmap.getConfig();
                                 transformed = Bitmap.createBitmap(targetWidth, targetHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                              }

                              Canvas canvas = new Canvas(transformed);
                              canvas.drawBitmap(bitmap, matrix, DecodePaints.paint);
                              // The original is recycled once drawn, and the transformed copy
                              // replaces it.
                              bitmap.recycle();
                              bitmap = transformed;
                           }

                           Resources resources = context.getResources();
                           BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                           // The result is marked sampled when BitmapFactory either sampled or
                           // density-scaled the image.
                           boolean sampled = options.inSampleSize > 1 || options.inScaled;
                           return new DecodedImage(drawable, sampled);
                        } else {
                           // A null bitmap with no recorded read error means the bytes were not a
                           // decodable image. This is reported through Logger2.illegalState, and
                           // the branch returns null.
                           Logger2.illegalState(
                              "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                           );
                           return null;
                        }
                     }
                  }
               }
            }
            case 9:
               return (CachedResult) this.payload;
            case 10:
               return ((Iterable) this.payload).iterator();
            case 11: {
               // Computes the window size around the view in pixels and in dp, packed into longs.
               WindowInfoSource windowSource = (WindowInfoSource) this.payload;
               // When this check is false, the final lines return a zero pixel size and its dp
               // conversion.
               boolean useWindowMetrics = PackedValues.same(0L, 0L);
               View view = windowSource.view;
               if (useWindowMetrics) {
                  Context viewContext = view.getContext();
                  // Walks the wrapper chain to the hosting activity, input method service or application.
                  Context host = null;
                  ContextWrapper wrapper;
                  // Each step moves to the wrapped base context. The loop stops at the first
                  // Activity, InputMethodService or Application, at a null base context, or at a
                  // context that is not a wrapper.
                  for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                     if (current instanceof Activity
                        || current instanceof InputMethodService
                        || current instanceof Application) {
                        host = current;
                        break;
                     }
                     wrapper = (ContextWrapper) current;
                     if (wrapper.getBaseContext() == null) {
                        break;
                     }
                  }

                  if (host != null) {
                     MetricsConfig metricsConfig = WindowMetricsDefaults.config;
                     int sdk = Build.VERSION.SDK_INT;
                     // The metrics calculator is chosen by platform level: one for 34 and above,
                     // one for 30 to 33, and a legacy one below that.
                     WindowMetricsInfo metrics = (sdk >= 34
                        ? Api34MetricsCalculator.instance
                        : sdk >= 30 ? Api30MetricsCalculator.instance : LegacyMetricsCalculator.instance)
                        .computeMetrics(host, metricsConfig.mode);
                     int width = metrics.bounds().width();
                     // Width goes in the high 32 bits and height in the low 32. For example,
                     // 1080x2400 becomes (1080 << 32) | 2400.
                     long size = metrics.bounds().height() & 0xffffffffL | (long) width << 32;
                     long dpSize = DensityProvider.of(host).toDpSize(CollectionIndexes.toFloatSize(size));
                     return new WindowSizeInfo(size, dpSize);
                  }

                  // Without a host context the size comes from the configuration's screen dp size,
                  // converted to pixels by the view's density.
                  Configuration configuration = viewContext.getResources().getConfiguration();
                  ScreenDensity density = DensityProvider.of(viewContext);
                  long dpSize = FlowSupport.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                  long pxSize = density.toSize(dpSize);
                  // Each half of pxSize holds float bits. They are decoded and truncated to int,
                  // then repacked with width high and height low.
                  int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                  long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL
                     | (long) width << 32;
                  return new WindowSizeInfo(size, dpSize);
               }
               long dpSize = DensityProvider.of(view.getContext()).toDpSize(CollectionIndexes.toFloatSize(0L));
               return new WindowSizeInfo(0L, dpSize);
            }
            case 12:
               // ":memory:" is the name SQLite uses for an in-memory database.
               return ((Connector) this.payload).open(":memory:");
            case 13:
               return ((in2) this.payload).d();
            case 14:
               return new DragState(((ap3) this.payload), 0.0F);
            case 15:
               ((ResourceHandle) this.payload).close();
               return xr5.a;
            case 16: {
               Product[] products = ((ProductGroup) this.payload).products;
               // Collects each product's id in array order. The HashSet below then drops
               // duplicates, so the result holds each id once.
               int count = products.length;
               ArrayList list = new ArrayList<>(count);
               int length = products.length;

               for (int index = 0; index < length; index++) {
                  list.add(products[index].id());
               }

               int mapCapacity = MapFactory.mapCapacity(qa0.O0(list, 12));
               HashSet set = new HashSet<>(mapCapacity);
               // The set is presized from the list before the ids are copied in.
               CollectionUtils.addAllTo(list, set);
               return set;
            }
            case 17: {
               EpisodeRequest request = (EpisodeRequest) this.payload;
               // Any earlier load job is cancelled before a new one starts, and
               // EpisodeLoader.loadJob then holds only the newest job.
               kotlinx.coroutines.Job loadJob = EpisodeLoader.loadJob;
               if (loadJob != null) {
                  loadJob.cancel(null);
               }

               CoroutineStep step = new CoroutineStep(request, null, (byte) 4);
               EpisodeLoader.loadJob = Objects2.launch(EpisodeLoader.scope, null, null, step, 3);
               return xr5.a;
            }
            case 18: {
               kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) this.payload;
               // Returns false only for a non-null job that is no longer active. A null job gives
               // 0 ^ 1, which is true, and an active job also gives true.
               return ((handle != null && !handle.isActive() ? 1 : 0) ^ 1) != 0;
            }
            case 19: {
               MuxerTarget output = (MuxerTarget) this.payload;
               Uri outputUri = (Uri) output.uri;
               // A content URI takes priority over a plain file.
               if (outputUri != null) {
                  ParcelFileDescriptor fd = ((Context) output.context)
                     .getContentResolver()
                     .openFileDescriptor(outputUri, "rw");
                  if (fd == null) {
                     Validator.fail("Could not open the output file");
                     return null;
                  } else {
                     // The descriptor is stored on the target so it stays reachable from the
                     // output object after the muxer is created from its raw FileDescriptor.
                     output.descriptor = fd;
                     return ApiCompat.createMuxer(fd.getFileDescriptor());
                  }
               } else {
                  File outputFile = (File) output.file;
                  String outputPath = outputFile.getAbsolutePath();
                  // Format 0 is MediaMuxer's MPEG-4 output format.
                  return new MediaMuxer(outputPath, 0);
               }
            }
            case 20: {
               PrefetchOwner owner = (PrefetchOwner) this.payload;
               CoroutineStep step = new CoroutineStep(owner, null, (byte) 5);
               Objects2.launch(ViewModelScopes.scopeOf(owner), null, null, step, 3);
               return xr5.a;
            }
            case 21: {
               DownloadEntity entity = (DownloadEntity) this.payload;
               // Maps a 0-to-100 percentage to a fraction. For example, 45 becomes 0.45.
               return ((float) entity.getProgress()) / 100.0F;
            }
            case 22: {
               File file = (File) this.payload;
               // The path is removed while holding FileRegistry.lock, so removal cannot interleave
               // with other code that holds that lock.
               synchronized (FileRegistry.lock) {
                  FileRegistry.openPaths.remove(file.getAbsolutePath());
                  return xr5.a;
               }
            }
            case 23:
               ((ActionHandler) this.payload).perform();
               return xr5.a;
            case 24: {
               LazyOpenHelper db = (LazyOpenHelper) this.payload;
               Context context = db.context;
               String name = db.name;
               SQLiteOpenHelper helper;
               // A named database goes into the no-backup files directory only when requested.
               // Otherwise the name is passed through as-is, and a null name is how
               // SQLiteOpenHelper asks for an in-memory database.
               if (name != null && db.useNoBackupDirectory) {
                  File dir = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                  helper = new DatabaseOpenHelper(context, dir.getAbsolutePath(), new RefHolder((byte) 15), db.callback, db.allowDataLossOnRecovery);
               } else {
                  name = db.name;
                  helper = new DatabaseOpenHelper(context, name, new RefHolder((byte) 15), db.callback, db.allowDataLossOnRecovery);
               }

               // The WAL setting is applied before the helper is returned and before any database
               // is opened through it.
               helper.setWriteAheadLoggingEnabled(db.writeAheadLoggingEnabled);
               return helper;
            }
            case 25: {
               SubscriptionViewModel2 viewModel = (SubscriptionViewModel2) this.payload;
               ServerWarmupContinuation continuation = new ServerWarmupContinuation(viewModel, null, (byte) 0);
               Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, continuation, 3);
               return xr5.a;
            }
            case 26: {
               Http2Connection connection = (Http2Connection) this.payload;
               Settings unacknowledgedOkHttpSettings = Http2Connection.Companion.getDEFAULT_SETTINGS();

               try {
                  // Sends a ping frame that is not an acknowledgement, with payloads 2 and 0.
                  connection.getWriter().ping(false, 2, 0);
               } catch (IOException e) {
                  ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                  // A failed write closes the connection, with PROTOCOL_ERROR given as both the
                  // connection and stream error code and the IOException as the cause.
                  connection.close$okhttp(error, error, e);
                  return xr5.a;
               }

               return xr5.a;
            }
            case 27:
               return ObjectsHelper.wrap(((im0) this.payload).q());
            case 28: {
               ViewRef ref = (ViewRef) this.payload;
               // Looks up the input method manager through the wrapped view's context.
               Object service = ((View) ref.view).getContext().getSystemService("input_method");
               return (InputMethodManager) service;
            }
            default: {
               // The fallback branch is the same lookup as case 28, with the view taken from the
               // connector's target.
               Connector connector = (Connector) this.payload;
               View target = (View) connector.target;
               Object service = target.getContext().getSystemService("input_method");
               return (InputMethodManager) service;
            }
         }
      } catch (Throwable thrown) {
         // The helper throws itself, so the throw statement here is never reached; it is only
         // needed to satisfy the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets checked exceptions from decoding and muxing pass through invoke() unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
      // cast is erased at run time, so the original Throwable is thrown as it was.
      throw (T) thrown;
   }
}
