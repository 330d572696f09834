/*
 * Wraps one untyped delegate whose runtime type decides which methods can be used, and methods
 * cast it to the type they need, so calling a method meant for another delegate fails with
 * ClassCastException. A WebView provider factory backs the three boundary methods, and a tracker
 * pair backs computeMaxVelocity. A HashMap backs the prefix map that putValue fills and buildIndex
 * freezes. A RequestBundle backs the token and email-link calls, a ParcelableResult backs accept,
 * and a FirebaseFirestore backs the reference case of convertValue. convertValue and convertMap
 * call each other to turn nested protobuf-style values into plain Java objects.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.WebView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class BoundaryAdapter implements ClientCall, ProviderFactory {
    /**
     * Never reassigned after construction, so the constructor used fixes which of the methods
     * below can run without a ClassCastException.
     */
    public final Object delegate;

    /**
     * Picks the delegate from a kind code: 2 gives a tracker pair for computeMaxVelocity, 9 gives
     * a HashMap for putValue and buildIndex, and any other value, such as 0, gives an empty
     * SparseArray.
     */
    public BoundaryAdapter(byte kind) {
        switch (kind) {
            case 2:
                delegate = new TrackerPair((byte) 1);
                return;
            case 9:
                delegate = new HashMap<>();
                return;
            default:
                delegate = new SparseArray<>();
                return;
        }
    }

    public BoundaryAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The owner argument is not kept; only the request becomes the delegate, which accept later
     * writes into the outgoing parcel.
     */
    public BoundaryAdapter(ServiceApi owner, ParcelableResult request) {
        this.delegate = request;
    }

    /**
     * The delegate must be a WebViewProviderFactoryBoundaryInterface; its raw result is passed
     * with the target interface class to qx.i, and the return is cast to that interface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) qx.i(
                WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) qx.i(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * Uses as the delegate a PrefixBytes copy of the prefix that OutputPrefixes yields for the
     * given number.
     */
    public static BoundaryAdapter forIndex(int number) {
        return new BoundaryAdapter(PrefixBytes.copyOf(OutputPrefixes.forId(number)));
    }

    /**
     * Ends the flow in one of two ways. A confirmation flag or a non-empty error message becomes
     * an AuthResult delivered to result. Otherwise the tokens are forwarded through
     * dispatchRequest on the given adapter, whose delegate must then be a RequestBundle.
     */
    public static void signInWithToken(BoundaryAdapter adapter,
            AssertionResponse assertion, AuthResult result, TokenCallback backendCall) {
        String decodedToken = assertion.idToken;
        if (assertion.needsConfirmation || !TextUtils.isEmpty(assertion.errorMessage)) {
            CredentialData idpResponse = assertion.getCredential();
            String email = assertion.email;
            String error = assertion.errorDetail;
            String errorMessage = assertion.errorMessage;
            Status status;
            // A pending confirmation takes precedence over any error message and yields the fixed
            // status 17012; only without it is the message mapped through StatusMapper.
            if (assertion.needsConfirmation) {
                status = new Status(17012, null, null);
            } else {
                status = StatusMapper.fromError(errorMessage);
            }

            AuthResult nextResult = new AuthResult(status, idpResponse, email, error);
            result.deliver(nextResult);
        } else {
            String refreshToken = assertion.refreshToken;
            Long regExpires = assertion.expiresIn;
            // The expiry, the id token and the refresh token from the assertion are packed with
            // the fixed token type "Bearer" before dispatch.
            TokenResponse tokenResponse = new TokenResponse(regExpires, decodedToken, refreshToken, "Bearer");
            adapter.dispatchRequest(tokenResponse, assertion.replierName, assertion.userEmail,
                    assertion.defaultAppVerifier, assertion.getCredential(), result, backendCall);
        }
    }

    /**
     * Takes the limit as one long holding packed x and y floats, passes each component to its own
     * axis tracker, and packs the two results the same way.
     */
    public long computeMaxVelocity(long width) {

        TrackerPair trackers = (TrackerPair) this.delegate;
        // Both components must be strictly positive. NaN also fails, because every comparison with
        // NaN is false, so a limit of (0, 5) or (NaN, 5) is rejected.
        if (!(VelocityPacking.getX(width) > 0.0f ) || !(VelocityPacking.getY(width) > 0.0f ) ) {
            InlineChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityPacking.describe(width)));
        }
        // The first tracker serves x and the second serves y, which matches the order in which the
        // packed result is built.
        long cycleLength = ObjectsHelper.pack(((AxisVelocityTracker) trackers.first).calculateVelocity(VelocityPacking.getX(width)), ((AxisVelocityTracker) trackers.second).calculateVelocity(VelocityPacking.getY(width)));
        return cycleLength;
    }

    @Override
    public void accept(Object result, Object client) {
        ParcelableResult task = (ParcelableResult) delegate;
        com.google.android.gms.common.internal.a backend = (ServiceClient) result;
        TaskCallbackBinder callback = new TaskCallbackBinder((TaskCompletionSource) client, (byte) 1);
        BaseProxy backendService = (ServiceProxy) backend.h();
        // The parcel is filled in the order the service reads it: the interface token first, then
        // the callback binder, then the request. It is sent with transaction code 1.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(backendService.descriptor);
        int version = ParcelCodec.version;
        data.writeStrongBinder(callback);
        ParcelCodec.writeParcelable(data, task);
        backendService.transactOneway(data, 1);
    }

    /**
     * Copies a map of String keys into a new HashMap, converting each value with convertValue. The
     * input map is only read, an empty map gives an empty result, and a non-String key throws
     * ClassCastException.
     */
    public HashMap convertMap(Map map) {
        HashMap result = new HashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            result.put((String) entry.getKey(),
                    convertValue((ProtoValue) entry.getValue()));
        }
        return result;
    }

    /**
     * Dispatches on the kind from ValueKinds.kindOf; arrays and maps recurse, so nested structures
     * are converted depth-first.
     */
    public Object convertValue(ProtoValue value) {
        int valueKind = ValueKinds.kindOf(value);
        switch (valueKind) {
            case 0:
                return null;
            case 1:
                return SingletonKey.INSTANCE;
            case 2:
                return value.getBooleanValue();
            case 3:
            case 4:
                // Under type case 11 the number is stored as a map with an "__int__" or
                // "__decimal128__" marker field; if neither check matches, control falls through
                // to the plain integer or double reading below.
                if (value.getValueTypeCase() == 11) {
                    if (ValueKinds.isInt32(value)) {
                        int intValue = (int) ((ProtoValue) value.getMapValue().getFieldsMap().get("__int__"))
                                .getIntegerValue();
                        return new IntegerWrapper(intValue);
                    } else if (ValueKinds.isDecimal128(value)) {
                        String decimalString = ((ProtoValue) value.getMapValue().getFieldsMap().get("__decimal128__"))
                                .getStringValue();
                        return new DecimalText(decimalString);
                    }
                }
                // An integer value wins over a double, so a value holding 3 returns the integer 3
                // rather than 3.0.
                if (value.hasIntegerValue()) {
                    return value.getIntegerValue();
                }
                return value.getDoubleValue();
            case 5:
                ProtoTimestamp timestamp = value.getTimestampValue();
                long time = timestamp.getSeconds();
                int nanos = timestamp.getNanos();

                // The constructor takes nanos before seconds, so 12 seconds and 500 nanos become
                // FirestoreTimestamp(500, 12).
                return new FirestoreTimestamp(nanos, time);
            case 6:
                // Reads seconds and increment from the map nested under "__request_timestamp__"
                // and passes them to ez in that order.
                Map bsonTimestampMap = ((ProtoValue) value.getMapValue().getFieldsMap().get("__request_timestamp__")).getMapValue().getFieldsMap();
                long seconds = ((ProtoValue) bsonTimestampMap.get("seconds")).getIntegerValue();
                long increment = ((ProtoValue) bsonTimestampMap.get("increment")).getIntegerValue();
                return new ez(seconds, increment);
            case 7:
                // The mode from StringJoiner.ordinalOf(1) decides the result: 1 returns the local
                // write time as a timestamp, 2 converts the stored previous value, and any other
                // mode returns null.
                int i = StringJoiner.ordinalOf(1);
                if (i != 0) {
                    if (i == 1) {

                        ProtoTimestamp localWriteTime = ResultUnwrapper.getLocalWriteTime(value);

                        long writeSeconds = localWriteTime.getSeconds();
                        int writeNanos = localWriteTime.getNanos();
                        return new FirestoreTimestamp(writeNanos, writeSeconds);
                    }
                    if (i == 2) {
                        ProtoValue previousValue = ResultUnwrapper.getPreviousValue(value);
                        // With no previous value the result is null; otherwise the previous value
                        // is converted recursively and may itself be any kind handled here.
                        if (previousValue == null) {
                            return null;
                        }

                        return convertValue(previousValue);
                    }
                }
                return null;
            case 8:
                return value.getStringValue();
            case 9:
                // Type case 7 holds raw bytes, which are returned with subtype 0. Other blobs are
                // a "__binary__" map whose first byte is the subtype and whose remaining bytes are
                // the payload.
                if (value.getValueTypeCase() == 7) {
                    ByteSequence blobByteString = value.getBytesValue();
                    NullChecks.checkNotNull(blobByteString, "Provided ByteString must not be null.");
                    return new BinaryBlob(0, blobByteString);
                }
                ByteSequence binaryByteString = ((ProtoValue) value.getMapValue()
                        .getFieldsMap()
                        .get("__binary__")).getBytesValue();

                // Masking with 0xff reads the subtype byte as unsigned, so a first byte of 0x80
                // gives 128 rather than -128.
                int type = binaryByteString.byteAt(0) & 0xff;
                // substring(1, size) drops the subtype byte, so the bytes [5, 1, 2] give subtype 5
                // with payload [1, 2].
                ByteSequence blobBytes = binaryByteString.substring(1, binaryByteString.size());
                NullChecks.checkNotNull(blobBytes, "Provided ByteString must not be null.");

                if (type >= 0 && type <= 255) {
                    return new BinaryBlob(type, blobBytes);
                }
                Preconditions3.illegalArgument("The subtype for Blob must be a value in the inclusive [0, 255] range.");
                return null;

            case 10:
                // Only this case reads the delegate, which must be the FirebaseFirestore instance
                // that the resulting reference is built against.
                FirebaseFirestore firestore = (FirebaseFirestore) delegate;
                PathSegments resourceName = ResourcePaths.parse(
                        value.getReferenceValue());

                // Requires a name of the form projects/{project}/databases/{database}/... with
                // more than three segments. For projects/p/databases/d/documents/c/x the project
                // is p and the database is d.
                LoggerBase.hardAssert(
                        resourceName.segments.size() > 3
                                && resourceName.segment(0).equals("projects")
                                && resourceName.segment(2).equals("databases"),
                        "Tried to parse an invalid resource name: %s",
                        resourceName);
                String projectId =
                        resourceName.segment(1);
                String database =
                        resourceName.segment(3);

                DatabaseKey refDatabaseId =
                        new DatabaseKey(projectId, database);
                DocumentPath key =
                        DocumentPath.fromName(value.getReferenceValue());

                DatabaseKey userDatabaseId = firestore.c;
                // A reference into another database is only logged at level 2 and is still built
                // against this instance, with its path reused as if it belonged here.
                if (!refDatabaseId.equals(userDatabaseId)) {
                    FlowSupport.log(
                            2,
                            "DocumentSnapshot",
                            "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
                            key.path,
                            projectId,
                            database,
                            userDatabaseId.projectId,
                            userDatabaseId.databaseId);
                }
                return new k11(key, firestore);
            case 11:
                OidWrapper oid = new OidWrapper(
                        ((ProtoValue)
                                        value.getMapValue()
                                                .getFieldsMap()
                                                .get("__oid__"))
                                .getStringValue());

                return oid;
            case 12:
                double low = value.getPairValue().getFirst();
                double high = value.getPairValue().getSecond();
                DoublePair int128 = new DoublePair(low, high);
                return int128;
            case 13:
                // Pattern and options are both read as strings from the map nested under
                // "__regex__".
                Map regexMap = ((ProtoValue) value.getMapValue().getFieldsMap().get("__regex__")).getMapValue().getFieldsMap();
                String pattern = ((ProtoValue) regexMap.get("pattern")).getStringValue();
                String options = ((ProtoValue) regexMap.get("options")).getStringValue();

                RegexWrapper regex = new RegexWrapper(pattern, options);
                return regex;
            case 14:
                // The list is presized to the element count and filled in order, with each element
                // converted recursively, so [1, "a"] becomes a two-element list.
                ProtoList arrayValue = value.getArrayValue();
                int i1 = arrayValue.getValuesCount();
                ArrayList array = new ArrayList(i1);
                Iterator it = arrayValue.getValuesList().iterator();
                while (it.hasNext()) {
                    array.add(convertValue((ProtoValue) it.next()));
                }
                return array;
            case 15:
                // The vector's numbers sit in the array under the "value" field. Each element is
                // read with getDoubleValue into a primitive array of the same length, and an empty
                // array gives an empty vector.
                List list = ((ProtoValue) value.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                double[] doubleList = new double[list.size()];
                for (int index = 0; index < list.size(); index++) {
                    doubleList[index] = ((ProtoValue) list.get(index)).getDoubleValue();
                }
                return new DoubleVector(doubleList);
            case 16:
                // Maps recurse through convertMap, which calls back into this method for each
                // field.
                Map fields = value.getMapValue().getFieldsMap();
                return convertMap(fields);
            case 17:
                return SentinelKey.INSTANCE;
            default:
                // If fail returns, the following throw null raises a NullPointerException, so an
                // unknown kind never returns a value.
                LoggerBase.fail(
                        "Unknown value type: ".concat(StringUtils2.typeName(value.getValueTypeCase())));
                throw null;
        }
    }

    /**
     * Skips the network when the parsed token is still valid and hands it straight to client.
     * Otherwise it posts a refresh request to the "/token" endpoint, and TokenRefreshCallback
     * receives the reply. The delegate must be a RequestBundle whose service is an ApiEndpoint and
     * whose extra is a String, and an empty token is rejected first by checkNotEmpty.
     */
    public void exchangeCustomToken(String customToken, TokenCallback client) {
        StringChecks.checkNotEmpty(customToken);
        TokenResponse tokenResponse = TokenResponse.parse(customToken);

        if (tokenResponse.isValid()) {
            client.onToken(tokenResponse);
            return;
        }
        RefreshRequest refreshRequest = new RefreshRequest(tokenResponse.refreshToken);
        RequestBundle bundle = (RequestBundle) delegate;
        TokenRefreshCallback callback = new TokenRefreshCallback(this, client, (byte) 4);
        BaseEndpoint endpoint = (ApiEndpoint) bundle.service;
        HttpCalls.post(
                endpoint.buildUrl("/token", (String) bundle.extra),
                refreshRequest,
                callback,
                new TokenResponse(),
                (HttpTransport) endpoint.client);
    }

    /**
     * Packs every argument into a fresh RequestBundle and submits it to the delegate bundle
     * together with an IdTokenRequest built from the response's access token.
     */
    public void dispatchRequest(TokenResponse response,
            String replierName,
            String email,
            Boolean defaultAppVerifier,
            CredentialData googleCredentials,
            AuthResult resultCallback,
            TokenCallback backendCall) {
        IdTokenRequest firebaseOptions = new IdTokenRequest(response.accessToken);
        RequestBundle request = new RequestBundle();
        request.backend = backendCall;
        request.detail = email;
        request.service = replierName;
        request.flag = defaultAppVerifier;
        request.credential = googleCredentials;
        request.extra = resultCallback;
        request.token = response;

        ((RequestBundle) delegate).submit(firebaseOptions, request);
    }

    /**
     * Posts the request to the "/emailLinkSignin" endpoint of the delegate bundle's backend.
     * EmailLinkCallback holds this adapter and result, and an empty EmailLinkResponse is passed as
     * the response object.
     */
    public void signInWithEmailLink(EmailLinkRequest me, AuthResult result) {
        EmailLinkCallback callback = new EmailLinkCallback(this, result, (byte) 2);
        RequestBundle bundle = (RequestBundle) delegate;
        BaseEndpoint endpoint = (ApiEndpoint) bundle.backend;
        HttpCalls.post(
                endpoint.buildUrl("/emailLinkSignin", (String) bundle.extra),
                me,
                callback,
                new EmailLinkResponse(),
                (HttpTransport) endpoint.client);
    }

    /**
     * Appends a value under a prefix in the HashMap delegate and creates the list on first use, so
     * duplicate values are kept in insertion order. Only empty and 5-byte prefixes are accepted;
     * any other length goes to Validator.reject, and a null prefix throws NullPointerException.
     */
    public void putValue(PrefixBytes key1, Object value1) {
        Objects.requireNonNull(key1, "prefix must be non-null");
        byte keyBytes1[] = key1.data;
        if (keyBytes1.length == 0 || keyBytes1.length == 5) {
            HashMap hashMap = (HashMap) delegate;
            List list = (List) hashMap.computeIfAbsent(key1,
                    new ListFactory());

            list.add(value1);
        } else {
            Validator.reject("PrefixMap only supports 0 and 5 byte prefixes");
        }
    }

    /**
     * Freezes the map into a PrefixIndex. Values under PrefixIndex.EMPTY_PREFIX become the root
     * list, and each 5-byte prefix gets its own values followed by the root values. For root [r]
     * and a prefix holding [a, b], that prefix maps to [a, b, r].
     */
    public PrefixIndex buildIndex() {
        HashMap rootIsTerminals = (HashMap) delegate;
        List rootList =
                (List) rootIsTerminals.get(PrefixIndex.EMPTY_PREFIX);
        // The copy is unmodifiable, so later putValue calls leave an index that is already built
        // unchanged; a missing root entry gives an empty list.
        List rootList1 = rootList != null ? Collections.unmodifiableList(new ArrayList(rootList)) : Collections.emptyList();

        Iterator entries = rootIsTerminals.entrySet().iterator();
        ArrayList cpList = new ArrayList();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Entries whose prefix is not exactly 5 bytes are skipped, so only 5-byte prefixes get
            // their own slot.
            if (((PrefixBytes) entry.getKey()).data.length != 5) {
                continue;
            }

            long prefixKey = PrefixIndex.prefixValue(((PrefixBytes) entry.getKey()).toByteArray());
            ArrayList combined = new ArrayList(((List) entry.getValue()).size() + rootList1.size());
            combined.addAll((Collection) entry.getValue());
            combined.addAll(rootList1);
            cpList.add(new PrefixEntry(prefixKey, Collections.unmodifiableList(combined)));
        }

        // The ScopeComparator sort fixes one order for both parallel arrays filled below, so index
        // i of the keys matches index i of the lists.
        Comparator templatePositionComparator = new ScopeComparator((byte) 3);
        cpList.sort(templatePositionComparator);
        int size = cpList.size();
        long[] localIntervalStarts = new long[size];
        int size1 = cpList.size();
        List[] localIntervalNodes = new List[size1];
        size1 = 0;
        for (; size1 < cpList.size(); ++size1) {
            localIntervalStarts[size1] = ((PrefixEntry) cpList.get(size1)).key;
            localIntervalNodes[size1] = ((PrefixEntry) cpList.get(size1)).values;
        }
        return new PrefixIndex(localIntervalStarts, localIntervalNodes, rootList1);
    }
}
