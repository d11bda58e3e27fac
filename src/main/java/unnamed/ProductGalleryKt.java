/*
 * Shows a product photo viewer, renders one zoomable photo and picks a time zone from stored
 * location settings. ProductGallery gathers the deduplicated https photo URLs of a Candidate's
 * items and finds the page to open from a selected URL. It then drives a pager with per-photo zoom
 * state, a top panel and, when photos exist, a bottom panel. PhotoThumbnail builds and caches an
 * image request for one PhotoRef, with an optional placeholder key, and hands its load, size and
 * scale state to ThumbnailContent. Both composable methods build a dirty bit mask and rebuild each
 * cached value only when an input it depends on changed or its slot holds EmptySlot.sentinel.
 * resolveTimeZone keeps a stored zone only if it belongs to the country's zone set, and otherwise
 * derives one from suburb, postcode, state or coordinates.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public abstract class ProductGalleryKt {
    /**
     * Each remembered value below follows one pattern: the object read back is reused unless a key
     * check reports a change or it equals the sentinel, in which case it is rebuilt and passed to
     * g0.
     */
    public static final void ProductGallery(Candidate product, ValueProvider onBack, ComposableStep modifier, ActionScope scope, String selectedPhotoUrl, ValueProvider onDismiss, n11 composer, int changed) {
        Iterable items = product.items;
        composer.X(-1134337006);
        // Each parameter owns a three-bit group, with a low and a high value: product 2/4, onBack
        // 16/32, scope 1024/2048, selectedPhotoUrl 8192/16384 and onDismiss 65536/131072. The high
        // value is OR-ed in when that check returns true; the modifier group (128/256) comes only
        // from changed.
        int dirty = changed | (composer.h(product) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(scope) ? 2048 : 1024)
                | (composer.f(selectedPhotoUrl) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every group's low bit is set.
        // For example, 2+16+128+1024+8192+65536 = 74898 = 0x12492, so with all six low bits and no
        // high bit in the masked positions the body is skipped.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean itemsChanged = composer.f(items);
            Object cachedPhotos = composer.L();
            SlotMarker empty = EmptySlot.sentinel;
            String matchedUrl = null;
            // Rebuilt when items changes or on first use; each item contributes its imageUrls, or
            // its name as a one-element list when that list is empty.
            if (itemsChanged || cachedPhotos == empty) {
                // Unique sanitized photo URLs of all items, in item order
                HashSet seen = new HashSet<>();
                ArrayList collected = new ArrayList<>();
                cachedPhotos = collected;
                for (Offer item : (Iterable<Offer>) items) {
                    List urls = item.imageUrls;
                    if (urls.isEmpty()) {
                        urls = null;
                    }
                    if (urls == null) {
                        urls = CollectionSizes.singletonListOf(item.name);
                    }
                    ArrayList itemPhotos = new ArrayList<>();
                    Iterator iterator = urls.iterator();
                    while (iterator.hasNext()) {
                        // URLs that sanitize to null are dropped, and a false seen.add drops a URL
                        // already taken from an earlier item. So two items listing the same URL
                        // yield one PhotoRef, tagged with the first item's store.
                        String url = PhotoLogger.sanitizeHttpsUrl((String) iterator.next());
                        PhotoRef photo;
                        if (url == null || !seen.add(url)) {
                            photo = null;
                        } else {
                            photo = new PhotoRef(url, item.store);
                        }
                        if (photo != null) {
                            itemPhotos.add(photo);
                        }
                    }
                    // itemPhotos is merged into collected, which is the list cached above and read
                    // as photos below.
                    MutableListUtils.addAll(itemPhotos, collected);
                }
                composer.g0(cachedPhotos);
            }
            List photos = (List) cachedPhotos;
            // The start page depends on the photo list, the items and selectedPhotoUrl; the last
            // term is true when selectedPhotoUrl's group carries its high value 16384.
            boolean indexInvalid = composer.f(photos) | composer.f(items) | (0xe000 & dirty) == 16384;
            Object cachedIndex = composer.L();
            if (indexInvalid || cachedIndex == empty) {
                // A null selection is sanitized as an empty string; if sanitizing yields null, no
                // item is searched and no photo can match.
                String selectedUrl = PhotoLogger.sanitizeHttpsUrl(selectedPhotoUrl == null ? "" : selectedPhotoUrl);
                Offer selectedItem;
                if (selectedUrl != null) {
                    // First item whose own URL or one of its photo URLs matches the selection
                    Iterator iterator = items.iterator();
                    search: while (true) {
                        Object candidateItem;
                        if (iterator.hasNext()) {
                            candidateItem = iterator.next();
                            Offer item = (Offer) candidateItem;
                            if (!Equality.equals(PhotoLogger.sanitizeHttpsUrl(item.name), selectedUrl)) {
                                List urls = item.imageUrls;
                                if (urls != null && urls.isEmpty()) {
                                    // An item with an empty image list can match only through its
                                    // name, which was compared just above.
                                    continue;
                                }
                                Iterator urlIterator = urls.iterator();
                                do {
                                    if (!urlIterator.hasNext()) {
                                        // Running out of URLs moves on to the next item; leaving
                                        // the do-while means a URL matched, so this item is
                                        // selected.
                                        continue search;
                                    }
                                } while (!Equality.equals(PhotoLogger.sanitizeHttpsUrl((String) urlIterator.next()), selectedUrl));
                            }
                        } else {
                            // Every item was tried without a match, so no item is selected.
                            candidateItem = null;
                        }
                        selectedItem = (Offer) candidateItem;
                        break;
                    }
                } else {
                    selectedItem = null;
                }
                String initialUrl;
                // initialUrl becomes the first image URL of the selected item that sanitizes to
                // non-null. It stays null when there is no selected item, its list is null, or
                // none of its URLs sanitize.
                found: {
                    notFound: {
                        if (selectedItem != null) {
                            Iterable urls = selectedItem.imageUrls;
                            if (urls != null) {
                                Iterator iterator = urls.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    initialUrl = PhotoLogger.sanitizeHttpsUrl((String) iterator.next());
                                } while (initialUrl == null);
                                break found;
                            }
                        }
                    }
                    initialUrl = null;
                }
                // An exact match of the sanitized selection against a gathered PhotoRef overrides
                // the item's first URL, so selecting an item's second photo opens that photo
                // rather than its first.
                if (selectedUrl != null) {
                    matched: {
                        if (photos == null || !photos.isEmpty()) {
                            Iterator iterator = photos.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break matched;
                                }
                            } while (!((PhotoRef) iterator.next()).url.equals(selectedUrl));
                            matchedUrl = selectedUrl;
                        }
                    }
                    if (matchedUrl != null) {
                        initialUrl = matchedUrl;
                    }
                }
                // Linear search for initialUrl, where a miss gives -1 and is mapped to page 0.
                // With photos A, B, C: selecting B gives 1, matching only an item whose first
                // image is C gives 2, and no match gives 0.
                Iterator iterator = photos.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((PhotoRef) iterator.next()).url.equals(initialUrl)) {
                        break;
                    }
                    index++;
                }
                cachedIndex = index < 0 ? 0 : index;
                composer.g0(cachedIndex);
            }
            int initialPage = ((Number) cachedIndex).intValue();
            boolean photosChanged = composer.h(photos);
            Object cachedPageCount = composer.L();
            // Rebuilt when the photo list changes; this provider is stored in the pager state's
            // pageCountState below.
            if (photosChanged || cachedPageCount == empty) {
                cachedPageCount = new ListValueLambda(photos, (byte) 1);
                composer.g0(cachedPageCount);
            }
            ValueProvider pageCount = (ValueProvider) cachedPageCount;
            SharedDefaults defaults = SharedDefaultsHolder.VALUE;
            Object[] inputs = new Object[0];
            StateSaver saver = PhotoPagerState.SAVER;
            // The factory is keyed on initialPage, a constant 0.0F and the provider, so a new
            // selection or photo list yields a new factory.
            boolean stateInvalid = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object cachedFactory = composer.L();
            if (stateInvalid || cachedFactory == empty) {
                cachedFactory = new PagerStateFactory((byte) 0, initialPage, pageCount);
                composer.g0(cachedFactory);
            }
            // With an empty inputs array, rememberSaved gets only the saver and the cached factory
            // to create or restore the pager state.
            PhotoPagerState pagerState = (PhotoPagerState) SaveableStates.rememberSaved(inputs, saver, (ValueProvider) cachedFactory, composer, 0);
            // Assigned on every pass, so a restored state reads the provider for the current list
            // rather than one from an earlier list.
            pagerState.pageCountState.setValue(pageCount);
            Object cachedScope = composer.L();
            // Created only when the slot holds the sentinel, so one coroutine scope is kept across
            // passes.
            if (cachedScope == empty) {
                cachedScope = LaunchScopes.remember(composer);
                composer.g0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean photoListChanged = composer.f(photos);
            Object cachedZoomStates = composer.L();
            // One zoom state per photo, index-aligned with photos; a new photo list replaces them
            // all, so zoom levels start fresh.
            if (photoListChanged || cachedZoomStates == empty) {
                int size = photos.size();
                ArrayList createdStates = new ArrayList<>(size);
                cachedZoomStates = createdStates;
                for (int k = 0; k < size; k++) {
                    createdStates.add(new PhotoZoomState());
                }
                composer.g0(cachedZoomStates);
            }
            List zoomStates = (List) cachedZoomStates;
            int currentPage = pagerState.currentPage();
            int lastIndex = photos.size() - 1;
            // Clamped to 0..lastIndex, with lastIndex floored at 0 for an empty list. With three
            // photos a current page of 5 gives 2, and with none it gives 0, so the
            // zoomStateList.get below stays in range.
            int pageIndex = IntRangeFactory.clamp(currentPage, 0, lastIndex < 0 ? 0 : lastIndex);
            boolean scrollInvalid = composer.f(zoomStates) | composer.f(pagerState);
            Object cachedScroll = composer.L();
            if (scrollInvalid || cachedScroll == empty) {
                // Derived from the zoom states and the pager state; its current value is the
                // Boolean handed to the pager.
                cachedScroll = DerivedStates.of(new PagerScrollCheck(zoomStates, pagerState, (byte) 0));
                composer.g0(cachedScroll);
            }
            FlowHolder scrollEnabled = (FlowHolder) cachedScroll;
            CompositionKey colorsLocal = AccountRef.LOCAL;
            long scrimColor = ((AccountState) composer.j(colorsLocal)).scrimColor;
            ComposableStep fillAll = FillModifiers.FILL_ALL;
            ComposableStep filled = modifier.then(fillAll);
            boolean colorChanged = composer.e(scrimColor);
            int dismissBits = dirty & 0x70000;
            // The scrim lambda depends on the scrim colour and on onDismiss; dismissBits equals
            // 131072 when onDismiss's check returned true.
            boolean scrimInvalid = colorChanged | dismissBits == 131072;
            Object cachedScrim = composer.L();
            if (scrimInvalid || cachedScrim == empty) {
                cachedScrim = new ScrimLambda((byte) 1, scrimColor, onDismiss);
                composer.g0(cachedScrim);
            }
            // The outer box fills the caller's modifier area and carries the scrim lambda built
            // from scrimColor and onDismiss.
            ComposableStep boxModifier = ModifierHooks.apply(filled, (ValueProvider) cachedScrim);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxPolicies.create(topStart, false);
            // The outer box node gets its policy, locals, hash and modifier in that order; the
            // inner box below repeats the same sequence with the fill-all modifier.
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ComposableStep materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.FACTORY;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.set(setHash, composer, boxedHash);
            NodeAction applyHash = NodeSetters.APPLY_HASH;
            NodeUpdates.apply(composer, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Both overlays below are placed with boxScope's align: centred text or the pager,
            // then the top and bottom panels.
            StackScope boxScope = StackScope.INSTANCE;
            LayoutPolicy innerPolicy = BoxPolicies.create(topStart, false);
            int innerHash = Long.hashCode(composer.T);
            LocalValues innerLocals = composer.l();
            ComposableStep innerModifier = ModifierMaterializer.materialize(composer, fillAll);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            InlineHelpers.updateHash(innerHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, innerModifier);
            // Both branches assign photoList and zoomStateList, the pager branch inside its
            // argument list, so the panels below can read them.
            boolean noPhotos = photos.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            List zoomStateList;
            List photoList;
            if (noPhotos) {
                composer.W(1996039473);
                ComposableStep centered = boxScope.align(base, Alignments.CENTER);
                TypeStyle style = ((Theme) composer.j(StoreRef.LOCAL)).bodyStyle;
                // The text is coloured with the account state's textColor and styled with the
                // theme's bodyStyle.
                TextViews.draw("No product photos available", centered, ((AccountState) composer.j(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, style, composer, 6, 0, 131064);
                composer.p(false);
                zoomStateList = zoomStates;
                photoList = photos;
            } else {
                composer.W(1996346838);
                // PageContent receives the photos, product, zoom states, scope, onDismiss, the raw
                // selectedPhotoUrl and initialPage.
                PagerViews.pager(pagerState, fillAll, null, null, 1, null, null, (Boolean) scrollEnabled.getValue(), null, null, null,
                        LambdaWrappers.wrap(1646260739, new PageContent(photoList = photos, product, zoomStateList = zoomStates, scope, onDismiss, selectedPhotoUrl, initialPage), composer), composer, 24624);
                composer.p(false);
            }
            ComposableStep topAligned = boxScope.align(base, Alignments.TOP_CENTER);
            ComposableStep fillWidth = FillModifiers.FILL_WIDTH;
            // The top bar sits top-centre, spans the width, respects the top insets and is padded
            // by 12 and 6.
            ComposableStep topModifier = Spacing.pad(InsetModifiers.apply(topAligned.then(fillWidth), InsetModifiers.TOP_INSETS), 12.0F, 6.0F);
            // The top click lambda is rebuilt only when onDismiss's check returned true, or on
            // first use.
            int topClickChanged = dismissBits == 131072 ? 1 : 0;
            Object cachedTopClick = composer.L();
            if (topClickChanged != 0 || cachedTopClick == empty) {
                cachedTopClick = new ClickLambda(onDismiss, (byte) 5);
                composer.g0(cachedTopClick);
            }
            ComposableStep topBar = ModifierActions.apply(topModifier, (ValueProvider) cachedTopClick);
            long surfaceColor = ((AccountState) composer.j(colorsLocal)).surfaceColor;
            long contentColor = ((AccountState) composer.j(colorsLocal)).contentColor;
            // A panel with 20 rounded corners in the surface and content colours; CounterContent
            // gets onBack, the photos and the clamped page index.
            Panels.panel(topBar, Corners.rounded(20.0F), surfaceColor, contentColor, 0.0F, 0.0F, null, LambdaWrappers.wrap(393233529, new CounterContent(onBack, photoList, pageIndex, (byte) 0), composer), composer,
                    12582912, 112);
            // The bottom panel exists only when photos exist, which also guarantees that pageIndex
            // addresses a real zoom state.
            if (!photoList.isEmpty()) {
                composer.W(1998544118);
                PhotoZoomState zoomState = (PhotoZoomState) zoomStateList.get(pageIndex);
                // Three derived values read the current page's zoom state, with selectors 0, 1 and
                // 2. Each is rebuilt when the page moves to a different zoom state.
                boolean firstChanged = composer.f(zoomState);
                Object cachedFirst = composer.L();
                if (firstChanged || cachedFirst == empty) {
                    cachedFirst = DerivedStates.of(new ZoomStateReader(zoomState, (byte) 0));
                    composer.g0(cachedFirst);
                }
                FlowHolder firstZoomValue = (FlowHolder) cachedFirst;
                boolean secondChanged = composer.f(zoomState);
                Object cachedSecond = composer.L();
                if (secondChanged || cachedSecond == empty) {
                    cachedSecond = DerivedStates.of(new ZoomStateReader(zoomState, (byte) 1));
                    composer.g0(cachedSecond);
                }
                FlowHolder secondZoomValue = (FlowHolder) cachedSecond;
                boolean thirdChanged = composer.f(zoomState);
                Object cachedThird = composer.L();
                if (thirdChanged || cachedThird == empty) {
                    cachedThird = DerivedStates.of(new ZoomStateReader(zoomState, (byte) 2));
                    composer.g0(cachedThird);
                }
                FlowHolder thirdZoomValue = (FlowHolder) cachedThird;
                // Mirrors the top bar at the bottom edge, using the bottom insets.
                ComposableStep bottomModifier = Spacing.pad(InsetModifiers.apply(boxScope.align(base, Alignments.BOTTOM_CENTER).then(fillWidth), InsetModifiers.BOTTOM_INSETS), 12.0F, 6.0F);
                int bottomClickChanged = dismissBits == 131072 ? 1 : 0;
                Object cachedBottomClick = composer.L();
                if (bottomClickChanged != 0 || cachedBottomClick == empty) {
                    cachedBottomClick = new ClickLambda(onDismiss, (byte) 4);
                    composer.g0(cachedBottomClick);
                }
                ComposableStep bottomBar = ModifierActions.apply(bottomModifier, (ValueProvider) cachedBottomClick);
                long bottomSurfaceColor = ((AccountState) composer.j(colorsLocal)).surfaceColor;
                long bottomContentColor = ((AccountState) composer.j(colorsLocal)).contentColor;
                // PhotoGridContent gets the photos, the current index, the coroutine scope, the
                // pager state, the zoom state and its three derived values, passed in the order
                // second, first, third.
                Panels.panel(bottomBar, Corners.rounded(20.0F), bottomSurfaceColor, bottomContentColor, 0.0F, 0.0F, null,
                        LambdaWrappers.wrap(-1827951285, new PhotoGridContent(photoList, pageIndex, coroutineScope, pagerState, zoomState, secondZoomValue, firstZoomValue, thirdZoomValue), composer), composer, 12582912, 112);
                composer.p(false);
            } else {
                composer.W(2002063300);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Runs only when O returned false; none of the work above is redone.
            composer.R();
        }
        // The restart block captures the original changed rather than dirty, so a rerun recomputes
        // the bits from fresh checks.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GalleryRestart(product, onBack, modifier, scope, selectedPhotoUrl, onDismiss, changed);
        }
    }

    /**
     * Parameter groups are photoRef 2/4, uuid 16/32, zoomState 128/256, scope 1024/2048, onClick
     * 8192/16384 and reference 65536/131072. The modifier group (524288) comes only from changed.
     */
    public static final void PhotoThumbnail(PhotoRef photoRef, String uuid, PhotoZoomState zoomState, ActionScope scope, ValueProvider onClick, String reference, ComposableStep modifier, n11 composer, int changed) {
        composer.X(-970228891);
        int dirty = changed | (composer.f(photoRef) ? 4 : 2) | (composer.f(uuid) ? 32 : 16) | (composer.f(zoomState) ? 256 : 128) | (composer.f(scope) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(reference) ? 131072 : 65536);
        // The second argument is false only with bit 0 clear and every low group bit set:
        // 2+16+128+1024+8192+65536+524288 = 599186 = 0x92492.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(LocalsKt.LOCAL_CONTEXT);
            // The sanitized reference is recomputed only when reference's high bit 131072 is set,
            // or on first use; a null reference is sanitized as an empty string.
            int referenceChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedUrl = composer.L();
            SlotMarker empty = EmptySlot.sentinel;
            if (referenceChanged != 0 || cachedUrl == empty) {
                cachedUrl = PhotoLogger.sanitizeHttpsUrl(reference == null ? "" : reference);
                composer.g0(cachedUrl);
            }
            String thumbnailUrl = (String) cachedUrl;
            String photoUrl = photoRef.url;
            boolean requestInvalid = composer.f(photoUrl) | composer.f(thumbnailUrl) | composer.f(context);
            Object cachedRequest = composer.L();
            // The request depends on the photo URL, the thumbnail URL and the context, and is
            // rebuilt when any of them changes.
            if (requestInvalid || cachedRequest == empty) {
                PhotoRequestBuilder builder = new PhotoRequestBuilder(context);
                builder.data = photoUrl;
                // The target size is a fixed 2048 by 2048, and each dimension value is passed to
                // check before construction.
                PixelDimension.check(2048);
                PixelDimension width = new PixelDimension(2048);
                PixelDimension.check(2048);
                PixelDimension height = new PixelDimension(2048);
                ImageSize size = new ImageSize(width, height);
                builder.sizeResolver = new ConstantSizeResolver(size);
                // The cache key joins a fixed gallery prefix to the photo URL, so the same URL
                // always produces the same key.
                builder.cacheKey = "solrafen:gallery:".concat(photoUrl);
                // If the reference does not sanitize to a URL, no placeholder key is set.
                if (thumbnailUrl != null) {
                    // Show the cached thumbnail while the full photo loads
                    String thumbnailKey = "solrafen:thumbnail:".concat(thumbnailUrl);
                    java.util.Map extras = Bounds.EMPTY;
                    // The placeholder key pairs the thumbnail prefix and URL with the empty extras
                    // map.
                    builder.placeholderKey = new ExtrasKey(thumbnailKey, extras);
                }
                cachedRequest = builder.build();
                composer.g0(cachedRequest);
            }
            PhotoRequest request = (PhotoRequest) cachedRequest;
            boolean loadChanged = composer.f(photoUrl);
            Object cachedLoad = composer.L();
            // The load state, Boolean toggle, observed size and scale are all keyed on the photo
            // URL alone, so a new URL resets them to LOADING, false, null and 1.0.
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = StateFactory.mutable(PhotoLoadState.LOADING);
                composer.g0(cachedLoad);
            }
            MutableStateHolder loadState = (MutableStateHolder) cachedLoad;
            boolean toggleChanged = composer.f(photoUrl);
            Object cachedToggle = composer.L();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = StateFactory.mutable(Boolean.FALSE);
                composer.g0(cachedToggle);
            }
            MutableStateHolder toggledState = (MutableStateHolder) cachedToggle;
            boolean sizeChanged = composer.f(photoUrl);
            Object cachedSize = composer.L();
            if (sizeChanged || cachedSize == empty) {
                cachedSize = StateFactory.mutable(null);
                composer.g0(cachedSize);
            }
            MutableStateHolder sizeState = (MutableStateHolder) cachedSize;
            boolean scaleChanged = composer.f(photoUrl);
            Object cachedScale = composer.L();
            if (scaleChanged || cachedScale == empty) {
                cachedScale = new FloatStateHolder(1.0F);
                composer.g0(cachedScale);
            }
            FloatStateHolder scaleState = (FloatStateHolder) cachedScale;
            // The caller's modifier is wrapped by the fill modifier before the size observer is
            // attached.
            ComposableStep filled = PaddingModifiers.fill(modifier);
            boolean sizeStateChanged = composer.f(sizeState);
            Object cachedSizeCallback = composer.L();
            // The size callback is built around sizeState, so it is rebuilt only when that holder
            // is replaced, which happens when the URL changes.
            if (sizeStateChanged || cachedSizeCallback == empty) {
                cachedSizeCallback = new StateSetterLambda(sizeState, (byte) 1);
                composer.g0(cachedSizeCallback);
            }
            // A centred stack whose content, ThumbnailContent, receives every state holder and the
            // built request.
            StackLayout.layout(SizeCallbacks.observe(filled, (ApplyFunction) cachedSizeCallback), Alignments.CENTER,
                    LambdaWrappers.wrap(1978605519, new ThumbnailContent(zoomState, photoRef, uuid, onClick, sizeState, scope, scaleState, request, toggledState, loadState), composer), composer,
                    3120);
        } else {
            // Runs only when O returned false.
            composer.R();
        }
        // The restart block keeps the original changed bits, not dirty.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableBinding(photoRef, uuid, zoomState, scope, onClick, reference, modifier, changed);
        }
    }

    /**
     * Returns a New Zealand zone when the country code is NZ, and an Australian or territory zone
     * for any other country value, empty included.
     */
    public static ZoneId resolveTimeZone(Settings settings) {
        String country = settings.locationCountry;
        String postcode = settings.postcode;
        String suburb = settings.locationSuburb;
        String state = settings.locationState;
        Double latitude = settings.locationLatitude;
        Double longitude = settings.locationLongitude;
        String timeZone = settings.locationTimeZone;
        // The country is trimmed and uppercased with the root locale, so " nz " becomes NZ.
        String trimmedCountry = StringsIntro.trim(country).toString();
        Locale locale = Locale.ROOT;
        String countryCode = trimmedCountry.toUpperCase(locale);
        String zoneName = StringsIntro.trim(timeZone).toString();
        int length = zoneName.length();
        Character firstDigit = null;
        // A blank zone name counts as absent; an unparsable one is caught below and is also
        // treated as absent.
        if (length <= 0) {
            zoneName = null;
        }
        ZoneId id;
        if (zoneName != null) {
            try {
                id = ZoneId.of(zoneName);
            } catch (Exception e) {
                id = null;
            }
        } else {
            id = null;
        }
        // Chatham is the NZ default, replaced by Auckland unless the suburb or the coordinates
        // point to the Chatham Islands.
        String nzZone = "Pacific/Chatham";
        // A stored zone is used only when it is one of the country's zones
        if (id == null || !(countryCode.equals("NZ") ? CollectionBuilders.of(new String[]{"Pacific/Auckland", "Pacific/Chatham"})
                : CollectionBuilders.of(new String[]{"Australia/Sydney", "Australia/Melbourne", "Australia/Brisbane",
                "Australia/Adelaide", "Australia/Perth", "Australia/Hobart", "Australia/Darwin",
                "Australia/Broken_Hill", "Australia/Lord_Howe", "Australia/Eucla", "Pacific/Norfolk",
                "Indian/Christmas", "Indian/Cocos"})).contains(id.getId())) {
            String trimmedSuburb = StringsIntro.trim(suburb).toString();
            Locale rootLocale = Locale.ROOT;
            // The suburb is trimmed and lowercased with the root locale, so the keyword and
            // equality checks below compare lowercase text.
            String suburbName = InlineHelpers.lowercase(rootLocale, trimmedSuburb, rootLocale);
            if (countryCode.equals("NZ")) {
                if (!StringsIntro.contains(suburbName, "chatham", false)) {
                    if (latitude != null && longitude != null) {
                        double lat = latitude;
                        // Chatham Islands lie near latitude -44 across the antimeridian
                        if (!(-45.0 <= lat) || !(lat <= -43.0) || !(longitude > 175.0) && !(longitude < -175.0)) {
                            nzZone = "Pacific/Auckland";
                        }
                    } else {
                        // Missing coordinates, with no chatham in the suburb, give Auckland.
                        nzZone = "Pacific/Auckland";
                    }
                }
                id = ZoneId.of(nzZone);
            } else {
                // The postcode is compared exactly, without trimming.
                boolean norfolkPostcode = postcode.equals("2899");
                // Norfolk is the default, so breaking out of resolved without assigning yields
                // Pacific/Norfolk.
                String zone = "Pacific/Norfolk";
                resolved: {
                    // Special places are tried in order, and their zones are assigned in the
                    // matching else branches below. Norfolk: 2899 or a suburb containing norfolk
                    // island. Lord Howe: 2898 or lord howe. Christmas: 6798 or christmas island.
                    // Cocos: 6799 or cocos. Eucla: suburb exactly one of four names. Broken Hill:
                    // suburb exactly broken hill or silverton.
                    if (!norfolkPostcode && !StringsIntro.contains(suburbName, "norfolk island", false)) {
                        if (!postcode.equals("2898") && !StringsIntro.contains(suburbName, "lord howe", false)) {
                            if (!postcode.equals("6798") && !StringsIntro.contains(suburbName, "christmas island", false)) {
                                if (!postcode.equals("6799") && !StringsIntro.contains(suburbName, "cocos", false)) {
                                    if (!CollectionBuilders.of(new String[]{"eucla", "caiguna", "mundrabilla", "madura"}).contains(suburbName)) {
                                        if (!suburbName.equals("broken hill") && !suburbName.equals("silverton")) {
                                            southAustralia: {
                                                // Without a state, coordinates decide; otherwise the state, then the postcode's first digit
                                                if (StringsIntro.isBlank(state) && latitude != null && longitude != null) {
                                                    double lat = latitude;
                                                    double lon = longitude;
                                                    // Boxes are inclusive and checked in order, so the
                                                    // first match wins; this first box keeps the Norfolk
                                                    // default.
                                                    if (-12.0 <= lat && lat <= -9.0
                                                            && 166.0 <= lon && lon <= 169.0) {
                                                        break resolved;
                                                    }
                                                    if (-32.0 <= lat && lat <= -30.0
                                                            && 158.0 <= lon && lon <= 160.5) {
                                                        zone = "Australia/Lord_Howe";
                                                        break resolved;
                                                    }
                                                    if (-12.0 <= lat && lat <= -9.0
                                                            && 104.0 <= lon && lon <= 107.0) {
                                                        zone = "Indian/Christmas";
                                                        break resolved;
                                                    }
                                                    if (-13.0 <= lat && lat <= -11.0
                                                            && 95.0 <= lon && lon <= 98.0) {
                                                        zone = "Indian/Cocos";
                                                        break resolved;
                                                    }
                                                    if (-33.0 <= lat && lat <= -29.0
                                                            && 125.0 <= lon && lon <= 130.0) {
                                                        zone = "Australia/Eucla";
                                                        break resolved;
                                                    }
                                                    if (-33.0 <= lat && lat <= -29.0
                                                            && 140.5 <= lon && lon <= 142.5) {
                                                        zone = "Australia/Broken_Hill";
                                                        break resolved;
                                                    }
                                                    // After the island and border boxes, broad bands
                                                    // apply. South of -39 and east of 143 is Hobart, and
                                                    // west of 129 is Perth. West of 141, north of -26 is
                                                    // Darwin and the rest is Adelaide.
                                                    if (lat < -39.0 && lon > 143.0) {
                                                        zone = "Australia/Hobart";
                                                        break resolved;
                                                    }
                                                    if (lon < 129.0) {
                                                        zone = "Australia/Perth";
                                                        break resolved;
                                                    }
                                                    if (lon < 141.0) {
                                                        if (lat > -26.0) {
                                                            zone = "Australia/Darwin";
                                                            break resolved;
                                                        }
                                                        break southAustralia;
                                                    }
                                                    // East of 141, north of -28.2 is Brisbane, south of
                                                    // -36 is Melbourne, and anything between falls out
                                                    // to Sydney. For example, lat -31.95 with lon 115.86
                                                    // gives Perth, and lat -33.87 with lon 151.21 gives
                                                    // Sydney.
                                                    if (lat > -28.2) {
                                                        zone = "Australia/Brisbane";
                                                        break resolved;
                                                    }
                                                    if (lat < -36.0) {
                                                        zone = "Australia/Melbourne";
                                                        break resolved;
                                                    }
                                                } else {
                                                    // Full names and abbreviations are matched after
                                                    // trimming and uppercasing. ACT, NSW and their full
                                                    // names break out of the switch to the Sydney
                                                    // assignment, and SA or South Australia jump to
                                                    // Adelaide.
                                                    String stateName = StringsIntro.trim(state).toString().toUpperCase(rootLocale);
                                                    switch (stateName) {
                                                        case "SOUTH AUSTRALIA":
                                                            break southAustralia;
                                                        case "NORTHERN TERRITORY":
                                                            zone = "Australia/Darwin";
                                                            break resolved;
                                                        case "WESTERN AUSTRALIA":
                                                            zone = "Australia/Perth";
                                                            break resolved;
                                                        case "NT":
                                                            zone = "Australia/Darwin";
                                                            break resolved;
                                                        case "SA":
                                                            break southAustralia;
                                                        case "WA":
                                                            zone = "Australia/Perth";
                                                            break resolved;
                                                        case "ACT":
                                                            break;
                                                        case "NSW":
                                                            break;
                                                        case "QLD":
                                                            zone = "Australia/Brisbane";
                                                            break resolved;
                                                        case "TAS":
                                                            zone = "Australia/Hobart";
                                                            break resolved;
                                                        case "VIC":
                                                            zone = "Australia/Melbourne";
                                                            break resolved;
                                                        case "TASMANIA":
                                                            zone = "Australia/Hobart";
                                                            break resolved;
                                                        case "AUSTRALIAN CAPITAL TERRITORY":
                                                            break;
                                                        case "QUEENSLAND":
                                                            zone = "Australia/Brisbane";
                                                            break resolved;
                                                        case "NEW SOUTH WALES":
                                                            break;
                                                        case "VICTORIA":
                                                            zone = "Australia/Melbourne";
                                                            break resolved;
                                                        default:
                                                            // Unknown states fall back on the postcode's first
                                                            // character: 0 Darwin, 1 or 2 Sydney, 3 or 8
                                                            // Melbourne, 4 or 9 Brisbane, 5 Adelaide, 6 Perth, 7
                                                            // Hobart.
                                                            if (postcode.length() != 0) {
                                                                firstDigit = postcode.charAt(0);
                                                            }
                                                            if (firstDigit != null && firstDigit.charValue() == '0') {
                                                                zone = "Australia/Darwin";
                                                                break resolved;
                                                            }
                                                            if (firstDigit != null && firstDigit.charValue() == '1'
                                                                    || firstDigit != null && firstDigit.charValue() == '2') {
                                                                break;
                                                            }
                                                            if (firstDigit != null && firstDigit.charValue() == '3'
                                                                    || firstDigit != null && firstDigit.charValue() == '8') {
                                                                zone = "Australia/Melbourne";
                                                                break resolved;
                                                            }
                                                            if (firstDigit != null && firstDigit.charValue() == '4'
                                                                    || firstDigit != null && firstDigit.charValue() == '9') {
                                                                zone = "Australia/Brisbane";
                                                                break resolved;
                                                            }
                                                            if (firstDigit != null && firstDigit.charValue() == '5') {
                                                                break southAustralia;
                                                            }
                                                            if (firstDigit != null && firstDigit.charValue() == '6') {
                                                                zone = "Australia/Perth";
                                                                break resolved;
                                                            }
                                                            // Any other first character, or an empty postcode,
                                                            // ends at Brisbane. For example, a blank state
                                                            // without coordinates gives Adelaide with postcode
                                                            // 5000 and Brisbane with no postcode.
                                                            if (firstDigit == null || firstDigit.charValue() != '7') {
                                                                zone = "Australia/Brisbane";
                                                                break resolved;
                                                            }
                                                            zone = "Australia/Hobart";
                                                            break resolved;
                                                    }
                                                }
                                                // Reached from the NSW and ACT cases, from postcodes
                                                // starting 1 or 2, and from coordinates between the
                                                // Brisbane and Melbourne bands.
                                                zone = "Australia/Sydney";
                                                break resolved;
                                            }
                                            // Reached only by breaking out of southAustralia, from
                                            // the coordinate band, the SA cases or postcode 5.
                                            zone = "Australia/Adelaide";
                                        } else {
                                            zone = "Australia/Broken_Hill";
                                        }
                                    } else {
                                        zone = "Australia/Eucla";
                                    }
                                } else {
                                    zone = "Indian/Cocos";
                                }
                            } else {
                                zone = "Indian/Christmas";
                            }
                        } else {
                            zone = "Australia/Lord_Howe";
                        }
                    }
                }
                // The derived zone replaces any stored zone that failed the membership check.
                id = ZoneId.of(zone);
            }
        }
        // The stored zone when it was accepted, otherwise the derived one.
        return id;
    }
}
