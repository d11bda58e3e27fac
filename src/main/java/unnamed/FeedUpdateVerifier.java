/*
 * Groups several unrelated behaviours in one class, and the byte type field picks the variant that
 * createComponent and toString use. The main static path verifies a signed update feed. It checks
 * sizes and a P-256 ECDSA signature over the base64 payload, then the payload's schema, revision,
 * expiry, provider rules, optional release and optional extractor, and throws UpdateException on
 * any broken rule. The encode method turns text into a QR code BitMatrix, choosing mode, version,
 * error-correction blocks and mask before scaling to the requested size. Other members build and
 * cache outlined text field colours, emit the field container and decoration through a UiComposer,
 * match listings, and keep cipher suites in the shared CipherSuite.BY_NAME map.
 */
package unnamed;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import kotlin.Result.Failure;

/**
 * Each instance only carries the type tag, so the shared singletons below differ only by that
 * byte, and instance methods read no other state.
 */
public final class FeedUpdateVerifier implements Transformer, Sizer, Converter, Factory, ValueProvider2, Supplier, Renderer, Cache, Sorter, Reader {
    /**
     * Shared Failures helper built with tag 9; nothing in this class reads it.
     */
    public static final Failures DEFAULT_FAILURES = new Failures((byte) 9);
    /**
     * Preset instances for tags 3, 4, 5, 6 and 8; neither createComponent nor toString has a
     * branch for these tags, so both take their default paths for them.
     */
    public static final FeedUpdateVerifier INSTANCE_TYPE_3 = new FeedUpdateVerifier((byte) 3);
    public static final FeedUpdateVerifier INSTANCE_TYPE_4 = new FeedUpdateVerifier((byte) 4);
    public static final FeedUpdateVerifier INSTANCE_TYPE_5 = new FeedUpdateVerifier((byte) 5);
    public static final FeedUpdateVerifier INSTANCE_TYPE_6 = new FeedUpdateVerifier((byte) 6);
    public static final FeedUpdateVerifier INSTANCE_TYPE_8 = new FeedUpdateVerifier((byte) 8);
    /**
     * Selects behaviour in createComponent (23 gives a DefaultComponent) and toString (19 gives a
     * fixed label); every other value takes the default branch in both.
     */
    public final byte type;

    /**
     * The token is ignored; instances made this way always get type 20.
     */
    public FeedUpdateVerifier(InitToken token) {
        type = 20;
    }

