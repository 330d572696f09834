/*
 * Coroutine body that classifies a media URL and returns a ResolvedSource, or null when nothing
 * usable is found. DASH hints and .mpd paths go to DashParser. HLS hints and .m3u8 URLs have their
 * playlist fetched, a variant picked under maxHeight and an audio track chosen. Anything else is
 * probed with a two-byte range request and accepted as MP4 unless the server answers with HTML or
 * JSON; every exception except cancellation becomes a null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class StreamResolver2 extends SuspendLambda implements SuspendFunction2 {
  public final String hint;
  public final String url;
  public final Map headers;
  public final int maxHeight;

  public StreamResolver2(String hint, String url, Map headers, int maxHeight, Continuation continuation) {
    super(2, continuation);
    this.hint = hint;
    this.url = url;
    this.headers = headers;
    this.maxHeight = maxHeight;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new StreamResolver2(this.hint, this.url, this.headers, this.maxHeight, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each call builds a fresh instance carrying the same four captured values and runs it with
    // Unit.
    return ((StreamResolver2) this.create(((CoroutineScope) scope), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    StreamUtils.throwOnFailure(obj);

    try {
      // The checks run in order: DASH hint, then .mpd path, then HLS hint or .m3u8, then the MP4
      // probe; the first match decides.
      if (StringChecks.equalsText(this.hint, "DASH", true)) {
        return DashParser.parseManifest(this.url, this.headers, this.maxHeight);
      }

      // The query is cut off before the extension test, so a URL ending a.MPD?t=1 is tested as
      // ending a.mpd.
      String s = this.url.toLowerCase(Locale.ROOT);

      if (StringChecks.endsWith(StringSearch.substringBefore(s, '?'), ".mpd", false)) {
        return DashParser.parseManifest(this.url, this.headers, this.maxHeight);
      }

      // Unlike .mpd, .m3u8 may appear anywhere in the URL, query included.
      if (StringChecks.equalsText(this.hint, "HLS", true) || (this.url.toLowerCase(Locale.ROOT).contains(".m3u8"))) {
        String s1 = PlaylistParser.fetchBody(this.headers, this.url);
        // Leading whitespace is trimmed before the #EXTM3U check, and a body without that tag
        // gives null.
        if (!StringChecks.startsWith(StringSearch.trim(s1).toString(), "#EXTM3U", false)) {
          return null;
        }

        // Variant tags mark a master playlist; otherwise the segment check below decides.
        if (StringSearch.contains(s1, "#EXT-X-STREAM-INF", false)) {
          DefaultRequestStartStrategy playlist = PlaylistParser.parseVariants(s1, this.url);
          ArrayList variants = (ArrayList) playlist.variants;
          ArrayList options = new ArrayList(CollectionSizes.sizeOrDefault(variants, 10));
          Iterator iterator = variants.iterator();
          while (true) {
            if (iterator.hasNext()) {
              HlsVariant variant = (HlsVariant) iterator.next();
              int height = variant.height;
              // A variant without a height gets one from its bandwidth: 3000000 or more gives
              // 1080, 1500000 or more gives 720, and anything lower gives 480, so 2000000 becomes
              // 720.
              if (height <= 0) {
                LazyValue client = PlaylistParser.httpClient;
                int bandwidth = variant.bandwidth;
                if (bandwidth >= 3000000) {
                  height = 1080;
                }
                else {
                  height = bandwidth >= 1500000 ? 720 : 480;
                }
              }
              options.add(new ResolutionOption(variant, height));
              continue;
            }
            break;
          }

          ArrayList eligible = new ArrayList();
          for (Object option : options) {
            // Options above maxHeight are dropped before picking, so a cap of 720 never yields a
            // 1080 option.
            if (((ResolutionOption) option).height <= this.maxHeight) {
              eligible.add(option);
            }
          }

          // The pick uses an ordering on height, then bandwidth; a null result ends with null.
          ResolutionOption best = (ResolutionOption) CollectionUtils.pickFirst(eligible, FlowRetry.of(ResolutionOption.HEIGHT, ResolutionOption.BANDWIDTH));
          if (best == null) {
            return null;
          }

          HlsVariant chosenVariant = best.variant;
          String groupId = chosenVariant.audioGroupId;
          ArrayList tracks = (ArrayList) playlist.audioTracks;
          // A variant that names an audio group narrows the tracks to that group; without one,
          // every track stays a candidate.
          if (groupId != null) {
            ArrayList matching = new ArrayList();
            for (Object track : tracks) {
              if (((HlsAudioTrack) track).groupId.equals(groupId)) {
                matching.add(track);
              }
            }
            tracks = matching;
          }

          Object candidate;
          // Audio is chosen in three passes: the first track isHindiTrack accepts, else the first
          // default track with a URI, else the first track with any URI, else none.
          Iterator iterator1 = tracks.iterator();
          while (true) {
            if (!iterator1.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator1.next();
            if (PlaylistParser.isHindiTrack(((HlsAudioTrack) candidate))) {
              break;
            }
          }

          HlsAudioTrack preferred = (HlsAudioTrack) candidate;
          HlsAudioTrack chosen = preferred == null ? null : preferred;
          if (preferred == null) {
            Iterator iterator2 = tracks.iterator();
            while (true) {
              if (!iterator2.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator2.next();
              if (((HlsAudioTrack) candidate).isDefault && ((HlsAudioTrack) candidate).uri != null) {
                break;
              }
            }

            chosen = (HlsAudioTrack) candidate;
            if (chosen == null) {
              Iterator iterator3 = tracks.iterator();
              while (true) {
                if (iterator3.hasNext()) {
                  candidate = iterator3.next();
                  if (((HlsAudioTrack) candidate).uri == null) {
                    continue;
                  }
                }
                else {
                  candidate = null;
                }

                chosen = (HlsAudioTrack) candidate;
                break;
              }
            }
          }

          // The label is the height plus p, prefixed with ~ when estimated, e.g. ~720p; the flag
          // after the audio URI is true only when the first pass found a track.
          return new ResolvedSource("HLS", chosenVariant.url, chosen == null ? null : chosen.uri, preferred != null, (chosenVariant.height <= 0 ? "~" : "") + best.height + "p", best.height, true);
        }

        if (StringSearch.contains(s1, "#EXTINF", false)) {
          // A media playlist without variants is used as is, labelled Original quality with height
          // 0.
          return new ResolvedSource("HLS", this.url, null, false, "Original quality", 0, false);
        }

        return null;
      }

      Request.Builder builder = PlaylistParser.buildRequest(this.headers, this.url).newBuilder();
      // Only the first two bytes are requested, enough to read the status and headers without
      // fetching the body.
      builder.addHeader("Range", "bytes=0-1");
      Request request = builder.build();
      OkHttpClient client = (OkHttpClient) PlaylistParser.httpClient.getValue();
      Response response = client.newCall(request).execute();
      boolean playable;
      try {
        if (response.isSuccessful()) {
          String contentType = response.header("Content-Type");
          if (contentType == null) {
            contentType = "";
          }

          String type = contentType.toLowerCase(Locale.ROOT);
          // A missing Content-Type counts as empty and passes; video/mp4 passes, while
          // application/json or text/html fails.
          playable = !StringSearch.contains(type, "text/html", false) && !StringSearch.contains(type, "json", false);
        }
        else {
          playable = false;
        }
      }
      catch (Throwable t) {
        // The response is closed with the pending throwable before it is rethrown; the normal path
        // closes it below.
        Closeables.closeFinally(response, t);
        throw t;
      }

      response.close();
      return playable ? new ResolvedSource("MP4", this.url, null, false, "Original quality", 0, false) : null;
    }
    catch (CancellationException cancellation) {
      // Cancellation is rethrown so the catch-all below cannot turn it into a null result.
      throw cancellation;
    }
    catch (Exception ignored) {
      return null;
    }

  }
}
