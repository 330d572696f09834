/*
 * Fetches and parses streaming playlists. fetchBody downloads text through a shared OkHttp client
 * with headers from buildRequest, parseVariants reads an HLS master playlist into variant and
 * audio-track lists, and resolveStreams reads a DASH manifest through DashUtils. parseAttributes
 * splits a tag's attribute list with attributePattern, and resolveUrl makes each URI that
 * parseVariants finds absolute against the playlist URL.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public abstract class PlaylistParser {
	public static final LazyValue httpClient;
	public static final nf4 attributePattern;
	/** The parser's instance, as DashUtils reads it. */
	public static final PlaylistDefaults DEFAULTS = new PlaylistDefaults();
	
	static {
		httpClient = new LazyValue(new HttpClientFactory((byte)1));
		// Group 1 is an upper-case attribute name; group 2 is either a whole quoted string, which
		// may contain commas, or the text up to the next comma.
		attributePattern = new nf4("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
	}
	
	public static HashMap<String, String> parseAttributes(final String s) {
		final String substringAfter = n75.o0(s, ':', s);
		final HashMap map = new HashMap();
		final MatchSequence matches = nf4.a(PlaylistParser.attributePattern, substringAfter);
		final MatchIterator o = new MatchIterator(matches);
		while (o.hasNext()) {
			// For RESOLUTION=1280x720,CODECS="a,b" the pattern yields RESOLUTION with 1280x720 and
			// CODECS with the quoted "a,b" as one value; a later duplicate name replaces the
			// earlier entry.
			final PatternMatch match = (PatternMatch)o.next();
			map.put(((GroupValues)match.groups()).get(1), n75.w0(n75.v0((String)((GroupValues)match.groups()).get(2)).toString(), '\"'));
		}
		return map;
	}
	
	public static String fetchBody(final Map map, final String s) {
		try {
			// Any failure, including an invalid URL or a network IOException, escapes through
			// sneakyThrow unchanged even though the method declares no checked exception.
			final OkHttpClient client = (OkHttpClient)PlaylistParser.httpClient.getValue();
			final Request request = buildRequest(map, s);
			final Response response = client.newCall(request).execute();
			String l;
			try {
				// Response.isSuccessful covers codes 200 to 299; a 404 becomes IOException "HTTP
				// 404".
				if (!response.isSuccessful()) {
					throw new IOException("HTTP " + response.code());
				}
				final ResponseBody r = response.body();
				l = (r != null) ? r.string() : null;
			}
			catch (final Throwable t2) {
				try {
					throw t2;
				}
				finally {
					nb.h(response, t2);
				}
			}
			// A missing body yields an empty string rather than null.
			final String body = (l == null) ? "" : l;
			response.close();
			return body;
		}
		catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	public static boolean isHindiTrack(final HlsAudioTrack trackInfo) {
		final String lowerCase = trackInfo.language.toLowerCase(Locale.ROOT);
		// Locale.ROOT keeps the lowercasing independent of the device locale; an exact "hi" or
		// "hin" language returns true before the name is examined. language and name must be
		// non-null.
		if (!lowerCase.equals("hi") && !lowerCase.equals("hin") && !u75.N(lowerCase, "hi-", false) && !u75.N(lowerCase, "hin-", false)) {
			final String lowerCase2 = trackInfo.name.toLowerCase(Locale.ROOT);
			if (!n75.R(lowerCase2, "hindi", false)) {
				return false;
			}
		}
		return true;
	}
	
	public static DefaultRequestStartStrategy parseVariants(final String s, final String s2) {
		final ArrayList list = new ArrayList();
		final ArrayList list2 = new ArrayList();
		// Each line is passed through n75.v0 into list4, so tag checks and the URI look-ahead
		// index one list.
		final Iterable lines = n75.e0(s);
		final ArrayList list3 = new ArrayList(qa0.O0(lines, 10));
		for (final Object line : lines) {
			list3.add(n75.v0((String)line).toString());
		}
		final ArrayList list4 = list3;
		int n = 0;
		while (n < list4.size()) {
			final String s3 = (String)list4.get(n);
			if (u75.N(s3, "#EXT-X-MEDIA:", false)) {
				final HashMap attributes = parseAttributes(s3);
				// Only TYPE=AUDIO media tags become tracks; a missing GROUP-ID, NAME or LANGUAGE
				// becomes an empty string, a missing URI stays null, and only DEFAULT=YES marks
				// the default.
				if (Objects2.areEqual(attributes.get("TYPE"), (Object)"AUDIO")) {
					final String s4 = (String)attributes.get("GROUP-ID");
					String s5;
					if (s4 == null) {
						s5 = "";
					}
					else {
						s5 = s4;
					}
					final String s6 = (String)attributes.get("NAME");
					String s7;
					if (s6 == null) {
						s7 = "";
					}
					else {
						s7 = s6;
					}
					final String s8 = (String)attributes.get("LANGUAGE");
					String s9;
					if (s8 == null) {
						s9 = "";
					}
					else {
						s9 = s8;
					}
					final String s10 = (String)attributes.get("URI");
					String resolveUrl;
					if (s10 != null) {
						resolveUrl = resolveUrl(s2, s10);
					}
					else {
						resolveUrl = null;
					}
					final boolean isDefault = Objects2.areEqual(attributes.get("DEFAULT"), (Object)"YES");
					list2.add(new HlsAudioTrack(s5, s7, s9, resolveUrl, isDefault));
				}
			}
			else if (u75.N(s3, "#EXT-X-STREAM-INF:", false)) {
				final HashMap attributes2 = parseAttributes(s3);
				// The variant URI is the next line that is neither empty nor a tag.
				int i = n + 1;
				while (i < list4.size()) {
					if (((CharSequence)list4.get(i)).length() != 0) {
						if (!u75.N((String)list4.get(i), "#", false)) {
							break;
						}
					}
					++i;
				}
				// A stream tag with no URI line after it is dropped.
				if (i < list4.size()) {
					final String s11 = (String)attributes2.get("RESOLUTION");
					int n2 = 0;
					Label_0512: {
						if (s11 != null) {
							final Integer intOrNull = u75.P(n75.o0(s11, 'x', s11));
							if (intOrNull != null) {
								n2 = intOrNull;
								break Label_0512;
							}
						}
						n2 = 0;
					}
					String s12;
					// AVERAGE-BANDWIDTH is read only when BANDWIDTH is absent; a value that yields
					// no Integer gives 0.
					if ((s12 = (String)attributes2.get("BANDWIDTH")) == null) {
						s12 = (String)attributes2.get("AVERAGE-BANDWIDTH");
					}
					Integer value = null;
					if (s12 != null) {
						value = u75.P(s12);
					}
					int intValue;
					if (value != null) {
						intValue = value;
					}
					else {
						intValue = 0;
					}
					list.add(new VariantInfo(resolveUrl(s2, (String)list4.get(i)), intValue, n2, (String)attributes2.get("AUDIO")));
					// Setting n to the URI line makes the ++n below skip it, so it is never read
					// as a tag.
					n = i;
				}
			}
			++n;
		}
		return new DefaultRequestStartStrategy(list, list2, (byte)3);
	}
	
	public static kotlin.Pair<Long, Long> parseByteRange(final String s) {
		final Long longOrNull = u75.Q(n75.v0(n75.r0(s, '@')).toString());
		if (longOrNull == null) {
			return null;
		}
		Long value;
		// When this check on '@' fails the second element is -1; a part that yields no Long makes
		// the whole result null.
		if (n75.S(s, '@')) {
			final Long longOrNull2 = u75.Q(n75.v0(n75.o0(s, '@', s)).toString());
			if (longOrNull2 == null) {
				return null;
			}
			value = longOrNull2;
		}
		else {
			value = -1L;
		}
		return new kotlin.Pair<>(longOrNull, value);
	}
	
	public static Request buildRequest(final Map map, final String url) {
		final Request.Builder builder = new Request.Builder();
		builder.url(url);
		int i = 0;
		for (final Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>)map.entrySet()) {
			final String s = entry.getKey();
			final String s2 = entry.getValue();
			// Any header passing this check suppresses the default User-Agent added after the
			// loop.
			if (u75.I(s, "User-Agent", true)) {
				i = 1;
			}
			try {
				// OkHttp throws for header names or values with illegal characters; such a header
				// is skipped and the rest are still added.
				builder.addHeader(s, s2);
			}
			catch (Exception ex) {}
		}
		if (i == 0) {
			builder.addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
		}
		return builder.build();
	}
	
	public static String resolveUrl(final String url, final String s) {
		try {
			HttpUrl b;
			try {
				// HttpUrl.get throws for anything that is not a well-formed http or https URL,
				// leaving b null so s is returned unchanged.
				b = HttpUrl.get(url);
			}
			catch (IllegalArgumentException ex) {
				b = null;
			}
			if (b != null) {
				// Standard URL resolution: base path /a/master.m3u8 with relative v1/i.m3u8 gives
				// /a/v1/i.m3u8 on the same host, while an absolute s replaces the base.
				final HttpUrl i = b.resolve(s);
				if (i != null) {
					return i.toString();
				}
			}
			return s;
		}
		catch (Exception ex2) {
			return s;
		}
	}
	
	/**
	 * Resolves a DASH manifest URL into its video and audio playlists (the audio null when there
	 * is none), periods merged. The fragment names the representations chosen at resolution
	 * (cs_v, cs_a); without it the preferred ones are taken.
	 */
	public static kotlin.Pair<Playlist, Playlist> resolveStreams(final String url, final Map headers) throws IOException {
		final String base = n75.r0(url, '#');
		final Manifest manifest = DashUtils.parseManifest(fetchBody(headers, base), base);
		final HashMap<String, String> chosen = new HashMap<>();
		// Each &-separated part is stored in chosen as a key and a URL-decoded value; a repeated
		// key keeps its last value.
		for (final String pair : n75.o0(url, '#', "").split("&")) {
			chosen.put(n75.r0(pair, '='), java.net.URLDecoder.decode(n75.o0(pair, '=', ""), "UTF-8"));
		}
		Representation video = null;
		Representation audio = null;
		int periods = 1;
		// periods becomes the highest periodIndex plus 1, so indexes 0, 1 and 2 give 3, and a
		// choice by id is matched only among period-0 representations.
		for (final Object item : manifest.representations) {
			final Representation r = (Representation) item;
			periods = Math.max(periods, r.periodIndex + 1);
			if (r.periodIndex == 0 && r.isVideo && r.id.equals(chosen.get("cs_v"))) video = r;
			if (r.periodIndex == 0 && r.isAudio && r.id.equals(chosen.get("cs_a"))) audio = r;
		}
		if (video == null) video = DashUtils.getPreferredVideo(manifest, Integer.MAX_VALUE);
		if (audio == null) audio = DashUtils.getPreferredAudio(manifest);
		// An audio stream is optional, but a manifest without any video fails with
		// ParserException.
		if (video == null) throw new ParserException("DASH manifest has no video stream");
		return new kotlin.Pair<>(DashUtils.mergePeriods(manifest, video, periods), audio == null ? null : DashUtils.mergePeriods(manifest, audio, periods));
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the original throwable propagates as is; the return
		// type only lets callers write throw.
		throw (T)thrown;
	}
}