    /**
     * Returns the outlined field colours for the current Palette, cached on the palette so later
     * calls reuse one FieldColors. A cached value is reused after its selection colours are
     * brought up to date; otherwise a fresh set is built from the outlined tokens and stored. Each
     * branch opens and closes its own replace group with a fixed key, so the composer sees a
     * stable group structure whichever branch runs.
     */
    public static FieldColors defaultColors(UiComposer composer) {
        Palette scheme = (Palette) composer.consume(ColorSchemes.LOCAL);
        // The cache lives on the palette object itself, so each palette instance gets its own set,
        // and replacing the palette discards it.
        FieldColors cached = scheme.cachedOutlinedColors;
        if (cached == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup(false);
            cached = null;
        } else {
            composer.startReplaceGroup(390452339);
            SelectionColors selectionColors = (SelectionColors) composer.consume(SelectionColorLocals.LOCAL);
            // Only the selection colours are refreshed in a cached set: when the current local
            // differs, a copy with the new selection colours replaces the cached one so later
            // calls see it.
            if (!Equality.areEqual(cached.selectionColors, selectionColors)) {
                cached = FieldColors.withSelectionColors(cached, selectionColors);
                scheme.cachedOutlinedColors = cached;
            }
            composer.endReplaceGroup(false);
        }
        // Cache miss path. Disabled text, icons, labels, supporting text, prefix and suffix take
        // their token colour at alpha 0.38, the disabled outline takes alpha 0.12, and the four
        // container colours are all transparent.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            ColorToken disabledInputToken;
            long transparent;
            ColorToken placeholderToken;
            ColorToken prefixToken;
            ColorToken suffixToken;
            FieldColors colors;
            // Placeholder, prefix and suffix each reuse one token for their focused, unfocused and
            // error slots; the disabled placeholder uses the disabled input token at 0.38, while
            // prefix and suffix fade their own token.
            colors = new FieldColors(ColorSchemes.fromToken(scheme, OutlinedFieldTokens.FOCUS_INPUT),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.INPUT),
                    ColorValue.withAlpha(0.38F,
                            ColorSchemes.fromToken(scheme, disabledInputToken = OutlinedFieldTokens.DISABLED_INPUT)),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_INPUT),
                    transparent = ColorValue.TRANSPARENT, transparent, transparent, transparent,
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.CARET),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_CARET),
                    (SelectionColors) composer.consume(SelectionColorLocals.LOCAL),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.FOCUS_OUTLINE),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.OUTLINE),
                    ColorValue.withAlpha(0.12F, ColorSchemes.fromToken(scheme, OutlinedFieldTokens.DISABLED_OUTLINE)),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_OUTLINE),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.FOCUS_LEADING_ICON),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.LEADING_ICON),
                    ColorValue.withAlpha(0.38F,
                            ColorSchemes.fromToken(scheme, OutlinedFieldTokens.DISABLED_LEADING_ICON)),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_LEADING_ICON),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.FOCUS_TRAILING_ICON),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.TRAILING_ICON),
                    ColorValue.withAlpha(0.38F,
                            ColorSchemes.fromToken(scheme, OutlinedFieldTokens.DISABLED_TRAILING_ICON)),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_TRAILING_ICON),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.FOCUS_LABEL),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.LABEL),
                    ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, OutlinedFieldTokens.DISABLED_LABEL)),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_LABEL),
                    ColorSchemes.fromToken(scheme, placeholderToken = OutlinedFieldTokens.PLACEHOLDER),
                    ColorSchemes.fromToken(scheme, placeholderToken),
                    ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabledInputToken)),
                    ColorSchemes.fromToken(scheme, placeholderToken),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.FOCUS_SUPPORTING),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.SUPPORTING),
                    ColorValue.withAlpha(0.38F,
                            ColorSchemes.fromToken(scheme, OutlinedFieldTokens.DISABLED_SUPPORTING)),
                    ColorSchemes.fromToken(scheme, OutlinedFieldTokens.ERROR_SUPPORTING),
                    ColorSchemes.fromToken(scheme, prefixToken = OutlinedFieldTokens.PREFIX),
                    ColorSchemes.fromToken(scheme, prefixToken),
                    ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, prefixToken)),
                    ColorSchemes.fromToken(scheme, prefixToken),
                    ColorSchemes.fromToken(scheme, suffixToken = OutlinedFieldTokens.SUFFIX),
                    ColorSchemes.fromToken(scheme, suffixToken),
                    ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, suffixToken)),
                    ColorSchemes.fromToken(scheme, suffixToken));
            // Storing the new set here is what makes the next call take the cached branch above.
            scheme.cachedOutlinedColors = colors;
            composer.endReplaceGroup(false);
            return colors;
        }
        // Reached only when a cached set exists; the empty group keeps the group layout the same
        // as in the miss branch.
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup(false);
        return cached;
    }

    /**
     * Finds the listing in the same group that counts as the same item as the given one, or null
     * when the group is absent or nothing matches. Two listings match when they have the same
     * provider object, neither has a partial identifier, and both either have a known identifier
     * with equal identity keys or both lack one and resolve to equal links.
     */
    public static final Listing findMatch(LinkedHashMap groups, Listing listing) {
        List candidates = (List) groups.get(listing.groupKey);
        Listing result = null;
        Object match = null;
        if (candidates != null) {
            // Walks the group from its last element backwards, so when several candidates match,
            // the one nearest the end of the list is returned.
            ListIterator iterator = candidates.listIterator(candidates.size());
            while (iterator.hasPrevious()) {
                Object next = iterator.previous();
                Listing candidate = (Listing) next;
                boolean same = false;
                // Provider equality is by reference, and a partial identifier on either side rules
                // out a match at once.
                if (candidate.provider == listing.provider && !hasPartialId(candidate) && !hasPartialId(listing)) {
                    boolean known = hasKnownId(candidate);
                    // A known identifier and an unknown one never match, even if their links
                    // agree.
                    if (known == hasKnownId(listing)) {
                        if (known) {
                            same = IdentityKeys.of(candidate).equals(IdentityKeys.of(listing));
                        } else {
                            ListingDetails details = candidate.details;
                            String link;
                            // The effective link is the details identifier link when it is present
                            // and not blank; a null details, null link or blank link all fall back
                            // to the listing's own link field.
                            if (details != null) {
                                link = details.identifier.link;
                                if (link != null) {
                                    if (StringChecks.isBlank(link)) {
                                        link = null;
                                    }
                                    if (link == null) {
                                        link = candidate.link;
                                    }
                                } else {
                                    link = candidate.link;
                                }
                            } else {
                                link = candidate.link;
                            }
                            ListingDetails otherDetails = listing.details;
                            String otherLink;
                            if (otherDetails != null) {
                                otherLink = otherDetails.identifier.link;
                                if (otherLink != null) {
                                    if (StringChecks.isBlank(otherLink)) {
                                        otherLink = null;
                                    }
                                    if (otherLink == null) {
                                        otherLink = listing.link;
                                    }
                                } else {
                                    otherLink = listing.link;
                                }
                            } else {
                                otherLink = listing.link;
                            }
                            // The two resolved links are compared with Equality.areEqual, so the
                            // comparison handles two null links as well.
                            same = Equality.areEqual(link, otherLink);
                        }
                    }
                }
                if (same) {
                    match = next;
                    break;
                }
            }
            // Null when the loop ran out without finding a match.
            result = (Listing) match;
            return result;
        }
        return result;
    }

    /**
     * Formats a price given in cents as US dollars with thousands separators and two decimals, for
     * example 123456 gives "$1,234.56" and 5 gives "$0.05"; a null amount yields the phrase
     * "current price".
     */
    public static String formatPrice(Long cents) {
        if (cents == null) {
            return "current price";
        }
        // Dividing by 100.0 makes the value a double before formatting; the single-element array
        // copy is the varargs array passed to String.format.
        return "$"
                .concat(String.format(Locale.US, "%,.2f",
                Arrays.copyOf(new Object[]{Double.valueOf(cents.longValue() / 100.0)}, 1)));
    }

    /**
     * True when the listing has details whose identifier is filled in only halfway: either a type
     * other than "unknown" with a blank value, or a non-blank value with type "unknown". A listing
     * without details is never partial.
     */
    public static boolean hasPartialId(Listing listing) {
        ListingDetails details = listing.details;
        if (details != null) {
            Identifier identifier = details.identifier;
            // Both fields present also passes the first test, but hasKnownId then returns true, so
            // fully known identifiers are excluded here.
            if ((!Equality.areEqual(identifier.type, "unknown") || !StringChecks.isBlank(identifier.value))
                    && !hasKnownId(listing)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when details exist, the identifier type is not "unknown" and the value is not
     * blank.
     */
    public static boolean hasKnownId(Listing listing) {
        ListingDetails details = listing.details;
        if (details != null) {
            Identifier identifier = details.identifier;
            if (!Equality.areEqual(identifier.type, "unknown") && !StringChecks.isBlank(identifier.value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a suite for the given name and stores it in the shared map, replacing any suite
     * already held under that exact name.
     */
    public static CipherSuite registerCipherSuite(String javaName) {
        CipherSuite suite = new CipherSuite(javaName);
        CipherSuite.BY_NAME.put(javaName, suite);
        return suite;
    }

    /**
     * Reads a whole number from the JSON object, throwing UpdateException with "<key> must be an
     * integer" when the key is missing or not numeric. A number is accepted only if its text form
     * parses as a long, so 1.0 or 1.5 are rejected because their text contains a decimal point.
     */
    public static long requireLong(JSONObject object, String key) throws UpdateException {
        Object value = object.opt(key);
        if (!(value instanceof Number)) {
            throw new UpdateException(key.concat(" must be an integer"), (Throwable) null);
        }
        // Going through toString and a parse also rejects numbers whose text is outside the long
        // range, instead of silently truncating them.
        Long parsed = StringParsing.toLongOrNull(((Number) value).toString());
        if (parsed == null) {
            throw new UpdateException(key.concat(" must be an integer"), (Throwable) null);
        }
        return parsed;
    }

    /**
     * Returns the URI text for an absolute https address, or null for anything else. After
     * trimming, the string must be 1 to 2048 characters, parse as a URI, use the https scheme,
     * have a non-blank host, and carry no user info and no fragment.
     */
    public static String normalizeHttpsUrl(String url) {
        String trimmed = StringChecks.trim(url).toString();
        // Empty or over-long input goes straight to the null result without attempting a parse.
        if (trimmed.length() != 0 && trimmed.length() <= 2048) {
            Object parsed;
            try {
                parsed = new URI(trimmed);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // A parse failure is captured as a Failure value and mapped to null, so malformed text
            // yields null instead of an exception.
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            // A URI without a scheme has getScheme() null, which is handed to textEquals; the
            // result is only used when that comparison succeeds.
            if (uri != null && StringParsing.textEquals(uri.getScheme(), "https")) {
                String host = uri.getHost();
                // A relative or opaque URI has a null host and is refused here along with blank
                // hosts.
                if (host != null && !StringChecks.isBlank(host) && uri.getUserInfo() == null
                        && uri.getRawFragment() == null) {
                    return uri.toString();
                }
            }
        }
        return null;
    }

    /**
     * Verifies a signed update feed and returns its parsed content as a VerifiedFeed. defaultsMask
     * bit 0x10 drops lastRevision, 0x20 drops lastPayload, and 0x40 turns the expiry check on.
     * UpdateException from any rule is rethrown unchanged; any other exception while decoding or
     * verifying is wrapped in "Update feed could not be verified" with the original as the cause.
     */
    public static VerifiedFeed verifyUpdateFeed(byte[] feedBytes, String publicKeyBase64, long nowMillis,
            Long lastRevision, String lastPayload, int defaultsMask) {
        try {
            Long previousRevision;
            // With bit 0x10 set there is no previous revision, so the rollback check further down
            // is skipped.
            if ((defaultsMask & 0x10) != 0) {
                previousRevision = null;
            } else {
                previousRevision = lastRevision;
            }
            String previousPayload = (defaultsMask & 0x20) != 0 ? null : lastPayload;
            // Expiry is enforced only when bit 0x40 is set; without it an expired feed still
            // verifies.
            int checkExpiry = (defaultsMask & 0x40) != 0 ? 1 : 0;
            // Limits the raw feed to 2 MiB (2097152 bytes) before any decoding work.
            if (feedBytes.length > 2097152) {
                throw new UpdateException("Update feed is too large");
            }
            // A blank key is refused before parsing, so no key material is decoded in that case.
            if (StringChecks.isBlank(publicKeyBase64)) {
                throw new UpdateException("Update verification key is not configured");
            }
            Exception failure;
            verification: {
                String payloadJson;
                JSONObject payload;
                long revision;
                long minAppVersion;
                long expiresAt;
                boolean compatible;
                JSONObject providers;
                UpdateException updateError;
                envelopeChecked: {
                    try {
                        Charset charset;
                        CodingErrorAction action;
                        // The envelope must be strict UTF-8: REPORT makes malformed or unmappable
                        // bytes throw, and that exception is wrapped by the generic handler below.
                        JSONObject envelope = new JSONObject((charset = StandardCharsets.UTF_8)
                                .newDecoder().onMalformedInput(action = CodingErrorAction.REPORT)
                                .onUnmappableCharacter(action).decode(ByteBuffer.wrap(feedBytes)).toString());
                        // Both envelope fields are base64 text; a missing field or bad base64
                        // throws a non-UpdateException and ends as the wrapped failure.
                        byte[] payloadBytes = Base64.getDecoder().decode(envelope.getString("payload"));
                        byte[] signatureBytes = Base64.getDecoder().decode(envelope.getString("signature"));
                        // Payload must be 1 to 1,400,000 bytes and the signature 1 to 256 bytes;
                        // any other size falls through to the invalid-size error after these
                        // blocks.
                        if (payloadBytes.length != 0 && payloadBytes.length <= 1400000) {
                            if (signatureBytes.length != 0 && signatureBytes.length <= 256) {
                                // The configured key is base64 of an X.509 SubjectPublicKeyInfo
                                // structure and must decode to an EC key.
                                byte[] keyBytes = Base64.getDecoder().decode(publicKeyBase64);
                                PublicKey key = KeyFactory.getInstance("EC")
                                        .generatePublic(new X509EncodedKeySpec(keyBytes));
                                ECPublicKey ecKey;
                                if (key instanceof ECPublicKey) {
                                    ecKey = (ECPublicKey) key;
                                } else {
                                    ecKey = null;
                                }
                                if (ecKey == null) {
                                    throw new UpdateException("Update key is not an EC public key");
                                }
                                // Builds the secp256r1 parameters from the provider and compares
                                // curve, generator, order and cofactor field by field, so only a
                                // P-256 key passes, whatever name the provider reports for its
                                // curve.
                                AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                                parameters.init(new ECGenParameterSpec("secp256r1"));
                                ECParameterSpec p256 = parameters.getParameterSpec(ECParameterSpec.class);
                                if (!Equality.areEqual(ecKey.getParams().getCurve(), p256.getCurve())
                                        || !Equality.areEqual(ecKey.getParams().getGenerator(), p256.getGenerator())
                                        || !Equality.areEqual(ecKey.getParams().getOrder(), p256.getOrder())
                                        || ecKey.getParams().getCofactor() != p256.getCofactor()) {
                                    throw new UpdateException("Update key must use P-256");
                                }
                                // The signature covers the raw payload bytes, so it is checked
                                // before the payload is decoded or parsed as JSON.
                                Signature verifier = Signature.getInstance("SHA256withECDSA");
                                verifier.initVerify(ecKey);
                                verifier.update(payloadBytes);
                                if (!verifier.verify(signatureBytes)) {
                                    throw new UpdateException("Update signature is invalid");
                                }
                                // The payload is decoded with the same strict UTF-8 settings; this
                                // exact text is what gets compared with the previous payload and
                                // returned.
                                payloadJson = charset.newDecoder().onMalformedInput(action)
                                        .onUnmappableCharacter(action).decode(ByteBuffer.wrap(payloadBytes))
                                        .toString();
                                payload = new JSONObject(payloadJson);
                                // Only schema version 1 is accepted; every later field check
                                // assumes that layout.
                                if (requireLong(payload, "schemaVersion") != 1L) {
                                    throw new UpdateException("Unsupported update schema");
                                }
                                revision = requireLong(payload, "revision");
                                minAppVersion = requireLong(payload, "minAppVersionCode");
                                expiresAt = requireLong(payload, "expiresAtEpochMillis");
                                // Revision and expiry must be positive, and minAppVersionCode must
                                // lie in 1..2147483647 so it still fits an int after the cast at
                                // the end.
                                if (revision <= 0L || 1L > minAppVersion || minAppVersion >= 2147483648L
                                        || expiresAt <= 0L) {
                                    throw new UpdateException("Update revision, compatibility, or expiry is invalid");
                                }
                                // The feed is expired when its expiry time is at or before
                                // nowMillis.
                                if (checkExpiry != 0 && expiresAt <= nowMillis) {
                                    throw new UpdateException("Update feed has expired", (Throwable) null);
                                }
                                // Rollback guard. With a previous revision of 7, revision 6 is
                                // refused, revision 7 passes only if the payload text equals the
                                // previous payload exactly, and revision 8 always passes.
                                if (previousRevision != null && (revision < previousRevision
                                        || revision == previousRevision.longValue()
                                                && !Equality.areEqual(payloadJson, previousPayload))) {
                                    throw new UpdateException("Update revision went backwards or changed in place");
                                }
                                // The feed counts as compatible when its minimum app version is at
                                // most 8; an incompatible feed can still be accepted if it carries
                                // a newer release.
                                if (minAppVersion <= 8L) {
                                    compatible = true;
                                } else {
                                    compatible = false;
                                }
                                // The providers object is required even when the feed is
                                // incompatible and its rules are later ignored.
                                providers = payload.optJSONObject("providers");
                                if (providers == null) {
                                    throw new UpdateException("Provider rules must be an object");
                                }
                                break envelopeChecked;
                            }
                        }
                        throw new UpdateException("Update payload or signature has an invalid size");
                    } catch (UpdateException e) {
                        updateError = e;
                        throw updateError;
                    } catch (Exception e) {
                        failure = e;
                        break verification;
                    }
                }
                // The provider names in the feed are matched against the CatalogueStore entries.
                EnumEntryList providerEntries = CatalogueStore.ENTRIES;
                try {
                    // A compatible feed cannot name more providers than there are known stores,
                    // which fails fast before the loop looks up each name.
                    if (compatible && providers.length() > providerEntries.size()) {
                        throw new UpdateException("Update contains unknown providers");
                    }
                    Iterator keys;
                    // Incompatible feeds skip provider validation entirely by iterating over an
                    // empty iterator.
                    if (compatible) {
                        keys = providers.keys();
                    } else {
                        keys = EmptyIterator.INSTANCE;
                    }
                    // For each provider key, the entries are searched in order for one whose
                    // name() equals the key; entry stays null when none matches.
                    while (keys.hasNext()) {
                        String providerName = (String) keys.next();
                        Iterator entryIterator = providerEntries.iterator();
                        Object entry;
                        do {
                            if (!entryIterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = entryIterator.next();
                        } while (!Equality.areEqual(((CatalogueStore) entry).name(), providerName));
                        CatalogueStore provider = (CatalogueStore) entry;
                        JSONObject providerRules = providers.optJSONObject(providerName);
                        // An unknown store name, or a value that is not a JSON object, is refused
                        // with the same message.
                        if (provider == null || providerRules == null) {
                            throw new UpdateException("Provider rules contain an unknown store or invalid value");
                        }
                        // Each store's rule object must also pass ProviderRules.isValid for that
                        // store.
                        if (!ProviderRules.isValid(provider, providerRules)) {
                            throw new UpdateException("Provider rules do not match the supported schema");
                        }
                    }
                    // optJSONObject gives null both when release is missing and when it is not an
                    // object; the latter case is rejected below.
                    JSONObject release = payload.optJSONObject("release");
                    ReleaseInfo releaseInfo;
                    if (release != null) {
                        // Release versionCode is range-checked like minAppVersionCode so the later
                        // int cast stays exact.
                        long versionCode = requireLong(release, "versionCode");
                        if (1L > versionCode || versionCode >= 2147483648L) {
                            throw new UpdateException("Release version is invalid");
                        }
                        // getString throws on a missing versionName or url, and that failure is
                        // wrapped; notes default to an empty string.
                        String versionName = StringChecks.trim(release.getString("versionName")).toString();
                        String url = StringChecks.trim(release.getString("url")).toString();
                        String notes = StringChecks.trim(release.optString("notes", "")).toString();
                        long minimumSupported;
                        // minimumSupportedVersionCode defaults to 1 when absent.
                        if (release.has("minimumSupportedVersionCode")) {
                            minimumSupported = requireLong(release, "minimumSupportedVersionCode");
                        } else {
                            minimumSupported = 1L;
                        }
                        // Name must be 1 to 80 characters after trimming, notes at most 2000, url
                        // an https address accepted by normalizeHttpsUrl, and 1 <=
                        // minimumSupported <= versionCode. When the feed needs an app newer than
                        // 8, the release must also be at least that version.
                        if (versionName.length() == 0 || versionName.length() > 80 || notes.length() > 2000
                                || normalizeHttpsUrl(url) == null || 1L > minimumSupported
                                || minimumSupported > versionCode || minAppVersion > 8L && versionCode < minAppVersion) {
                            throw new UpdateException("Release information is invalid");
                        }
                        // Only a release newer than 8 produces ReleaseInfo; the final flag is true
                        // when minimumSupported is above 8, so a release at 12 with minimum 10
                        // sets it, while minimum 5 does not.
                        releaseInfo = versionCode > 8L
                                ? new ReleaseInfo((int) versionCode, versionName, url, notes, minimumSupported > 8L)
                                : null;
                    } else {
                        releaseInfo = null;
                    }
                    // An incompatible feed is accepted only if it offers a release the checks
                    // above turned into ReleaseInfo.
                    if (!compatible && releaseInfo == null) {
                        throw new UpdateException("This update requires a newer app version");
                    }
                    // Runs after the release block and the compatibility check, so a present
                    // non-null release of another JSON type is refused here unless one of those
                    // has already thrown.
                    if (payload.has("release") && !payload.isNull("release")
                            && payload.optJSONObject("release") == null) {
                        throw new UpdateException("Release must be an object");
                    }
                    // Like release, a present non-null extractor that is not an object is refused.
                    JSONObject extractor = payload.optJSONObject("extractor");
                    if (payload.has("extractor") && !payload.isNull("extractor") && extractor == null) {
                        throw new UpdateException("Extractor must be an object");
                    }
                    String extractorSource;
                    if (extractor != null) {
                        // incompatible feeds keep no extractor
                        if (!compatible) {
                            extractor = null;
                        }
                        if (extractor != null) {
                            // An extractor needs a feed minAppVersionCode of at least 5 and an abi
                            // field equal to 1; a missing or non-integer abi throws from
                            // requireLong.
                            if (minAppVersion < 5L || requireLong(extractor, "abi") != 1L) {
                                throw new UpdateException("Extractor requires app version 5 and ABI 1");
                            }
                            // Exactly three fields are allowed, and with source and sha256
                            // required, the third must be the abi already read.
                            if (extractor.length() != 3 || !extractor.has("source") || !extractor.has("sha256")) {
                                throw new UpdateException("Extractor fields are invalid");
                            }
                            extractorSource = extractor.getString("source");
                            Charset charset = StandardCharsets.UTF_8;
                            byte[] sourceBytes = extractorSource.getBytes(charset);
                            // The source is measured in UTF-8 bytes and must be 1 to 716800 bytes.
                            if (sourceBytes.length == 0 || sourceBytes.length > 716800) {
                                throw new UpdateException("Extractor source has an invalid size");
                            }
                            String expectedHash = extractor.getString("sha256");
                            // The expected hash must be exactly 64 lowercase hex digits.
                            Pattern hexPattern = Pattern.compile("[0-9a-f]{64}");
                            if (!hexPattern.matcher(expectedHash).matches()) {
                                throw new UpdateException("Extractor SHA-256 is invalid");
                            }
                            // The SHA-256 of the UTF-8 source bytes is turned into text by
                            // ByteArrays.joinToString with a ByteFormatter and must equal the
                            // expected string exactly.
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(sourceBytes);
                            if (!Equality.areEqual(expectedHash,
                                    ByteArrays.joinToString(digest, new ByteFormatter((byte) 3)))) {
                                throw new UpdateException("Extractor SHA-256 does not match");
                            }
                        } else {
                            extractorSource = null;
                        }
                    } else {
                        extractorSource = null;
                    }
                    // The cast is exact because minAppVersion was checked to stay below 2^31.
                    int minVersion = (int) minAppVersion;
                    return new VerifiedFeed(payloadJson, revision, minVersion, expiresAt,
                            compatible ? providers.toString() : "{}", releaseInfo, extractorSource, compatible);
                } catch (UpdateException e) {
                    updateError = e;
                    throw updateError;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Only reached through a recorded non-UpdateException failure, which becomes the
            // cause.
            throw new UpdateException("Update feed could not be verified", failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both sizes pack two floats into a long, the width in the high 32 bits and the height in the
     * low 32 bits, and the result packs the same scale into both halves. A source larger than the
     * destination on either axis takes the scale from LayoutSupport.fitScale.
     */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        // sources that already fit keep a scale of one
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            // Packs 1.0 into both halves, the form a scale of one takes in the same packed
            // encoding.
            long unit = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int unspecified = ScaleFactors.UNSPECIFIED;
            return unit;
        }
        // Both axes get the same factor, so the aspect ratio of the source is kept.
        float scale = LayoutSupport.fitScale(srcSize, dstSize);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int unspecified = ScaleFactors.UNSPECIFIED;
        return packed;
    }

    /**
     * Passes the value through unchanged once it has been cast to byte[]; any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    /**
     * Wraps the source in a SourceTask with tag 5 and returns it as a TaskFlow with tag 0; no work
     * is started here.
     */
    @Override
    public DataFlow open(Source source) {
        SourceTask task = new SourceTask(source, null, (byte) 5);
        return new TaskFlow(task, (byte) 0);
    }

    /**
     * Delegates to the holder's layout, which must be a TextLayout or the cast throws.
     */
    @Override
    public long positionOf(LayoutHolder holder, int offset) {
        return ((TextLayout) holder.layout).positionAt(offset);
    }

    /**
     * Wall-clock time in milliseconds since the epoch.
     */
    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Draws the outlined field container: a border whose colour and width follow enabled, error
     * and focus state, over a background in the matching container colour. Bits 8, 0x40 and 0x80
     * of defaults mean the modifier, focused thickness and unfocused thickness were not supplied.
     * The restart scope at the end captures the resolved arguments so recomposition can call this
     * again.
     */
    public void container(boolean enabled, boolean isError, Interactions interactionSource, UiModifier modifier,
            FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter takes a three-bit slot in dirty: the lower value marks it unchanged since
        // the last composition and the doubled value marks it changed.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changedObject(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted the modifier; its slot is then treated as
        // known.
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Colors and shape fill the next two slots; the thickness slots are checked only if
        // changed has not already supplied them.
        int dirtyAll = dirty | (composer.changedObject(colors) ? 16384 : 8192)
                | (composer.changedObject(shape) ? 131072 : 65536);
        // A defaulted thickness is always reported as unchanged, because its value comes from the
        // defaults block below.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // The body runs unless every slot reports unchanged, in which case the whole group is
        // skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // When the composer is reusing previous defaults, parameters are left as passed and
            // only the dirty bits of defaulted thicknesses are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // A fresh composition fills in defaults: an empty modifier, 2.0 focused thickness
                // and 1.0 unfocused thickness.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifiers.EMPTY;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus comes from the interaction source as observed state, so focus changes drive
            // recomposition here.
            boolean focused = (Boolean) FocusStates.collectIsFocused(interactionSource, composer, dirtyAll >> 6 & 0xe)
                    .getValue();
            // The indicator colour depends on enabled, error and focus together, as decided by
            // FieldColors.
            long indicatorColor = colors.indicatorColor(enabled, isError, focused);
            MotionKey fastEffects = MotionKey.FastEffects;
            MotionSpec colorSpec = MotionSpecs.forKey(fastEffects, composer);
            ValueState animatedColor;
            // An enabled field animates colour changes with the fast-effects motion; a disabled
            // one just holds the current value with no animation.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedColor = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedColor = StateHelpers.rememberUpdated(new ColorValue(indicatorColor), composer);
                composer.endReplaceGroup(false);
            }
            // Thickness changes use the fast-spatial motion, a separate motion key from the colour
            // animation.
            MotionSpec thicknessSpec = MotionSpecs.forKey(MotionKey.FastSpatial, composer);
            ValueState animatedThickness;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // Enabled fields move between focused and unfocused thickness; disabled fields
                // always use the unfocused thickness.
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                MotionSpec defaultSpring = ValueAnimations.DEFAULT_SPRING;
                animatedThickness = ValueAnimations.animate(new DpValue(targetThickness), Converters.DP, thicknessSpec,
                        null, "DpAnimation", composer, 0, 8);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedThickness = StateHelpers.rememberUpdated(new DpValue(unfocusedThickness), composer);
                composer.endReplaceGroup(false);
            }
            // The border stroke is rebuilt from the latest animated thickness and colour on each
            // recomposition.
            ValueState border = StateHelpers.rememberUpdated(Borders.stroke(
                    ((DpValue) animatedThickness.getValue()).value, ((ColorValue) animatedColor.getValue()).value),
                    composer);
            // Container colour priority is disabled first, then error, then focused, then
            // unfocused.
            ValueState containerColor = ColorAnimations.animate(!enabled ? colors.disabledContainerColor
                    : isError ? colors.errorContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    MotionSpecs.forKey(fastEffects, composer), null, composer, 0, 12);
            StrokeSpec stroke = (StrokeSpec) border.getValue();
            float width = stroke.width;
            FillBrush brush = stroke.brush;
            // The border is added on top of the resolved modifier, and the background is chained
            // after it with the same shape.
            UiModifier bordered = resolvedModifier.then(new BorderElement(width, brush, shape));
            // The background reads the animated colour through a property reference, so the colour
            // is read from the state when the background asks for it, not captured once here.
            PropertyRef valueRef = new PropertyRef(containerColor, ValueState.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorProducerAdapter producer = new ColorProducerAdapter(valueRef);
            Boxes.box(ModifierChains.with(bordered, new BackgroundElement(shape, producer, (byte) 16)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting, so no update block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(this, enabled, isError, interactionSource, resolvedModifier,
                    colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Sets up the outlined field's decoration and hands it to LayoutSupport.commonDecorationBox
     * with packed change flags. Each argument's change state is recorded in dirty and dirty1, the
     * displayed text is remembered, and the label is wrapped in a remembered composable. Padding
     * is either the passed value or 16 on every side, depending on whether the composer reuses
     * earlier defaults.
     */
    public void decorationBox(String value, ComposableFn innerTextField, boolean enabled, boolean singleLine,
            TextTransform transform, Interactions interactionSource, boolean isError, ComposableFn label,
            ComposableFn trailingIcon, ComposableFn prefix, ComposableFn suffix, ComposableFn supportingText,
            FieldColors colors, Insets padding, ComposableBlock container, UiComposer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A slot already set in changed comes from the caller; only empty slots are asked of the
        // composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        // Value used for colors when the composer reports no change in dirty1.
        int colorsUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(transform) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedObject(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Two slots record null instances, so the passed lambdas never feed them; they keep
            // the slot layout that the flag packing below relies on.
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Slots already filled with fixed bits are set directly, and only the trailing icon,
        // prefix, suffix, supporting text and colors are asked of the composer.
        int dirty1 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2)
                | (composer.changedInstance(prefix) ? 32 : 16) | (composer.changedInstance(suffix) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024)
                | (composer.changedObject(colors) ? 16384 : colorsUnchanged) | 0x10000;
        Insets resolvedPadding;
        // Skips the body only when both dirty words report every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty1 = dirty1 & ~0x70000;
                resolvedPadding = padding;
            } else {
                // Outside the reuse path the padding argument is replaced by 16 on all four sides.
                resolvedPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                resolvedDirty1 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // Recomputes the remembered text when the value or the transform slot reports a
            // change, or when the slot is empty the first time.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The remembered result wraps the raw value with the identity offset map, so the text
            // shown equals value.
            if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
                RichText text = new RichText(value);
                remembered = new TransformResult(text, OffsetMaps.IDENTITY);
                composer.updateRememberedValue(remembered);
            }
            String displayText = ((TransformResult) remembered).text.content;
            // A new label position object is created on every run of this body.
            AttachedLabelPosition labelPosition = new AttachedLabelPosition();
            ComposableBlock labelBlock;
            // Distinct group keys for the label and no-label branches keep slot positions stable
            // when the label appears or disappears.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup(false);
                labelBlock = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelBlock = ComposableLambdas.remember(-1459717586, new LabelContent(label, (byte) 1), composer);
                composer.endReplaceGroup(false);
            }
            // Moves each parameter's three-bit change slot to where commonDecorationBox expects
            // it; changing the parameter order there would require changing these masks too.
            int shifted = dirty >> 9;
            int shifted1 = resolvedDirty1 << 21;
            int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000;
            int flags1 = shifted & 0x1c00 | (dirty & 0x380 | (resolvedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | resolvedDirty1 << 6 & 0x380000 | 0xc00000;
            // Leading icon and placeholder are passed as null, and the field kind is fixed to
            // Outlined.
            LayoutSupport.commonDecorationBox(FieldKind.Outlined, displayText, innerTextField, labelPosition,
                    labelBlock, null, null, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
                    interactionSource, resolvedPadding, colors, container, composer, flags, flags1);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
        }
        // The restart block captures resolvedPadding, so a restart reuses the padding chosen on
        // this run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, transform,
                    interactionSource, isError, label, trailingIcon, prefix, suffix, supportingText, colors,
                    resolvedPadding, container, changed);
        }
    }

    /**
     * Each call makes a new single-thread executor, so callers get separate threads and own
     * shutting them down.
     */
    @Override
    public Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    /**
     * Looks up a suite by name, accepting the TLS_ and SSL_ spellings as the same suite, and
     * creates one if neither is stored. The result is always stored under the exact requested
     * name, so a later lookup hits directly. The lock is this instance's monitor.
     */
    public synchronized CipherSuite cipherSuiteFor(String javaName) {
        LinkedHashMap byName = CipherSuite.BY_NAME;
        CipherSuite suite = (CipherSuite) byName.get(javaName);
        if (suite == null) {
            // the same suite may be registered under its TLS_ or SSL_ spelling
            suite = (CipherSuite) byName.get(StringParsing.startsWith(javaName, "TLS_", false)
                    ? "SSL_".concat(javaName.substring(4))
                    : StringParsing.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4))
                    : javaName);
            // With neither spelling present, a new suite is created under the requested name.
            if (suite == null) {
                suite = new CipherSuite(javaName);
            }
            // For example, asking for SSL_RSA_WITH_NULL_MD5 when only TLS_RSA_WITH_NULL_MD5 is
            // stored returns that same object and also files it under the SSL_ name.
            byName.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Only tag 23 gives a DefaultComponent; all other tags look up Dependency in the container and
     * return a new instance with tag 0.
     */
    @Override
    public Object createComponent(ComponentContainer componentContainer) {
        switch (type) {
            case 23:
                return new DefaultComponent();
            default:
                {
                    // The container lookup runs before construction, so any failure from that
                    // lookup comes before the instance is created.
                    Dependency dependency = (Dependency) componentContainer.get(Dependency.class);
                    return new FeedUpdateVerifier((byte) 0);
                }
        }
    }

    /**
     * Encodes the contents as a QR code scaled into at least width by height pixels. Hints may set
     * error correction, margin, GS1, compact mode, charset, version and mask. The flow is mode
     * choice, bit stream, error-correction blocks, interleaving, mask choice by penalty, then
     * scaling with the quiet zone.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints)
            throws WriterException {
        // Empty contents, a non-QR format and negative dimensions are rejected at the end of the
        // method; everything else happens inside these three checks.
        if (!contents.isEmpty()) {
            if (format == BarcodeFormat.QR_CODE) {
                if (width >= 0 && height >= 0) {
                    EncodeHintType ecHint = EncodeHintType.ERROR_CORRECTION;
                    int ecLevel;
                    // Error correction names L, M, Q and H map to levels 1 to 4; any other name is
                    // passed to Failures.illegalArgument with an enum-style message.
                    if (hints.containsKey(ecHint)) {
                        String levelName = hints.get(ecHint).toString();
                        if (levelName != null) {
                            if (levelName.equals("L")) {
                                ecLevel = 1;
                            } else if (levelName.equals("M")) {
                                ecLevel = 2;
                            } else if (levelName.equals("Q")) {
                                ecLevel = 3;
                            } else if (levelName.equals("H")) {
                                ecLevel = 4;
                            } else {
                                Failures.illegalArgument(
                                        "No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                        .concat(levelName));
                                ecLevel = 0;
                            }
                        } else {
                            Errors.nullPointer("Name is null");
                            ecLevel = 0;
                        }
                    } else {
                        // No hint means level 1, which is L.
                        ecLevel = 1;
                    }
                    // The margin hint counts modules of quiet zone on each side and defaults to 4.
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    int margin;
                    if (hints.containsKey(marginHint)) {
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 4;
                    }
                    // The default charset is the encoder's own; an explicit charset hint also
                    // makes byte mode add an ECI header.
                    Charset defaultCharset = QrEncoding.DEFAULT_CHARSET;
                    EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
                    boolean gs1;
                    // GS1 mode prefixes the stream with the FNC1 indicator in the non-compact path
                    // and is passed to the minimal encoder in compact mode.
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1 = true;
                    } else {
                        gs1 = false;
                    }
                    EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
                    // Compact mode lets MinimalEncoder split the text into segments of different
                    // modes instead of one mode for the whole text.
                    int compact = hints.containsKey(compactHint)
                            && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    boolean hasCharset = hints.containsKey(charsetHint);
                    Charset charset;
                    // An unsupported charset name falls back to the default instead of failing.
                    if (hasCharset) {
                        try {
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException e) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    Bits headerAndData;
                    QrVersion version;
                    // Compact path: the minimal encoder is asked for encodings against three
                    // candidate versions and the smallest one that fits wins.
                    if (compact != 0) {
                        Charset explicitCharset = charset.equals(defaultCharset) ? null : charset;
                        // The explicit charset is null when it equals the default, so the encoder
                        // is told about a charset only when one was chosen.
                        EncodingResult[] candidates = new EncodingResult[3];
                        MinimalEncoder encoder = new MinimalEncoder(contents, explicitCharset, gs1, ecLevel);
                        int encoderLevel = encoder.ecLevel;
                        QrVersion[] versions = {MinimalEncoder.versionFor(1), MinimalEncoder.versionFor(2),
                                MinimalEncoder.versionFor(3)};
                        candidates[0] = encoder.encodeFor(versions[0]);
                        candidates[1] = encoder.encodeFor(versions[1]);
                        candidates[2] = encoder.encodeFor(versions[2]);
                        // Keeps the candidate with the fewest bits among those that fit their own
                        // version at the encoder's level.
                        int smallest = Integer.MAX_VALUE;
                        int best = -1;
                        for (int index = 0; index < 3; index++) {
                            EncodingResult candidate = candidates[index];
                            int size = candidate.bitSize((QrVersion) candidate.version);
                            // With sizes such as 200, 180 and 240 bits where all fit, index 1 is
                            // chosen; if none fit, best stays -1.
                            if (QrEncoding.willFit(size, versions[index], encoderLevel) && size < smallest) {
                                smallest = size;
                                best = index;
                            }
                        }
                        if (best < 0) {
                            throw new WriterException("Data too big for any version");
                        }
                        EncodingResult chosen = candidates[best];
                        headerAndData = new Bits();
                        // Each segment writes its 4-bit mode, then a character count when it has
                        // characters, then either its ECI value or its encoded characters.
                        ArrayList segments = (ArrayList) chosen.segments;
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        while (segmentIndex < segmentCount) {
                            Object item = segments.get(segmentIndex);
                            segmentIndex++;
                            QrSegment segment = (QrSegment) item;
                            int charsetIndex = segment.charsetIndex;
                            EncodingResult owner = segment.owner;
                            MinimalEncoder ownerEncoder = (MinimalEncoder) owner.encoder;
                            QrMode mode = segment.mode;
                            // The count field width depends on both the mode and the chosen
                            // version.
                            headerAndData.appendBits(mode.bits, 4);
                            int length = segment.length;
                            if (length > 0) {
                                headerAndData.appendBits(segment.characterCount(),
                                        mode.countBits((QrVersion) owner.version));
                            }
                            // An ECI segment writes the 8-bit designator for the charset of its
                            // encoder instead of data.
                            if (mode == QrMode.ECI) {
                                headerAndData.appendBits(EciCharset.forCharset(
                                        ((EncoderSet) ownerEncoder.encoderSet).encoders[charsetIndex].charset())
                                        .values[0], 8);
                            } else if (length > 0) {
                                // The segment's slice of the original input is encoded with the
                                // charset of its own encoder.
                                String input = (String) ownerEncoder.input;
                                int start = segment.start;
                                QrEncoding.appendBytes(input.substring(start, length + start), mode, headerAndData,
                                        ((EncoderSet) ownerEncoder.encoderSet).encoders[charsetIndex].charset());
                            }
                        }
                        version = (QrVersion) chosen.version;
                    } else {
                        // Non-compact path: the whole text uses one mode, KANJI when the charset
                        // is Shift_JIS and every character is Kanji, otherwise the narrowest of
                        // NUMERIC, ALPHANUMERIC and BYTE.
                        Charset kanjiCharset = KanjiCharset.SHIFT_JIS;
                        QrMode byteMode = QrMode.BYTE;
                        QrMode mode;
                        // The charset must be exactly Shift_JIS for KANJI; if the Shift_JIS
                        // charset is unavailable on this runtime, this test always goes to the
                        // other modes.
                        if (kanjiCharset == null || !kanjiCharset.equals(charset) || !QrEncoding.isKanjiOnly(contents)) {
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            int position = 0;
                            // Scans once: digits set the numeric flag, table characters set the
                            // alphanumeric flag, and the first character that is neither ends the
                            // scan with BYTE mode.
                            while (true) {
                                if (position < contents.length()) {
                                    char charAt = contents.charAt(position);
                                    if (charAt >= '0' && charAt <= '9') {
                                        hasNumeric = 1;
                                        position++;
                                        continue;
                                    }
                                    int[] alphanumericTable = QrEncoding.ALPHANUMERIC_TABLE;
                                    // Only characters below '`' are looked up, and a table entry
                                    // of -1 means the character is not alphanumeric.
                                    if ((charAt < '`' ? alphanumericTable[charAt] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        position++;
                                        continue;
                                    }
                                } else {
                                    // "123" gives NUMERIC, "AB12" gives ALPHANUMERIC because any
                                    // alphanumeric character wins over digits, and "ab" gives
                                    // BYTE.
                                    if (hasAlphanumeric != 0) {
                                        mode = QrMode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = QrMode.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = QrMode.KANJI;
                        }
                        // The header holds optional ECI and FNC1 parts followed by the mode
                        // indicator; its size matters to the version search.
                        Bits header = new Bits();
                        // The ECI header (indicator 7, then the 8-bit designator) is only written
                        // for byte mode with an explicit charset that has an ECI value.
                        if (mode == byteMode && hasCharset) {
                            EciCharset eci = EciCharset.forCharset(charset);
                            if (eci != null) {
                                header.appendBits(7, 4);
                                header.appendBits(eci.values[0], 8);
                            }
                        }
                        // Indicator 5 marks GS1 data and is placed before the mode indicator.
                        if (gs1) {
                            header.appendBits(5, 4);
                        }
                        // Each mode contributes its own 4-bit indicator.
                        header.appendBits(mode.bits, 4);
                        Bits data = new Bits();
                        QrEncoding.appendBytes(contents, mode, data, charset);
                        EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                        // Without a version hint, the smallest fitting version is searched for.
                        if (!hints.containsKey(versionHint)) {
                            QrVersion firstVersion = QrVersion.forNumber(1);
                            int headerSize = header.size;
                            // The first estimate uses version 1's count width, which can be
                            // shorter than a larger version needs.
                            int provisionalBits = mode.countBits(firstVersion) + headerSize + data.size;
                            int provisional = 1;
                            search: while (true) {
                                if (provisional > 40) {
                                    throw new WriterException("Data too big");
                                }
                                QrVersion candidate = QrVersion.forNumber(provisional);
                                // Once the estimate fits a version, the size is recomputed with
                                // that version's count width and versions 1 to 40 are tried again,
                                // so the final version fits the true size.
                                if (QrEncoding.willFit(provisionalBits, candidate, ecLevel)) {
                                    int candidateHeaderSize = header.size;
                                    int totalBits = mode.countBits(candidate) + candidateHeaderSize + data.size;
                                    // For example, if the estimate fits version 10, the recomputed
                                    // total may need the wider count field and land on version 11;
                                    // no version at all gives "Data too big".
                                    for (int number = 1; number <= 40; number++) {
                                        version = QrVersion.forNumber(number);
                                        if (QrEncoding.willFit(totalBits, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new WriterException("Data too big");
                                }
                                provisional++;
                            }
                        } else {
                            // A requested version is used as given and must hold the data,
                            // otherwise the encode fails.
                            version = QrVersion.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                            int headerSize = header.size;
                            if (!QrEncoding.willFit(mode.countBits(version) + headerSize + data.size, version, ecLevel)) {
                                throw new WriterException("Data too big for requested version");
                            }
                        }
                        // Final stream order: header bits, character count, then data bits.
                        headerAndData = new Bits();
                        int headerBits = header.size;
                        headerAndData.ensureCapacity(headerBits);
                        for (int bit = 0; bit < headerBits; bit++) {
                            headerAndData.appendBit(header.get(bit));
                        }
                        int count;
                        // The byte-mode count is the number of encoded bytes; other modes count
                        // characters of the input.
                        if (mode == byteMode) {
                            count = data.sizeInBytes();
                        } else {
                            count = contents.length();
                        }
                        // The count must fit its field, for example an 8-bit field allows at most
                        // 255.
                        int countBits = mode.countBits(version);
                        int limit = 1 << countBits;
                        if (count >= limit) {
                            // The message reports the largest allowed count, the limit minus one.
                            throw new WriterException(count + " is bigger than " + --limit);
                        }
                        headerAndData.appendBits(count, countBits);
                        int dataBits = data.size;
                        headerAndData.ensureCapacity(headerAndData.size + dataBits);
                        for (int bit = 0; bit < dataBits; bit++) {
                            headerAndData.appendBit(data.get(bit));
                        }
                    }
                    // Block layout for the chosen version at this error-correction level.
                    EcBlockSet blockSet = version.blockSets[CommonUtils.ecLevelIndex(ecLevel)];
                    int totalCodewords = version.totalCodewords;
                    byte ecPerBlock = blockSet.ecPerBlock;
                    EcBlock[] blocks = (EcBlock[]) blockSet.blocks;
                    int blockTotal = 0;
                    for (EcBlock block : blocks) {
                        blockTotal += block.count;
                    }
                    // Data capacity is total codewords minus the error-correction bytes of all
                    // blocks; for example 26 codewords with one block of 7 leaves 19 data bytes,
                    // or 152 bits.
                    int dataBytes = totalCodewords - blockTotal * ecPerBlock;
                    int capacityBits = dataBytes * 8;
                    // Reached with a requested version or a stream that outgrew the search;
                    // nothing is truncated.
                    if (headerAndData.size > capacityBits) {
                        throw new WriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > "
                                + capacityBits);
                    }
                    // terminator, byte alignment and pad codewords
                    for (int bit = 0; bit < 4 && headerAndData.size < capacityBits; bit++) {
                        headerAndData.appendBit(false);
                    }
                    // After up to four terminator bits, zeros are added to finish the last partial
                    // byte.
                    int partialBits = headerAndData.size & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            headerAndData.appendBit(false);
                        }
                    }
                    // Remaining bytes alternate between 236 and 17, starting with 236.
                    int padBytes = dataBytes - headerAndData.sizeInBytes();
                    for (int pad = 0; pad < padBytes; pad++) {
                        headerAndData.appendBits((pad & 1) == 0 ? 236 : 17, 8);
                    }
                    // Both checks confirm padding filled the capacity exactly before blocks are
                    // cut.
                    if (headerAndData.size != capacityBits) {
                        throw new WriterException("Bits size does not equal capacity");
                    }
                    // Block count is the sum of the counts of all block groups.
                    int blockCount = 0;
                    for (EcBlock block : blocks) {
                        blockCount += block.count;
                    }
                    if (headerAndData.sizeInBytes() != dataBytes) {
                        throw new WriterException("Number of bits and data bytes does not match");
                    }
                    // Holds each block's data bytes with their error-correction bytes, in block
                    // order.
                    ArrayList blockPairs = new ArrayList<>(blockCount);
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    int maxEcBytes = 0;
                    for (int blockId = 0; blockId < blockCount; blockId++) {
                        int[] dataSizeOut = new int[1];
                        int[] ecSizeOut = new int[1];
                        if (blockId >= blockCount) {
                            throw new WriterException("Block ID too large");
                        }
                        // Splits data into two groups, the second having one more data byte per
                        // block. For example 134 codewords, 4 blocks and 62 data bytes give two
                        // blocks of 15 data and two of 16 data, each with 18 error-correction
                        // bytes.
                        int groupTwoBlocks = totalCodewords % blockCount;
                        int groupOneBlocks = blockCount - groupTwoBlocks;
                        int groupOneTotal = totalCodewords / blockCount;
                        int groupOneData = dataBytes / blockCount;
                        int groupTwoData = groupOneData + 1;
                        int groupOneEc = groupOneTotal - groupOneData;
                        int groupTwoEc = groupOneTotal + 1 - groupTwoData;
                        // The three checks confirm the split adds up; a block layout that cannot
                        // be split this way throws.
                        if (groupOneEc != groupTwoEc) {
                            throw new WriterException("EC bytes mismatch");
                        }
                        if (blockCount != groupOneBlocks + groupTwoBlocks) {
                            throw new WriterException("RS blocks mismatch");
                        }
                        if (totalCodewords != (groupTwoData + groupTwoEc) * groupTwoBlocks
                                + (groupOneData + groupOneEc) * groupOneBlocks) {
                            throw new WriterException("Total bytes mismatch");
                        }
                        // The shorter blocks come first, so the blocks with the extra byte are at
                        // the end.
                        if (blockId < groupOneBlocks) {
                            dataSizeOut[0] = groupOneData;
                            ecSizeOut[0] = groupOneEc;
                        } else {
                            dataSizeOut[0] = groupTwoData;
                            ecSizeOut[0] = groupTwoEc;
                        }
                        int dataSize = dataSizeOut[0];
                        byte[] dataBlock = new byte[dataSize];
                        // Data bytes are taken from the padded stream in order, most significant
                        // bit first.
                        int bitOffset = dataOffset * 8;
                        for (int byteIndex = 0; byteIndex < dataSize; byteIndex++) {
                            int byteValue = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (headerAndData.get(bitOffset)) {
                                    byteValue = 1 << 7 - bit | byteValue;
                                }
                                bitOffset++;
                            }
                            dataBlock[byteIndex] = (byte) byteValue;
                        }
                        int ecSize = ecSizeOut[0];
                        // The array holds data followed by room for the error-correction bytes,
                        // which RsEncoder writes in place at the end.
                        int[] codewords = new int[dataSize + ecSize];
                        for (int index = 0; index < dataSize; index++) {
                            codewords[index] = dataBlock[index] & 0xff;
                        }
                        // Reed-Solomon over the QR field of 256 elements fills the last ecSize
                        // slots.
                        new RsEncoder(GaloisFields.QR_256).encode(ecSize, codewords);
                        byte[] ecBlock = new byte[ecSize];
                        for (int index = 0; index < ecSize; index++) {
                            ecBlock[index] = (byte) codewords[dataSize + index];
                        }
                        blockPairs.add(new BlockPair(dataBlock, ecBlock));
                        maxDataBytes = Math.max(maxDataBytes, dataSize);
                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                        dataOffset += dataSizeOut[0];
                    }
                    // Confirms every data byte was assigned to exactly one block.
                    if (dataBytes != dataOffset) {
                        throw new WriterException("Data bytes does not match offset");
                    }
                    // Interleaving takes byte i of each block in turn; shorter blocks simply have
                    // nothing to give for the last index.
                    Bits interleaved = new Bits();
                    for (int byteIndex = 0; byteIndex < maxDataBytes; byteIndex++) {
                        int pairCount = blockPairs.size();
                        int pairIndex = 0;
                        while (pairIndex < pairCount) {
                            Object pair = blockPairs.get(pairIndex);
                            pairIndex++;
                            byte[] pairData = ((BlockPair) pair).data;
                            if (byteIndex < pairData.length) {
                                interleaved.appendBits(pairData[byteIndex], 8);
                            }
                        }
                    }
                    // Error-correction bytes are interleaved the same way after all data bytes.
                    for (int byteIndex = 0; byteIndex < maxEcBytes; byteIndex++) {
                        int pairCount = blockPairs.size();
                        int pairIndex = 0;
                        while (pairIndex < pairCount) {
                            Object pair = blockPairs.get(pairIndex);
                            pairIndex++;
                            byte[] pairEc = ((BlockPair) pair).ec;
                            if (byteIndex < pairEc.length) {
                                interleaved.appendBits(pairEc[byteIndex], 8);
                            }
                        }
                    }
                    // The interleaved stream must have exactly the version's total codeword count.
                    if (totalCodewords != interleaved.sizeInBytes()) {
                        throw new WriterException(CommonUtils.newBuilder("Interleaving error: ", totalCodewords, " and ")
                                .append(interleaved.sizeInBytes()).append(" differ.").toString());
                    }
                    // Side length in modules, for example 21 for version 1 and 25 for version 2.
                    int dimension = version.number * 4 + 17;
                    ModuleMatrix matrix = new ModuleMatrix(dimension, dimension, (byte) 1);
                    int matrixHeight = matrix.height;
                    int matrixWidth = matrix.width;
                    EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0..7 or missing means the best mask is chosen
                    // automatically.
                    if (!hints.containsKey(maskHint)
                            || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                            || maskPattern >= 8) {
                        maskPattern = -1;
                    }
                    int bestMask = -1;
                    if (maskPattern == -1) {
                        // pick the mask with the lowest penalty score
                        int minPenalty = Integer.MAX_VALUE;
                        // Each mask is drawn into the same matrix and scored; lower penalties are
                        // better and the first of equal scores is kept.
                        for (int mask = 0; mask < 8; mask++) {
                            MatrixBuilder.build(interleaved, ecLevel, version, mask, matrix);
                            // Run penalties for rows and columns are summed.
                            int horizontalRuns = MaskPenalty.runPenalty(matrix, true);
                            int penalty = MaskPenalty.runPenalty(matrix, false) + horizontalRuns;
                            byte[][] rows = (byte[][]) matrix.cells;
                            // Every 2x2 block of one colour adds 3.
                            int squares = 0;
                            for (int y = 0; y < matrixHeight - 1; y++) {
                                byte[] row = rows[y];
                                int next;
                                for (int x = 0; x < matrixWidth - 1; x = next) {
                                    byte cell = row[x];
                                    next = x + 1;
                                    if (cell == row[next]) {
                                        byte[] below = rows[y + 1];
                                        if (cell == below[x] && cell == below[next]) {
                                            squares++;
                                        }
                                    }
                                }
                            }
                            int blockPenalty = squares * 3 + penalty;
                            // Counts 1:1:3:1:1 dark-light patterns (dark, light, three dark,
                            // light, dark) in rows and columns; each adds 40.
                            int finderCount = 0;
                            for (int y = 0; y < matrixHeight; y++) {
                                for (int x = 0; x < matrixWidth; x++) {
                                    byte[] row = rows[y];
                                    int patternEnd = x + 6;
                                    horizontal: {
                                        // A row match is counted when the four cells before it are
                                        // all light, or otherwise when the four cells after it are
                                        // all light.
                                        if (patternEnd < matrixWidth && (row[x] == 1 && row[x + 1] == 0
                                                && row[x + 2] == 1 && row[x + 3] == 1 && row[x + 4] == 1
                                                && row[x + 5] == 0 && row[patternEnd] == 1)) {
                                            int before = x - 4;
                                            // Breaking out of this block counts the pattern, while
                                            // leaving the labelled horizontal block skips it.
                                            horizontalCounted: {
                                                if (before >= 0 && row.length >= x) {
                                                    while (true) {
                                                        if (before >= x) {
                                                            break horizontalCounted;
                                                        }
                                                        if (row[before] == 1) {
                                                            break;
                                                        }
                                                        before++;
                                                    }
                                                }
                                                // Checks cells x+7 to x+10; a dark cell there or too
                                                // little room leaves the match uncounted.
                                                int after = x + 7;
                                                int afterEnd = x + 11;
                                                if (after >= 0 && row.length >= afterEnd) {
                                                    while (true) {
                                                        if (after >= afterEnd) {
                                                            break horizontalCounted;
                                                        }
                                                        if (row[after] == 1) {
                                                            break;
                                                        }
                                                        after++;
                                                    }
                                                }
                                                break horizontal;
                                            }
                                            finderCount++;
                                        }
                                    }
                                    int columnEnd = y + 6;
                                    // The column check repeats the same rule vertically; continue
                                    // skips the count for an unconfirmed match.
                                    if (columnEnd < matrixHeight && rows[y][x] == 1 && rows[y + 1][x] == 0
                                            && rows[y + 2][x] == 1 && rows[y + 3][x] == 1 && rows[y + 4][x] == 1
                                            && rows[y + 5][x] == 0 && rows[columnEnd][x] == 1) {
                                        int above = y - 4;
                                        verticalCounted: {
                                            if (above >= 0 && rows.length >= y) {
                                                while (true) {
                                                    if (above >= y) {
                                                        break verticalCounted;
                                                    }
                                                    if (rows[above][x] == 1) {
                                                        break;
                                                    }
                                                    above++;
                                                }
                                            }
                                            int belowStart = y + 7;
                                            int belowEnd = y + 11;
                                            if (belowStart >= 0 && rows.length >= belowEnd) {
                                                while (true) {
                                                    if (belowStart >= belowEnd) {
                                                        break verticalCounted;
                                                    }
                                                    if (rows[belowStart][x] == 1) {
                                                        break;
                                                    }
                                                    belowStart++;
                                                }
                                            }
                                            continue;
                                        }
                                        finderCount++;
                                    }
                                }
                            }
                            // Finder-like patterns cost 40 each, added to the run and block
                            // penalties.
                            int finderPenalty = finderCount * 40 + blockPenalty;
                            int darkCells = 0;
                            for (int y = 0; y < matrixHeight; y++) {
                                byte[] row = rows[y];
                                for (int x = 0; x < matrixWidth; x++) {
                                    if (row[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int cellCount = matrixHeight * matrixWidth;
                            // Balance penalty: 10 for each full 10% step the doubled dark count is
                            // away from the cell total. For 441 cells with 250 dark, |500 - 441| *
                            // 10 / 441 = 1 step, giving 10.
                            int totalPenalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10
                                    + finderPenalty;
                            if (totalPenalty < minPenalty) {
                                minPenalty = totalPenalty;
                                bestMask = mask;
                            }
                        }
                        maskPattern = bestMask;
                    }
                    // Redraws with the chosen mask, since the matrix last held the final mask
                    // tried.
                    MatrixBuilder.build(interleaved, ecLevel, version, maskPattern, matrix);
                    // Quiet zone in modules on both sides combined.
                    int quietZone = margin * 2;
                    int paddedWidth = matrixWidth + quietZone;
                    int paddedHeight = quietZone + matrixHeight;
                    int outputWidth = Math.max(width, paddedWidth);
                    int outputHeight = Math.max(height, paddedHeight);
                    // Each module becomes a multiple by multiple square, using the largest whole
                    // factor that fits both axes with the quiet zone.
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    // Centres the code: version 1, margin 4 and 200 by 200 give multiple 6 and 37
                    // pixels of padding on each side.
                    int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                    int topPadding = (outputHeight - matrixHeight * multiple) / 2;
                    // The output is never smaller than the padded module size, even when smaller
                    // dimensions were requested.
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    int inputY = 0;
                    while (inputY < matrixHeight) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < matrixWidth) {
                            // Only dark modules are filled; the rest of the output stays unset.
                            if (matrix.get(inputX, inputY) == 1) {
                                output.setRegion(outputX, topPadding, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    return output;
                }
                // Reached when width or height is negative.
                Errors.illegalDimensions("Requested dimensions are too small: ", width, height);
                return null;
            }
            // Only QR_CODE is supported; any other format is reported through
            // Errors.illegalFormat.
            Errors.illegalFormat(format, "Can only encode QR_CODE, but got ");
            return null;
        }
        // Empty contents are reported through Failures.illegalArgument.
        Failures.illegalArgument("Found empty contents");
        return null;
    }

    /**
     * Type 19 gives a fixed label; every other type uses the default object string.
     */
    @Override
    public String toString() {
        switch (type) {
            case 19:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Stores the tag that createComponent and toString switch on.
     */
    public FeedUpdateVerifier(byte type) {
        this.type = type;
    }

    /**
     * Throws the given throwable unchanged; because T is inferred as unchecked, callers need not
     * declare checked exceptions, and writing throw before the call satisfies the compiler even
     * though this never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
