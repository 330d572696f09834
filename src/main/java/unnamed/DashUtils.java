/*
 * Turns the text of a DASH MPD manifest into a list of audio and video representations, each with
 * a segment playlist, then picks one video and one audio track and encodes their ids into the
 * stream URL. extractDashStream fetches the body and hands it to parseManifest. parseManifest
 * walks Period, AdaptationSet and Representation elements, resolving each level's BaseURL against
 * the level above, and builds a Playlist from a SegmentTemplate, a SegmentList or a single
 * whole-file URL. getPreferredVideo and getPreferredAudio choose tracks from the first period
 * only. mergePeriods can later join the segments of matching representations across periods. Live
 * manifests and any with ContentProtection are rejected with a ParserException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.HttpUrl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class DashUtils {
    // ISO 8601 duration of the form PnDTnHnMnS
    public static final RegexPattern DURATION_PATTERN = new RegexPattern("^P(?:(\\d+(?:\\.\\d+)?)D)?(?:T(?:(\\d+(?:\\.\\d+)?)H)?(?:(\\d+(?:\\.\\d+)?)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?$");

    /**
     * Returns null when the element is null, lacks the attribute, or has it set to an empty
     * string, so callers test one null for every kind of missing value; some callers pass an
     * element that may itself be null.
     */
    public static String getNonEmptyAttribute(Element element, String name) {
        if (element != null) {
            if (!element.hasAttribute(name)) {
                element = null;
            }
            if (element != null) {
                String attribute = element.getAttribute(name);
                if (attribute != null && attribute.length() > 0) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /**
     * Unlike getChildElements, this accepts a null parent and returns null, so optional nested
     * lookups can be chained without checks.
     */
    public static Element getFirstChildElement(Element element, String name) {
        if (element != null) {
            return (Element) CollectionUtils.firstOrNull(getChildElements(element, name));
        }
        return null;
    }

    /**
     * Scans direct children only, not deeper descendants, and matches on the local name with any
     * prefix up to a colon removed, so "mpd:Period" and "Period" both match "Period"; the element
     * must not be null.
     */
    public static ArrayList getChildElements(Element element, String name) {
        ArrayList list = new ArrayList();
        for (Node firstChild = element.getFirstChild(); firstChild != null; firstChild = firstChild.getNextSibling()) {
            if (firstChild instanceof Element) {
                Node node = (Element) firstChild;
                String localName = node.getLocalName();
                // The local name is null for nodes built without namespace awareness, so the full
                // node name, prefix included, is used instead.
                if (localName == null) {
                    localName = node.getNodeName();
                }
                localName.getClass();
                if (StringHelpers.substringAfter(localName, ':', localName).equals(name)) {
                    list.add(firstChild);
                }
            }
        }
        return list;
    }

    /**
     * Expands DASH template identifiers written between two dollar signs. For example
     * "seg-$Number%05d$.m4s" with number 7 gives token "Number%05d", key "Number" and format
     * "%05d", producing "seg-00007.m4s". "$$" yields a single dollar sign, an unknown identifier
     * is copied back with its dollars, and a dollar with no closing partner copies the rest of the
     * template unchanged.
     */
    public static String buildSegmentUrl(String template, String representationId, int bandwidth, long number, long time) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < template.length()) {
            char charAt = template.charAt(index);
            if (charAt != '$') {
                builder.append(charAt);
                index++;
                continue;
            }
            int start = index + 1;
            // The search for the closing dollar starts just after the opening one, so the token
            // excludes both delimiters.
            int end = StringHelpers.indexOf(template, '$', start, 4);
            if (end < 0) {
                builder.append(template.substring(index));
                break;
            }
            String token = template.substring(start, end);
            if (token.length() == 0) {
                builder.append('$');
            } else {
                // Anything after a percent sign is a printf-style width format such as "%05d";
                // without one the number is printed plainly.
                String key = StringHelpers.substringBefore(token, '%');
                String format;
                if (StringHelpers.containsChar(token, '%')) {
                    format = "%".concat(StringHelpers.substringAfter(token, '%', token));
                } else {
                    format = null;
                }
                switch (key) {
                    case "Number":
                        builder.append(formatNumber(number, format));
                        break;
                    case "RepresentationID":
                        builder.append(representationId);
                        break;
                    case "Time":
                        builder.append(formatNumber(time, format));
                        break;
                    case "Bandwidth":
                        builder.append(formatNumber(bandwidth, format));
                        break;
                    default:
                        builder.append('$');
                        builder.append(token);
                        builder.append('$');
                        break;
                }
            }
            // Resumes after the closing dollar so the same token is not read again.
            index = end + 1;
        }
        return builder.toString();
    }
    
    /**
     * Applies a printf format such as "%08d" to the number; a format that throws for a Long
     * argument, for example "%f", falls back to the plain decimal value instead of failing URL
     * building.
     */
    public static final String formatNumber(long value, String format) {
        if (format != null) {
            String result;
            try {
                result = String.format(format, Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
            } catch (Exception e) {
                result = String.valueOf(value);
            }
            return result;
        }
        return String.valueOf(value);
    }

    /**
     * Compares the language exactly, so it relies on parseManifest having lowercased the lang
     * attribute; "hi", "hin" and tags like "hi-in" count as Hindi.
     */
    public static boolean isHindi(Representation representation) {
        String language = representation.language;
        return language.equals("hi") || language.equals("hin") || NumberParser.startsWith(language, "hi-", false);
    }

    /**
     * A codec string starting with "mp4a" (such as "mp4a.40.2") counts as AAC, and so does an
     * empty codec string, so tracks that declare no codecs are not ruled out.
     */
    public static boolean isAacAudio(Representation representation) {
        String codecs = representation.codecs.toLowerCase(Locale.ROOT);
        codecs.getClass();
        return NumberParser.startsWith(codecs, "mp4a", false) || codecs.length() == 0;
    }

    /**
     * Joins the segments of one representation across periods. For each later period it looks for
     * a representation of the same kind (video and audio flags equal): first one with the same id,
     * otherwise the same-language one closest in height and bandwidth. Its segments are added only
     * when its initialization URL, offset and length equal the first period's; otherwise that
     * period's duration counts as mismatched. With periodCount 1 the first period's playlist is
     * returned as is.
     */
    public static Playlist mergePeriods(Manifest manifest, Representation representation, int periodCount) throws ParserException {
        Playlist playlist = representation.segmentList;
        int period = 1;
        if (periodCount == 1) {
            return playlist;
        }
        int height = representation.height;
        int bandwidth = representation.bandwidth;
        List segments = playlist.segments;
        // Copies the first period's segments so later appends never change the playlist held by
        // the representation.
        ArrayList mergedSegments = new ArrayList(segments);
        double totalDuration = representation.duration;
        double mismatchedDuration = 0.0;
        for (; period < periodCount; period++) {
            ArrayList representations = manifest.representations;
            ArrayList candidates = new ArrayList();
            for (Object item : representations) {
                Object candidate;
                Object kept = candidate = item;
                Representation other = (Representation) candidate;
                if (other.periodIndex == period && (other.isVideo == representation.isVideo && other.isAudio == representation.isAudio)) {
                    candidates.add(kept);
                }
            }
            Iterator candidateIterator = candidates.iterator();
            Object found;
            // Takes the first candidate with an equal id, leaving found null when none has one.
            do {
                if (!candidateIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidateIterator.next();
            } while (!((Representation) found).id.equals(representation.id));
            Representation match = (Representation) found;
            if (match == null) {
                ArrayList sameLanguage = new ArrayList();
                for (Object item : candidates) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (((Representation) candidate).language.equals(representation.language)) {
                        sameLanguage.add(kept);
                    }
                }
                Iterator languageIterator = sameLanguage.iterator();
                Object closest;
                if (!languageIterator.hasNext()) {
                    closest = null;
                } else {
                    closest = languageIterator.next();
                    // Scoring runs only with two or more same-language candidates; a single one is
                    // taken directly. The score is the height gap times 1000 plus the bandwidth
                    // gap. For a target of 720 high at 2,000,000, a 720 candidate at 2,500,000
                    // scores 500,000 while a 1080 candidate at 2,000,000 scores 360,000 and wins.
                    // Ties keep the earlier candidate because the comparison is strict.
                    if (languageIterator.hasNext()) {
                        Representation first = (Representation) closest;
                        int bandwidthDiff = Math.abs(first.bandwidth - bandwidth);
                        int best = Math.abs(first.height - height) * 1000 + bandwidthDiff;
                        do {
                            Object next;
                            Object kept = next = languageIterator.next();
                            Representation nextRepresentation = (Representation) next;
                            int nextBandwidthDiff = Math.abs(nextRepresentation.bandwidth - bandwidth);
                            int score = Math.abs(nextRepresentation.height - height) * 1000 + nextBandwidthDiff;
                            if (best > score) {
                                closest = kept;
                                best = score;
                            }
                        } while (languageIterator.hasNext());
                    }
                }
                match = (Representation) closest;
            }
            // The period's length comes from its first candidate whether or not it matched; a
            // period with no candidate of this kind adds zero to both totals.
            Representation firstCandidate = (Representation) CollectionUtils.firstOrNull(candidates);
            double periodDuration;
            if (firstCandidate != null) {
                periodDuration = firstCandidate.duration;
            } else {
                periodDuration = 0.0;
            }
            totalDuration += periodDuration;
            Playlist matchPlaylist;
            // Any difference in initialization data means the segments could not be played after
            // the first period's init segment, so they are left out and their duration is counted
            // instead.
            if (match != null && Objects2.areEqual((matchPlaylist = match.segmentList).initializationUrl, playlist.initializationUrl) && matchPlaylist.initializationOffset == playlist.initializationOffset && matchPlaylist.initializationLength == playlist.initializationLength) {
                CollectionAppenders.appendAll(matchPlaylist.segments, mergedSegments);
            } else {
                mismatchedDuration += periodDuration;
            }
        }
        // More than a tenth of the total may not be lost: with 100 seconds in all, 15 mismatched
        // seconds gives 0.15 and throws, while exactly 10 gives 0.1 and passes, silently dropping
        // those periods.
        if (totalDuration > 0.0 && mismatchedDuration / totalDuration > 0.1) {
            throw new ParserException("This multi-period DASH stream has different encodings per period, which isn't supported");
        }
        // The merged playlist keeps the first period's initialization data, which the check above
        // required every appended period to share.
        String initializationUrl = playlist.initializationUrl;
        long initializationOffset = playlist.initializationOffset;
        long initializationLength = playlist.initializationLength;
        return new Playlist(initializationUrl, mergedSegments, null, initializationOffset, initializationLength);
    }

    /**
     * Returns a Manifest of every audio or video representation across all periods, each tagged
     * with its period index and period length in seconds. Checks run in document order, so a live
     * type or any ContentProtection element aborts the whole parse with a ParserException. Each
     * exception raised here, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static Manifest parseManifest(String manifestText, String baseUrl) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness gives elements a local name, which getChildElements matches
            // against so prefixed MPD elements are found.
            factory.setNamespaceAware(true);
            try {
                // Forbids any DOCTYPE, so the manifest cannot declare or pull in entities; each
                // setting has its own try because not every parser supports it, and a refusal just
                // leaves the default.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
            }
            try {
                factory.setExpandEntityReferences(false);
            } catch (Exception ignored) {
            }
            Element documentElement = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(Objects.requireNonNull(manifestText.getBytes(Encodings.charset)))).getDocumentElement();
            // A dynamic MPD describes a live stream whose segment list keeps changing, so it is
            // refused outright.
            if (Objects2.areEqual(getNonEmptyAttribute(documentElement, "type"), "dynamic")) {
                throw new ParserException("Live DASH streams can't be downloaded");
            }
            documentElement.getClass();
            ArrayList periods = getChildElements(documentElement, "Period");
            if (!periods.isEmpty()) {
                // The whole presentation length in seconds, 0.0 when the attribute is absent or
                // unparsable; it is only used to size periods that give no duration of their own.
                double totalDuration = parseDuration(getNonEmptyAttribute(documentElement, "mediaPresentationDuration"));
                ArrayList periodStarts = new ArrayList(CollectionSizes.sizeOrDefault(periods, 10));
                for (Element element : (ArrayList<Element>) periods) {
                    // Start offsets are kept by position so a period can compute its length from
                    // the next period's start.
                    periodStarts.add(Double.valueOf(parseDuration(getNonEmptyAttribute(element, "start"))));
                }
                Node baseUrlNode = (Element) CollectionUtils.firstOrNull(getChildElements(documentElement, "BaseURL"));
                String textContent;
                String trimmedBase;
                String manifestBaseUrl;
                if (baseUrlNode != null && (textContent = baseUrlNode.getTextContent()) != null && (trimmedBase = StringHelpers.trim(textContent).toString()) != null) {
                    manifestBaseUrl = resolveUrl(baseUrl, trimmedBase);
                } else {
                    manifestBaseUrl = baseUrl;
                }
                ArrayList representations = new ArrayList();
                Iterator periodIterator = periods.iterator();
                int periodIndex = 0;
                while (periodIterator.hasNext()) {
                    // nextIndex is the following period's position; periodIndex keeps naming the
                    // current period until it is advanced after all its adaptation sets.
                    int nextIndex = periodIndex + 1;
                    Element period = (Element) periodIterator.next();
                    double declaredDuration = parseDuration(getNonEmptyAttribute(period, "duration"));
                    Double positiveDuration = declaredDuration;
                    // A declared duration is used only when positive; zero or absent falls through
                    // to the computed length.
                    if (!(declaredDuration > 0.0)) {
                        positiveDuration = null;
                    }
                    double periodDuration;
                    if (positiveDuration == null) {
                        double computedDuration;
                        // Without a declared duration a period lasts until the next period starts,
                        // and the last one until the presentation ends; with starts 0 and 30 and a
                        // total of 90, the periods last 30 and 60 seconds. If that is still not
                        // positive, the whole presentation length is used.
                        if (nextIndex < periods.size()) {
                            computedDuration = ((Number) periodStarts.get(nextIndex)).doubleValue() - ((Number) periodStarts.get(periodIndex)).doubleValue();
                        } else {
                            computedDuration = totalDuration - ((Number) periodStarts.get(periodIndex)).doubleValue();
                        }
                        positiveDuration = computedDuration;
                        if (!(computedDuration > 0.0)) {
                            positiveDuration = null;
                        }
                        if (positiveDuration == null) {
                            periodDuration = totalDuration;
                        } else {
                            periodDuration = positiveDuration;
                        }
                    } else {
                        periodDuration = positiveDuration;
                    }
                    Node periodBaseNode = getFirstChildElement(period, "BaseURL");
                    String periodText;
                    String periodBase;
                    String periodBaseUrl;
                    if (periodBaseNode != null && (periodText = periodBaseNode.getTextContent()) != null && (periodBase = StringHelpers.trim(periodText).toString()) != null) {
                        periodBaseUrl = resolveUrl(manifestBaseUrl, periodBase);
                    } else {
                        periodBaseUrl = manifestBaseUrl;
                    }
                    for (Element adaptationSet : (ArrayList<Element>) getChildElements(period, "AdaptationSet")) {
                        // Protection at the set level or, below, at the representation level
                        // rejects the whole manifest rather than skipping that track.
                        if (!getChildElements(adaptationSet, "ContentProtection").isEmpty()) {
                            throw new ParserException("DRM-protected DASH stream");
                        }
                        Node adaptationBaseNode = getFirstChildElement(adaptationSet, "BaseURL");
                        String adaptationText;
                        String adaptationBase;
                        String adaptationBaseUrl;
                        if (adaptationBaseNode != null && (adaptationText = adaptationBaseNode.getTextContent()) != null && (adaptationBase = StringHelpers.trim(adaptationText).toString()) != null) {
                            adaptationBaseUrl = resolveUrl(periodBaseUrl, adaptationBase);
                        } else {
                            adaptationBaseUrl = periodBaseUrl;
                        }
                        for (Element representationElement : (ArrayList<Element>) getChildElements(adaptationSet, "Representation")) {
                            if (!getChildElements(representationElement, "ContentProtection").isEmpty()) {
                                throw new ParserException("DRM-protected DASH stream");
                            }
                            Node representationBaseNode = getFirstChildElement(representationElement, "BaseURL");
                            String representationText;
                            String representationBase;
                            String representationUrl;
                            if (representationBaseNode != null && (representationText = representationBaseNode.getTextContent()) != null && (representationBase = StringHelpers.trim(representationText).toString()) != null) {
                                representationUrl = resolveUrl(adaptationBaseUrl, representationBase);
                            } else {
                                representationUrl = adaptationBaseUrl;
                                adaptationBaseUrl = representationUrl;
                            }
                            // mimeType, codecs and height are taken from the Representation first
                            // and inherited from the AdaptationSet when missing there.
                            String mimeType = getNonEmptyAttribute(representationElement, "mimeType");
                            if (mimeType == null) {
                                mimeType = getNonEmptyAttribute(adaptationSet, "mimeType");
                            }
                            String mimeValue = "";
                            if (mimeType != null) {
                                mimeValue = mimeType;
                            }
                            Locale locale = Locale.ROOT;
                            String mimeLower = mimeValue.toLowerCase(locale);
                            mimeLower.getClass();
                            String contentType = getNonEmptyAttribute(adaptationSet, "contentType");
                            if (contentType == null) {
                                contentType = "";
                            }
                            String contentTypeLower = contentType.toLowerCase(locale);
                            contentTypeLower.getClass();
                            String codecs = getNonEmptyAttribute(representationElement, "codecs");
                            if (codecs == null) {
                                codecs = getNonEmptyAttribute(adaptationSet, "codecs");
                            }
                            if (codecs == null) {
                                codecs = "";
                            }
                            String heightText = getNonEmptyAttribute(representationElement, "height");
                            if (heightText == null) {
                                heightText = getNonEmptyAttribute(adaptationSet, "height");
                            }
                            Integer parsedHeight;
                            int height;
                            if (heightText != null && (parsedHeight = NumberParser.toIntOrNull(heightText)) != null) {
                                height = parsedHeight;
                            } else {
                                height = 0;
                            }
                            String widthText = getNonEmptyAttribute(representationElement, "width");
                            if (widthText == null) {
                                widthText = getNonEmptyAttribute(adaptationSet, "width");
                            }
                            if (widthText != null) {
                                NumberParser.toIntOrNull(widthText);
                            }
                            boolean isAudio;
                            // A track is audio when either the set's contentType or the MIME type
                            // says so.
                            if (!contentTypeLower.equals("audio") && !NumberParser.startsWith(mimeLower, "audio/", false)) {
                                isAudio = false;
                            } else {
                                isAudio = true;
                            }
                            boolean isVideo;
                            // A track is video when contentType or MIME type says so, or when it
                            // is not audio but declares a positive height; anything neither audio
                            // nor video, such as subtitles, is skipped.
                            if (!contentTypeLower.equals("video") && !NumberParser.startsWith(mimeLower, "video/", false) && (isAudio || height <= 0)) {
                                isVideo = false;
                            } else {
                                isVideo = true;
                            }
                            if (!isAudio && !isVideo) {
                                continue;
                            }
                            // A missing id becomes the empty string, which is also what the
                            // $RepresentationID$ identifier expands to.
                            String id = getNonEmptyAttribute(representationElement, "id");
                            if (id == null) {
                                id = "";
                            }
                            String bandwidthText = getNonEmptyAttribute(representationElement, "bandwidth");
                            Integer parsedBandwidth;
                            int bandwidth;
                            if (bandwidthText != null && (parsedBandwidth = NumberParser.toIntOrNull(bandwidthText)) != null) {
                                bandwidth = parsedBandwidth;
                            } else {
                                bandwidth = 0;
                            }
                            // Each segment description is searched from the Representation up to
                            // the AdaptationSet and then the Period, so the nearest one applies.
                            Element segmentTemplate = getFirstChildElement(representationElement, "SegmentTemplate");
                            if (segmentTemplate == null) {
                                segmentTemplate = getFirstChildElement(adaptationSet, "SegmentTemplate");
                                if (segmentTemplate == null) {
                                    segmentTemplate = getFirstChildElement(period, "SegmentTemplate");
                                }
                            }
                            Element segmentListElement = getFirstChildElement(representationElement, "SegmentList");
                            if (segmentListElement == null) {
                                segmentListElement = getFirstChildElement(adaptationSet, "SegmentList");
                                if (segmentListElement == null) {
                                    segmentListElement = getFirstChildElement(period, "SegmentList");
                                }
                            }
                            Element segmentBase = getFirstChildElement(representationElement, "SegmentBase");
                            if (segmentBase == null) {
                                segmentBase = getFirstChildElement(adaptationSet, "SegmentBase");
                                if (segmentBase == null) {
                                    segmentBase = getFirstChildElement(period, "SegmentBase");
                                }
                            }
                            long segmentIndex = 0L;
                            Playlist playlist;
                            // A template counts only when it has a media attribute; otherwise a
                            // SegmentList is tried, and last a single whole-file segment.
                            if (segmentTemplate != null && getNonEmptyAttribute(segmentTemplate, "media") != null) {
                                String timescaleText = getNonEmptyAttribute(segmentTemplate, "timescale");
                                Long parsedTimescale;
                                long timescale;
                                if (timescaleText != null && (parsedTimescale = NumberParser.toLongOrNull(timescaleText)) != null) {
                                    timescale = parsedTimescale;
                                } else {
                                    // Without a timescale, durations and times are in whole
                                    // seconds; without startNumber, numbering starts at 1.
                                    timescale = 1L;
                                }
                                String startNumberText = getNonEmptyAttribute(segmentTemplate, "startNumber");
                                Long parsedStartNumber;
                                long startNumber;
                                if (startNumberText != null && (parsedStartNumber = NumberParser.toLongOrNull(startNumberText)) != null) {
                                    startNumber = parsedStartNumber;
                                } else {
                                    startNumber = 1L;
                                }
                                String initialization = getNonEmptyAttribute(segmentTemplate, "initialization");
                                String initUrl;
                                if (initialization != null) {
                                    // The initialization template is expanded with number and time
                                    // both zero.
                                    initUrl = DashUtils.resolveUrl(representationUrl, DashUtils.buildSegmentUrl(initialization, id, bandwidth, 0L, 0L));
                                } else {
                                    initUrl = null;
                                }
                                String mediaTemplate = getNonEmptyAttribute(segmentTemplate, "media");
                                mediaTemplate.getClass();
                                ArrayList segments = new ArrayList();
                                Element timeline = getFirstChildElement(segmentTemplate, "SegmentTimeline");
                                // Converts the period length to timescale ticks, truncated; 90
                                // seconds at a timescale of 90000 gives 8,100,000.
                                double scaledDuration = timescale * periodDuration;
                                long totalTicks = (long) scaledDuration;
                                if (timeline == null) {
                                    String durationText = getNonEmptyAttribute(segmentTemplate, "duration");
                                    if (durationText == null) {
                                        Validator.fail("DASH segment duration missing");
                                        return null;
                                    }
                                    Long parsedDuration = NumberParser.toLongOrNull(durationText);
                                    if (parsedDuration == null) {
                                        Validator.fail("DASH segment duration missing");
                                        return null;
                                    }
                                    long segmentDuration = parsedDuration;
                                    if (periodDuration <= 0.0) {
                                        Validator.fail("DASH stream length unknown");
                                        return null;
                                    }
                                    // Without a timeline, segments are evenly spaced: timescale
                                    // 1000, a 10.5 second period and duration 4000 give ceil(10500
                                    // / 4000) = 3 segments, numbered from startNumber with times
                                    // 0, 4000 and 8000. At least one segment is always produced.
                                    int segmentCount = (int) Math.ceil(scaledDuration / segmentDuration);
                                    if (segmentCount < 1) {
                                        segmentCount = 1;
                                    }
                                    for (int position = 0; position < segmentCount; position++) {
                                        long offset = position;
                                        long number = startNumber + offset;
                                        segments.add(new ChunkSpec(DashUtils.resolveUrl(representationUrl, DashUtils.buildSegmentUrl(mediaTemplate, id, bandwidth, number, offset * segmentDuration)), number, null, -1L, -1L));
                                    }
                                } else {
                                    // In the timeline, a t attribute resets the current time;
                                    // otherwise each entry continues where the previous one ended.
                                    // Entries without a parsable d are skipped.
                                    long segmentTime = 0L;
                                    for (Element timelineEntry : (ArrayList<Element>) getChildElements(timeline, "S")) {
                                        String tText = getNonEmptyAttribute(timelineEntry, "t");
                                        if (tText != null) {
                                            Number number = NumberParser.toLongOrNull(tText);
                                            if (number != null) {
                                                segmentTime = number.longValue();
                                            }
                                        }
                                        String dText = getNonEmptyAttribute(timelineEntry, "d");
                                        if (dText != null) {
                                            Long parsedSegDuration = NumberParser.toLongOrNull(dText);
                                            if (parsedSegDuration != null) {
                                                long segDuration = parsedSegDuration;
                                                String rText = getNonEmptyAttribute(timelineEntry, "r");
                                                Integer parsedRepeat;
                                                int repeat;
                                                if (rText != null && (parsedRepeat = NumberParser.toIntOrNull(rText)) != null) {
                                                    repeat = parsedRepeat;
                                                } else {
                                                    repeat = 0;
                                                }
                                                // A negative repeat count fills the rest of the period
                                                if (repeat < 0) {
                                                    if (totalTicks > segmentTime && segDuration > 0L) {
                                                        // Example: 100 total ticks, current time 20 and d 30
                                                        // give ceil(80 / 30) - 1 = 2 repeats, so three
                                                        // segments start at 20, 50 and 80.
                                                        repeat = (int) Math.ceil((double) (totalTicks - segmentTime) / segDuration) - 1;
                                                    } else {
                                                        repeat = 0;
                                                    }
                                                }
                                                // Each entry yields repeat + 1 segments, and the
                                                // number keeps rising from startNumber across all
                                                // entries so $Number$ and $Time$ stay in step.
                                                if (repeat >= 0) {
                                                    int k = 0;
                                                    while (true) {
                                                        segments.add(new ChunkSpec(DashUtils.resolveUrl(representationUrl, DashUtils.buildSegmentUrl(mediaTemplate, id, bandwidth, startNumber, segmentTime)), startNumber, null, -1L, -1L));
                                                        segmentTime += segDuration;
                                                        startNumber++;
                                                        if (k == repeat) {
                                                            break;
                                                        }
                                                        k++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (segments.isEmpty()) {
                                    Validator.fail("DASH stream has no segments");
                                    return null;
                                }
                                playlist = new Playlist(initUrl, segments, null, -1L, -1L);
                            } else if (segmentListElement != null) {
                                Element initElement = getFirstChildElement(segmentListElement, "Initialization");
                                String sourceUrl = getNonEmptyAttribute(initElement, "sourceURL");
                                // The init URL is the resolved sourceURL; an Initialization
                                // element without one means the init data lies in the
                                // representation's own file, and no element means no init segment.
                                String initSourceUrl = sourceUrl != null ? resolveUrl(representationUrl, sourceUrl) : initElement != null ? representationUrl : null;
                                // A byte range "a-b" becomes offset a and length b - a + 1.
                                Field2 initRange = parseRange(getNonEmptyAttribute(initElement, "range"));
                                ArrayList segments = new ArrayList();
                                Iterator segmentUrls = getChildElements(segmentListElement, "SegmentURL").iterator();
                                long rangeLength;
                                while (true) {
                                    long currentIndex = segmentIndex;
                                    boolean hasNext = segmentUrls.hasNext();
                                    // Reset to -1, meaning no byte range, before each segment so a
                                    // missing mediaRange does not inherit the previous length; it
                                    // is still -1 when the loop exits.
                                    rangeLength = -1L;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Element segmentUrl = (Element) segmentUrls.next();
                                    String mediaUrl = getNonEmptyAttribute(segmentUrl, "media");
                                    String segmentMediaUrl = mediaUrl != null ? resolveUrl(representationUrl, mediaUrl) : representationUrl;
                                    Field2 mediaRange = parseRange(getNonEmptyAttribute(segmentUrl, "mediaRange"));
                                    segmentIndex = currentIndex + 1L;
                                    // Segments are indexed from zero in document order; a
                                    // mediaRange "1000-1999" gives offset 1000 and length 1000,
                                    // while an absent one gives -1 for both.
                                    segments.add(new ChunkSpec(segmentMediaUrl, currentIndex, null, mediaRange != null ? ((Number) mediaRange.first).longValue() : -1L, rangeLength = mediaRange != null ? ((Number) mediaRange.second).longValue() : rangeLength));
                                }
                                if (segments.isEmpty()) {
                                    Validator.fail("DASH stream has no segments");
                                    return null;
                                }
                                // Without an init range, the length falls back to -1 left over
                                // from the final loop pass.
                                playlist = new Playlist(initSourceUrl, segments, null, initRange != null ? ((Number) initRange.first).longValue() : -1L, rangeLength = initRange != null ? ((Number) initRange.second).longValue() : rangeLength);
                            } else {
                                // The fallback treats the representation URL as one whole file. It
                                // refuses when that URL's path, query removed, ends in ".mpd", as
                                // happens when no BaseURL moved it off the manifest's address, and
                                // when there is no SegmentBase and the URL is blank.
                                String pathLower = StringHelpers.substringBefore(representationUrl, '?').toLowerCase(locale);
                                pathLower.getClass();
                                if (NumberParser.endsWith(pathLower, ".mpd", false) || segmentBase == null && StringHelpers.isBlank(representationUrl)) {
                                    Validator.fail("This DASH manifest layout isn't supported for download");
                                    return null;
                                }
                                playlist = new Playlist(null, ArrayHelper.listOf(new ChunkSpec(representationUrl, 0L, null, -1L, -1L)), null, -1L, -1L);
                            }
                            String langText;
                            int index;
                            // Language comes from the AdaptationSet's lang attribute, lowercased
                            // and empty when absent, which is the form isHindi and mergePeriods
                            // compare.
                            representations.add(new Representation(id, bandwidth, height, codecs, Objects.requireNonNull(((langText = DashUtils.getNonEmptyAttribute(adaptationSet, "lang")) == null ? "" : langText).toLowerCase(Locale.ROOT)), isVideo, isAudio, playlist, index = periodIndex, periodDuration));
                            periodIndex = index;
                        }
                    }
                    periodIndex = nextIndex;
                }
                // A manifest whose periods held only skipped tracks ends here as having no
                // downloadable streams.
                if (!representations.isEmpty()) {
                    return new Manifest(representations);
                }
                Validator.fail("DASH manifest has no downloadable streams");
                return null;
            }
            Validator.fail("DASH manifest has no content");
            return null;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads an ISO 8601 duration into seconds, such as "PT1H30M5.5S" giving 3600 + 1800 + 5.5 =
     * 5405.5. Null or blank text becomes empty and fails the match, and forms with years, months
     * or weeks do not match either; all of these return 0.0.
     */
    public static double parseDuration(String text) {
        String trimmed;
        if (text != null) {
            trimmed = StringHelpers.trim(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        RegexPattern regex = DashUtils.DURATION_PATTERN;
        regex.getClass();
        Matcher matcher = regex.pattern.matcher(trimmed);
        matcher.getClass();
        RegexMatch match = MatcherHelper.findMatch(matcher, 0, trimmed);
        if (match == null) {
            return 0.0;
        }
        double days = DashUtils.getDurationGroup(match, 1) * 86400.0;
        double hours = DashUtils.getDurationGroup(match, 2) * 3600.0 + days;
        double minutes = DashUtils.getDurationGroup(match, 3) * 60.0 + hours;
        return DashUtils.getDurationGroup(match, 4) + minutes;
    }
    
    /**
     * A group that did not take part in the match or cannot be parsed counts as zero, so "PT5M"
     * reads days, hours and seconds as 0.
     */
    public static final double getDurationGroup(RegexMatch match, int group) {
        Double value = DoubleParser.toDoubleOrNull((String) ((MatchGroups) match.getGroupValues()).get(group));
        if (value != null) {
            return value;
        }
        return 0.0;
    }

    /**
     * Only audio from the first period is considered. Tracks are picked by tiers: Hindi AAC first,
     * then any Hindi, then any AAC, then any audio, with the same comparator choosing within a
     * tier. Returns null when the first period has no audio.
     */
    public static Representation getPreferredAudio(Manifest manifest) {
        ArrayList representations = manifest.representations;
        ArrayList audio = new ArrayList();
        for (Object item : representations) {
            Object candidate;
            Object kept = candidate = item;
            Representation representation = (Representation) candidate;
            if (representation.periodIndex == 0 && representation.isAudio) {
                audio.add(kept);
            }
        }
        if (audio.isEmpty()) {
            return null;
        }
        SortComparator comparator = new SortComparator((byte) 9);
        ArrayList hindiAac = new ArrayList();
        for (Object item : audio) {
            Object candidate;
            Object kept = candidate = item;
            Representation representation = (Representation) candidate;
            if (DashUtils.isHindi(representation) && DashUtils.isAacAudio(representation)) {
                hindiAac.add(kept);
            }
        }
        Representation best = (Representation) CollectionUtils.selectBest(hindiAac, comparator);
        if (best == null) {
            ArrayList hindi = new ArrayList();
            for (Object item : audio) {
                Object candidate;
                Object kept = candidate = item;
                if (DashUtils.isHindi((Representation) candidate)) {
                    hindi.add(kept);
                }
            }
            best = (Representation) CollectionUtils.selectBest(hindi, comparator);
            if (best == null) {
                ArrayList aac = new ArrayList();
                for (Object item : audio) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (DashUtils.isAacAudio((Representation) candidate)) {
                        aac.add(kept);
                    }
                }
                best = (Representation) CollectionUtils.selectBest(aac, comparator);
                if (best == null) {
                    return (Representation) CollectionUtils.selectBest(audio, comparator);
                }
            }
        }
        return best;
    }

    /**
     * Only first-period video at or below maxHeight qualifies. A missing height is estimated from
     * bandwidth: 3,000,000 or more counts as 1080, 1,500,000 or more as 720, else 480; so a track
     * at 2,000,000 with no height is dropped when maxHeight is 480. The estimate only filters; the
     * stored height stays 0.
     */
    public static Representation getPreferredVideo(Manifest manifest, int maxHeight) {
        ArrayList representations = manifest.representations;
        ArrayList videos = new ArrayList();
        for (Object item : representations) {
            Object candidate;
            Object kept = candidate = item;
            Representation representation = (Representation) candidate;
            if (representation.periodIndex == 0 && representation.isVideo) {
                int height = representation.height;
                if (height <= 0) {
                    PlaylistDefaults defaults = PlaylistParser.DEFAULTS;
                    int bandwidth = representation.bandwidth;
                    if (bandwidth >= 3000000) {
                        height = 1080;
                    } else if (bandwidth >= 1500000) {
                        height = 720;
                    } else {
                        height = 480;
                    }
                }
                if (height <= maxHeight) {
                    videos.add(kept);
                }
            }
        }
        return (Representation) CollectionUtils.selectBest(videos, FlowRetry.compareBy(new KeyExtractor((byte) 20), new KeyExtractor((byte) 21)));
    }
    
    /**
     * Fetches the manifest without its fragment and, if the body contains "<MPD", picks a video
     * and audio track. It returns the URL with a fragment such as "#cs_v=v%2F1&cs_a=a1" naming the
     * chosen ids, a label like "1080p" or "~720p" when the height was estimated, and a flag for
     * Hindi audio. Non-MPD bodies, no qualifying video and any failure except cancellation give
     * null.
     */
    public static ExtractedStream extractDashStream(String url, Map map, int maxHeight) {
        url.getClass();
        try {
            if (false) {
                throw (ParserException) null;
            }
            PlaylistDefaults defaults = PlaylistParser.DEFAULTS;
            String body = PlaylistParser.fetchBody(map, StringHelpers.substringBefore(url, '#'));
            boolean hindiAudio = false;
            if (StringHelpers.contains(body, "<MPD", false)) {
                Manifest manifest = DashUtils.parseManifest(body, StringHelpers.substringBefore(url, '#'));
                Representation video = DashUtils.getPreferredVideo(manifest, maxHeight);
                if (video != null) {
                    int declaredHeight = video.height;
                    Representation audio = DashUtils.getPreferredAudio(manifest);
                    int height;
                    // The same bandwidth estimate as getPreferredVideo applies when the chosen
                    // video declares no height.
                    if (declaredHeight > 0) {
                        height = declaredHeight;
                    } else {
                        int bandwidth = video.bandwidth;
                        if (bandwidth >= 3000000) {
                            height = 1080;
                        } else if (bandwidth >= 1500000) {
                            height = 720;
                        } else {
                            height = 480;
                        }
                    }
                    // Ids are URL-encoded so characters such as '&' or '#' cannot break the
                    // fragment; a space becomes '+'.
                    String fragment = "cs_v=" + URLEncoder.encode(video.id, "UTF-8") + (audio != null ? "&cs_a=" + URLEncoder.encode(audio.id, "UTF-8") : "");
                    return new ExtractedStream("DASH", StringHelpers.substringBefore(url, '#') + "#" + fragment, null, audio != null && DashUtils.isHindi(audio) ? true : hindiAudio, (declaredHeight > 0 ? "" : "~") + height + "p", height, true);
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so it is not mistaken for "no DASH stream"; every other
            // exception, including the live and DRM rejections, ends in null.
            throw e;
        } catch (Exception e) {
        }
        return null;
    }
    
    /**
     * Parses "first-last" into a first byte and an inclusive length, so "0-499" gives first 0 and
     * length 500; returns null for null input or when either side is not a number.
     */
    public static Field2 parseRange(String range) {
        if (range != null) {
            Long first = NumberParser.toLongOrNull(StringHelpers.substringBefore(range, '-'));
            if (first != null) {
                long firstValue = first;
                Long last = NumberParser.toLongOrNull(StringHelpers.substringAfter(range, '-', range));
                if (last != null) {
                    Long length = last - firstValue + 1L;
                    return new Field2(first, length);
                }
            }
        }
        return null;
    }

    /**
     * Resolves relative against base with OkHttp's URL rules. When base is not a valid http or
     * https URL, or the result cannot be formed, relative is returned unchanged, so "seg.m4s"
     * against "file.mpd" stays "seg.m4s".
     */
    public static String resolveUrl(String base, String relative) {
        HttpUrl url = null;
        try {
            try {
                url = HttpUrl.get(base);
            } catch (IllegalArgumentException ignored) {
            }
            if (url != null) {
                HttpUrl resolved = url.resolve(relative);
                if (resolved != null) {
                    return resolved.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return relative;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler treats the call as throwing no
        // checked exception while the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
